/*
 * Error arm of ThemeResult: flags saying which database operation or theme check failed, plus an
 * optional insert failure. The only constructor that assigns fields sets invalidLauncherThemeId
 * and themeAlreadyExists to false, so every instance has them false. equals, hashCode and toString
 * all rely on that.
 */
package unnamed;

public final class ThemeError implements ThemeResult {
    private final TableOpResult.FailureResult dbInsertError;
    private final boolean dbQueryError;
    private final boolean dbUpdateError;
    private final boolean dbDeleteError;
    public final boolean invalidThemeId;
    private final boolean invalidLauncherThemeId;
    private final boolean themeAlreadyExists;
    public final boolean themeNotFound;

    /**
     * The no-argument form gives an error with no flag set and no insert failure.
     */
    public ThemeError() {
        this(null, false, false, false, false, false);
    }

    public ThemeError(TableOpResult.FailureResult dbInsertError, boolean dbQueryError, boolean dbUpdateError,
                      boolean dbDeleteError, boolean invalidThemeId, boolean themeNotFound) {
        this.dbInsertError = dbInsertError;
        this.dbQueryError = dbQueryError;
        this.dbUpdateError = dbUpdateError;
        this.dbDeleteError = dbDeleteError;
        this.invalidThemeId = invalidThemeId;
        this.invalidLauncherThemeId = false;
        this.themeAlreadyExists = false;
        this.themeNotFound = themeNotFound;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeError)) {
            return false;
        }
        ThemeError other = (ThemeError) o;
        // Fields are compared in declaration order. The insert failure goes through
        // Equality.areEqual, so two nulls count as equal.
        if (!Equality.areEqual(this.dbInsertError, other.dbInsertError)) {
            return false;
        }
        if (this.dbQueryError != other.dbQueryError) {
            return false;
        }
        if (this.dbUpdateError != other.dbUpdateError) {
            return false;
        }
        if (this.dbDeleteError != other.dbDeleteError) {
            return false;
        }
        if (this.invalidThemeId != other.invalidThemeId) {
            return false;
        }
        // The two always-false flags are read but not compared; this changes no outcome because
        // they never differ.
        boolean otherInvalidLauncherThemeId = other.invalidLauncherThemeId;
        boolean otherThemeAlreadyExists = other.themeAlreadyExists;
        return this.themeNotFound == other.themeNotFound;
    }

    @Override
    public final int hashCode() {
        int h = this.dbInsertError == null ? 0 : this.dbInsertError.hashCode();
        boolean queryError = this.dbQueryError;
        boolean updateError = this.dbUpdateError;
        boolean deleteError = this.dbDeleteError;
        boolean invalidId = this.invalidThemeId;
        // A 31-multiplier chain over all eight fields in declaration order. A null insert failure
        // counts as 0, and the two fixed flags are hashed as false.
        return ((((((h * 31 + Utils.hashBoolean(queryError)) * 31 + Utils.hashBoolean(updateError)) * 31
                + Utils.hashBoolean(deleteError)) * 31 + Utils.hashBoolean(invalidId)) * 31
                + Utils.hashBoolean(false)) * 31 + Utils.hashBoolean(false)) * 31
                + Utils.hashBoolean(this.themeNotFound);
    }

    @Override
    public final String toString() {
        // The two fixed flags are written as literal false.
        return "Error(dbInsertError=" + this.dbInsertError + ", dbQueryError=" + this.dbQueryError +
                ", dbUpdateError=" + this.dbUpdateError +
                ", dbDeleteError=" + this.dbDeleteError +
                ", invalidThemeId=" + this.invalidThemeId +
                ", invalidLauncherThemeId=false, themeAlreadyExists=false, themeNotFound=" +
                this.themeNotFound + ")";
    }
}
