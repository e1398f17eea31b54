/*
 * A success result of a launcher icon load that wraps the built LauncherIcon. equals compares the
 * icons with a null-safe check, whereas hashCode calls the icon's own hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherIconSuccess implements LauncherIconResult {

    public final LauncherIcon launcherIcon;

    public LauncherIconSuccess(LauncherIcon launcherIcon) {
        this.launcherIcon = launcherIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherIconSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(launcherIcon, ((LauncherIconSuccess) obj).launcherIcon);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if launcherIcon is null.
        return launcherIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(launcherIcon=" + launcherIcon + ")";
    }

}
