/*
 * Describes a failed theme operation in one of two shapes. The seven-argument constructor builds
 * database and validation flags. The three-argument constructor builds a copy error with the lists
 * of failed and saved icons. The int argument of the first constructor is a mask: each set bit
 * discards its argument and leaves the field null or false, so callers clear the bits for the
 * flags they mean to set. equals, hashCode and toString cover both shapes, and toString prints the
 * copy-error shape whenever copyError is non-null.
 */
package unnamed;

public final class ThemeErrorResult implements ThemeResult, SaveResult {
    private final ErrorCodeResult dbInsertError;
    private final boolean dbQueryError;
    private final boolean dbUpdateError;
    private final boolean dbDeleteError;
    public final boolean invalidThemeId;
    private final boolean invalidLauncherThemeId;
    private final boolean themeAlreadyExists;
    public final boolean themeNotFound;
    /** As the outcome of saving icons to a theme: why, the icons not saved, and those saved. */
    public final ThemeCopyError copyError;
    public final java.util.List<IconResultItem> errors;
    public final java.util.List<IconResultItem> partial;

    /**
     * Mask 255 sets every bit from 1 to 128, so all fields come out null or false.
     */
    public ThemeErrorResult() {
        this(null, false, false, false, false, false, 255);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mask the first five arguments in order, and bit 128 masks the sixth,
     * which sets themeNotFound. Example: 247 clears only bit 8, so dbDeleteError keeps its
     * argument and the other flags are forced to false.
     */
    public ThemeErrorResult(ErrorCodeResult dbInsertError, boolean dbQueryError, boolean dbUpdateError, boolean dbDeleteError, boolean invalidThemeId, boolean invalidLauncherThemeId, int abs) {
        this.dbInsertError = 1 == (abs & 1) ? null : dbInsertError;
        this.dbQueryError = (abs & 2) == 0 & dbQueryError;
        this.dbUpdateError = (abs & 4) == 0 & dbUpdateError;
        this.dbDeleteError = (abs & 8) == 0 & dbDeleteError;
        this.invalidThemeId = (abs & 16) == 0 & invalidThemeId;
        // invalidLauncherThemeId and themeAlreadyExists are false in both constructors.
        this.invalidLauncherThemeId = false;
        this.themeAlreadyExists = false;
        this.themeNotFound = (abs & 128) == 0 & invalidLauncherThemeId;
        this.copyError = null;
        // Empty lists rather than null, so equals and hashCode can use the lists without null
        // checks.
        this.errors = java.util.Collections.emptyList();
        this.partial = java.util.Collections.emptyList();
    }

    /** The outcome of saving icons to a theme that did not save them all. */
    public ThemeErrorResult(ThemeCopyError copyError, java.util.List<IconResultItem> errors, java.util.List<IconResultItem> partial) {
        this.dbInsertError = null;
        this.dbQueryError = false;
        this.dbUpdateError = false;
        this.dbDeleteError = false;
        this.invalidThemeId = false;
        this.invalidLauncherThemeId = false;
        this.themeAlreadyExists = false;
        this.themeNotFound = false;
        this.copyError = copyError;
        this.errors = errors;
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeErrorResult)) {
            return false;
        }
        ThemeErrorResult themeErrorResult = (ThemeErrorResult) obj;
        return CoroutineRunner.equal(this.dbInsertError, themeErrorResult.dbInsertError) && this.dbQueryError == themeErrorResult.dbQueryError && this.dbUpdateError == themeErrorResult.dbUpdateError && this.dbDeleteError == themeErrorResult.dbDeleteError && this.invalidThemeId == themeErrorResult.invalidThemeId && this.invalidLauncherThemeId == themeErrorResult.invalidLauncherThemeId && this.themeAlreadyExists == themeErrorResult.themeAlreadyExists && this.themeNotFound == themeErrorResult.themeNotFound && this.copyError == themeErrorResult.copyError && this.errors.equals(themeErrorResult.errors) && this.partial.equals(themeErrorResult.partial);
    }

    @Override
    public final int hashCode() {
        ErrorCodeResult errorCodeResult = this.dbInsertError;
        int hashCode = errorCodeResult == null ? 0 : errorCodeResult.hashCode();
        boolean queryError = this.dbQueryError;
        boolean updateError = this.dbUpdateError;
        boolean deleteError = this.dbDeleteError;
        boolean invalidId = this.invalidThemeId;
        boolean invalidLauncherId = this.invalidLauncherThemeId;
        boolean alreadyExists = this.themeAlreadyExists;
        int queryErrorHash = Helpers.hashBoolean(queryError);
        // Folds the flags with the multiply-by-31 chain, then adds one hash of copyError and the
        // two lists.
        return ((((((((((((((hashCode * 31) + queryErrorHash) * 31) + Helpers.hashBoolean(updateError)) * 31) + Helpers.hashBoolean(deleteError)) * 31) + Helpers.hashBoolean(invalidId)) * 31) + Helpers.hashBoolean(invalidLauncherId)) * 31) + Helpers.hashBoolean(alreadyExists)) * 31) + Helpers.hashBoolean(this.themeNotFound)) * 31 + java.util.Objects.hash(this.copyError, this.errors, this.partial);
    }

    @Override
    public final String toString() {
        if (this.copyError != null) {
            return "Error(errorType=" + this.copyError + ", errors=" + this.errors + ", partial=" + this.partial + ")";
        }
        return "Error(dbInsertError=" + this.dbInsertError + ", dbQueryError=" + this.dbQueryError + ", dbUpdateError=" + this.dbUpdateError + ", dbDeleteError=" + this.dbDeleteError + ", invalidThemeId=" + this.invalidThemeId + ", invalidLauncherThemeId=" + this.invalidLauncherThemeId + ", themeAlreadyExists=" + this.themeAlreadyExists + ", themeNotFound=" + this.themeNotFound + ")";
    }
}
