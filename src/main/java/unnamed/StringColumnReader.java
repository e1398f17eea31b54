package unnamed;

/**
 * The launcher's current theme id query's row reader (PixelLauncherIntegration.getCurrentIconThemeId): the row's
 * first column as a string, or null.
 */
public final class StringColumnReader implements ComposeFunction1 {
    public static final StringColumnReader INSTANCE = new StringColumnReader();

    private StringColumnReader() {}

    @Override
    public Object invoke(Object row) {
        android.database.Cursor cursor = ((CursorRow) row).cursor;
        if (cursor.getColumnCount() == 0 || cursor.isNull(0)) {
            return null;
        }
        return cursor.getString(0);
    }
}
