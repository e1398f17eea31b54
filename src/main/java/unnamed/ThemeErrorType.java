/*
 * Kinds of theme failure stored in ThemeError2. The static block passes every constant to
 * CoroutineUtils.enumEntries.
 */
package unnamed;

public enum ThemeErrorType {
    INVALID_THEME_ID,
    NO_ACTIVE_THEME,
    UNDO_ID_MISMATCH,
    LAUNCHER_INTEGRATION_ERROR,
    DATABASE_ERROR,
    THEME_ASSETS_MISSING,
    GENERAL_ERROR;

    static {
        CoroutineUtils.enumEntries(values());
    }

    ThemeErrorType() {
    }
}
