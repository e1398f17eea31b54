/*
 * A save result carrying the icon list; equality and hash depend only on that list, and toString
 * prints it as Success(icons=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IconsSuccess implements SaveResult {
    public final List icons;

    public IconsSuccess(List list) {
        // getClass acts as a null check, so a null list throws NullPointerException here.
        list.getClass();
        icons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsSuccess)) {
            return false;
        }
        IconsSuccess iconsSuccess = (IconsSuccess) obj;
        if (!Intrinsics.areEqual(icons, iconsSuccess.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return icons.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(icons=" + icons + ")";
    }
}
