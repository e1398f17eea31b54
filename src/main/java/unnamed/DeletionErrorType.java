/*
 * Three failure reasons for deleting a theme, carried by ErrorResult3 as its error.
 */
package unnamed;

public enum DeletionErrorType {
    ICON_DELETION_FAILED,
    THEME_ENTITY_DELETION_FAILED,
    INVALID_THEME_ID;

    static {
        CoroutineUtils.enumEntries(values());
    }

    DeletionErrorType() {
    }
}
