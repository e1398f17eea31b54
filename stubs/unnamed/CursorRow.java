// Stands in for the Room-like runtime's wrapper of one Android cursor row, with column helpers.
package unnamed;

public class CursorRow {
    public final android.database.Cursor cursor;

    public CursorRow(android.database.Cursor cursor) {
        this.cursor = cursor;
    }

    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) return index;
        return cursor.getColumnIndex("`" + name + "`");
    }

    public static String getString(android.database.Cursor cursor, int index) {
        return cursor.getString(index);
    }
}
