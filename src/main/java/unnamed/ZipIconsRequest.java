/*
 * Input for ZIP creation: the launcher theme id, whose SHA-256 hex names the archive, and the icon
 * entries to pack in order. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class ZipIconsRequest {
    public final List iconEntries;
    public final String launcherThemeId;

    public ZipIconsRequest(String str, List list) {
        // A null theme id throws NullPointerException here through getClass(). The entry list is
        // not checked and is kept as the same reference it was given.
        str.getClass();
        this.launcherThemeId = str;
        this.iconEntries = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipIconsRequest)) {
            return false;
        }
        ZipIconsRequest zipIconsRequest = (ZipIconsRequest) other;
        if (!Equality.areEqual(this.launcherThemeId, zipIconsRequest.launcherThemeId)) {
            return false;
        }
        if (!Equality.areEqual(this.iconEntries, zipIconsRequest.iconEntries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.launcherThemeId.hashCode() * 31) + this.iconEntries.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.launcherThemeId;
        List list = this.iconEntries;
        return "ZipIconsRequest(launcherThemeId=" + str + ", iconEntries=" + list + ")";
    }
}
