// Stand-in for a content-query row reader: the first column of the first row as a string, or null.
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class StringColumnReader implements Function1<Cursor, String> {
    public static final StringColumnReader INSTANCE = new StringColumnReader();

    private StringColumnReader() {}

    @Override
    public String invoke(Cursor cursor) {
        if (cursor == null || !cursor.moveToFirst() || cursor.getColumnCount() == 0) {
            return null;
        }
        return cursor.isNull(0) ? null : cursor.getString(0);
    }
}
