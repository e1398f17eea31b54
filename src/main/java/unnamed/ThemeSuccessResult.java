/*
 * Wraps a theme entity returned by a successful theme operation. GetOrCreateLatestVersionCoroutine
 * sets isNewTheme to false when it returns the stored theme, and to true after writing a
 * replacement.
 */
package unnamed;

public final class ThemeSuccessResult implements ThemeResult {
    public final ThemeEntity themeEntity;
    public final boolean isNewTheme;

    public ThemeSuccessResult(ThemeEntity themeEntity, boolean isNewTheme) {
        // getClass() throws a NullPointerException on a null entity, so themeEntity is never null
        // and hashCode can call it directly.
        themeEntity.getClass();
        this.themeEntity = themeEntity;
        this.isNewTheme = isNewTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSuccessResult)) {
            return false;
        }
        ThemeSuccessResult themeSuccessResult = (ThemeSuccessResult) obj;
        if (CoroutineRunner.equal(this.themeEntity, themeSuccessResult.themeEntity)) {
            return this.isNewTheme == themeSuccessResult.isNewTheme;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.themeEntity.hashCode() * 31) + Helpers.hashBoolean(this.isNewTheme);
    }

    @Override
    public final String toString() {
        return "Success(themeEntity=" + this.themeEntity + ", isNewTheme=" + this.isNewTheme + ")";
    }
}
