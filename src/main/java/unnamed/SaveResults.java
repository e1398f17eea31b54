package unnamed;

/** Tells the kinds of a theme save result apart: 0 for an error, 1 for success, -1 for neither. */
public final class SaveResults {
    private SaveResults() {}

    public static int kindOf(SaveResult result) {
        if (result instanceof ThemeErrorResult) {
            return 0;
        }
        if (result instanceof IconsSuccess) {
            return 1;
        }
        return -1;
    }
}
