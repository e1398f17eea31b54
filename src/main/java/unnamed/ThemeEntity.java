/*
 * Holds one theme_table row as an immutable value: ThemeEntityInsertAdapter binds its nine
 * columns, and ThemeDaoImpl's upsert and update paths pass it through. entityId and id carry the
 * same value. copy rebuilds an entity from an existing one and a bit mask, while equals, hashCode
 * and toString cover all nine columns and treat the thumbnail array by content.
 */
package unnamed;

import java.util.Arrays;

public final class ThemeEntity {
    public final long entityId;
    // The row id under the name Kotlin callers read it by.
    public final long id;
    public final String themeId;
    public final String launcherThemeId;
    public final byte[] thumbnail;
    public final ThemeType themeType;
    public final long lastAppliedTimestamp;
    public final ThemeConfig colorTint;
    public final String userFacingPrompt;
    public final int version;

    /**
     * The four getClass calls throw NullPointerException for a null themeId, launcherThemeId,
     * themeType or userFacingPrompt; thumbnail and colorTint may be null.
     */
    public ThemeEntity(long entityId, String themeId, String launcherThemeId, byte[] thumbnail, ThemeType themeType, long lastAppliedTimestamp, ThemeConfig colorTint, String userFacingPrompt, int version) {
        themeId.getClass();
        launcherThemeId.getClass();
        themeType.getClass();
        userFacingPrompt.getClass();
        this.entityId = entityId;
        this.id = entityId;
        this.themeId = themeId;
        this.launcherThemeId = launcherThemeId;
        this.thumbnail = thumbnail;
        this.themeType = themeType;
        this.lastAppliedTimestamp = lastAppliedTimestamp;
        this.colorTint = colorTint;
        this.userFacingPrompt = userFacingPrompt;
        this.version = version;
    }

    // Each set bit in mask keeps the corresponding field of theme instead of the given value.
    public static ThemeEntity copy(ThemeEntity theme, long entityId, ThemeType themeType, ThemeConfig colorTint, int version, int mask) {
        // Fields with no parameter here (themeId, launcherThemeId, thumbnail,
        // lastAppliedTimestamp, userFacingPrompt) become null or 0 when their bit is clear.
        long entityId1 = (mask & 1) != 0 ? theme.entityId : entityId;
        String s = null;
        String themeId;
        if ((mask & 2) != 0) {
            themeId = theme.themeId;
        } else {
            themeId = null;
        }
        String launcherThemeId;
        if ((mask & 4) != 0) {
            launcherThemeId = theme.launcherThemeId;
        } else {
            launcherThemeId = null;
        }
        byte[] thumbnail;
        if ((mask & 8) != 0) {
            thumbnail = theme.thumbnail;
        } else {
            thumbnail = null;
        }
        ThemeType themeType1;
        if ((mask & 0x10) != 0) {
            themeType1 = theme.themeType;
        } else {
            themeType1 = themeType;
        }
        long lastAppliedTimestamp = (mask & 0x20) != 0 ? theme.lastAppliedTimestamp : 0L;
        ThemeConfig colorTint1 = (mask & 0x40) != 0 ? theme.colorTint : colorTint;
        String userFacingPrompt = (mask & 0x80) != 0 ? theme.userFacingPrompt : s;
        int version1 = (mask & 0x100) != 0 ? theme.version : version;
        // Because of these checks, bits 0x2, 0x4 and 0x80 must be set, or NullPointerException is
        // thrown. Example: mask 0x1FF keeps every field of theme; 0x1EF keeps all but themeType,
        // which takes the given value.
        themeId.getClass();
        launcherThemeId.getClass();
        themeType1.getClass();
        userFacingPrompt.getClass();
        return new ThemeEntity(entityId1, themeId, launcherThemeId, thumbnail, themeType1, lastAppliedTimestamp, colorTint1, userFacingPrompt, version1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeEntity)) {
            return false;
        }
        long entityId = this.entityId;
        ThemeEntity theme = (ThemeEntity) o;
        if (entityId != theme.entityId) {
            return false;
        }
        if (!Equality.areEqual(themeId, theme.themeId)) {
            return false;
        }
        if (!Equality.areEqual(launcherThemeId, theme.launcherThemeId)) {
            return false;
        }
        // The thumbnail is compared by content, so two entities holding equal bytes in separate
        // arrays are equal.
        if (!Arrays.equals(thumbnail, theme.thumbnail)) {
            return false;
        }
        if (themeType != theme.themeType) {
            return false;
        }
        if (lastAppliedTimestamp != theme.lastAppliedTimestamp) {
            return false;
        }
        if (!Equality.areEqual(colorTint, theme.colorTint)) {
            return false;
        }
        if (!Equality.areEqual(userFacingPrompt, theme.userFacingPrompt)) {
            return false;
        }
        return version == theme.version;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, multiplying by 31 at each
        // step; the thumbnail is hashed by content to agree with equals.
        int hash = (((Helpers.hashLong(entityId) * 31 + themeId.hashCode()) * 31 + launcherThemeId.hashCode()) * 31 + Arrays.hashCode(thumbnail)) * 31 + themeType.hashCode();
        MessageLite message = this.colorTint;
        int hash1;
        if (message != null) {
            // When C() returns true, the tint hash is computed every time; otherwise
            // memoizedHashCode is used, with 0 taken as not yet stored, so a hash that really is 0
            // is recomputed on each call. A null tint contributes 0.
            if (message.C()) {
                hash1 = message.computeHashCode();
            } else {
                // Reuses the cached hash when one was computed before.
                hash1 = message.memoizedHashCode;
                if (hash1 == 0) {
                    hash1 = message.computeHashCode();
                    message.memoizedHashCode = hash1;
                }
            }
        } else {
            hash1 = 0;
        }
        return (((hash * 31 + Helpers.hashLong(lastAppliedTimestamp)) * 31 + hash1) * 31 + userFacingPrompt.hashCode()) * 31 + this.version;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the thumbnail's bytes, or "null" when there is no thumbnail.
        String s = Arrays.toString(thumbnail);
        return "ThemeEntity(id=" + entityId + ", themeId=" + themeId + ", launcherThemeId=" + launcherThemeId + ", thumbnail=" + s
                + ", themeType=" + themeType + ", lastAppliedTimestamp=" + lastAppliedTimestamp + ", colorTint=" + colorTint + ", userFacingPrompt=" + userFacingPrompt
                + ", version=" + version + ")";
    }
}
