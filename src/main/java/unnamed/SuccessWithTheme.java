/*
 * Success UI state carrying a theme id, thumbnail bytes and a CalendarTheme, with value equality
 * that compares the array by content.
 */
package unnamed;

import java.util.Arrays;

public final class SuccessWithTheme extends UiState {
    public final String themeId;
    public final byte[] thumbnail;
    public final CalendarTheme themeEntity;

    public SuccessWithTheme(String themeId, byte[] thumbnail, CalendarTheme themeEntity) {
        super(null);
        this.themeId = themeId;
        this.thumbnail = thumbnail;
        this.themeEntity = themeEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes, not instanceof, so subclasses never match. A null other yields a
        // null class and returns false.
        if (!Equality.areEqual(getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        SuccessWithTheme successWithTheme = (SuccessWithTheme) other;
        if (!Equality.areEqual(this.themeId, successWithTheme.themeId)) {
            return false;
        }
        // Arrays.equals compares bytes, so separate arrays with identical contents are equal, and
        // Arrays.hashCode below keeps the hashes consistent.
        if (!Arrays.equals(this.thumbnail, successWithTheme.thumbnail)) {
            return false;
        }
        if (!Equality.areEqual(this.themeEntity, successWithTheme.themeEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with multiplier 31. A null themeId or themeEntity throws
        // NullPointerException here.
        return (((this.themeId.hashCode() * 31) + Arrays.hashCode(this.thumbnail)) * 31) + this.themeEntity.hashCode();
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.thumbnail);
        return "Success(themeId=" + this.themeId + ", thumbnail=" + arrays + ", themeEntity=" + this.themeEntity + ")";
    }
}
