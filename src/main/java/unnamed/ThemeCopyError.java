/*
 * Two error values, THEME_ERROR and COPY_ERROR, registered through enumEntries when the class
 * loads.
 */
package unnamed;

public enum ThemeCopyError {
    THEME_ERROR,
    COPY_ERROR;

    ThemeCopyError() {

    }

    static {
        CoroutineUtils.enumEntries(values());
    }
}
