/*
 * Causes a theme operation can fail with, from bad or missing theme ids to database and asset
 * failures.
 */
package unnamed;

public enum ErrorType {
    INVALID_THEME_ID,
    THEME_NOT_FOUND,
    NO_ACTIVE_THEME,
    UNDO_ID_MISMATCH,
    LAUNCHER_INTEGRATION_ERROR,
    DATABASE_ERROR,
    THEME_ASSETS_MISSING,
    GENERAL_ERROR;
    
    ErrorType() {
    }

    static {
        CoroutineUtils.enumEntries(values());
    }
}
