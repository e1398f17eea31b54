/*
 * Reasons a theme deletion can fail, carried inside ErrorResult4.
 */
package unnamed;

public enum ThemeDeletionError {
    ICON_DELETION_FAILED,
    THEME_ENTITY_DELETION_FAILED,
    INVALID_THEME_ID;

    static {
        CoroutineUtils.enumEntries(values());
    }
}
