// Stands in for the Room-like runtime's prepared SQL statement over Android's SQLite: binds values, steps through rows or runs a write once.
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;
import java.util.Locale;

/**
 * Binds values by 1-based index into a growing array. On the first step() of a statement whose
 * text begins with a row-returning keyword, it opens a cursor with a copy of those bindings and
 * walks it row by row. Any other statement runs once until reset(), records the insert row id or
 * change count on the connection, and for INSERT, REPLACE, UPDATE or DELETE runs the connection's
 * write listener. Binds made after a query's first step take effect only after reset().
 */
public class SqlStatement implements SQLiteStatement, BindableStatement, Cursor, AutoCloseable {
    private final DatabaseConnection connection;
    private final String sql;
    private final boolean isQuery;
    private Object[] bindings = new Object[0];
    private android.database.Cursor cursor;
    private boolean done;

    SqlStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.isQuery = returnsRows(sql);
    }

    static boolean returnsRows(String sql) {
        String s = sql.trim().toUpperCase(Locale.ROOT);
        return s.startsWith("SELECT") || s.startsWith("WITH") || s.startsWith("PRAGMA") || s.startsWith("EXPLAIN")
                || s.startsWith("VALUES");
    }

    private void bind(int index, Object value) {
        if (index < 1) throw new IllegalArgumentException("Bind index starts at 1: " + index);
        if (bindings.length < index) bindings = Arrays.copyOf(bindings, index);
        bindings[index - 1] = value;
    }

    @Override
    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public final void bindNull(int index) {
        bind(index, null);
    }

    private static void applyBindings(SQLiteProgram program, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else if (v instanceof String) program.bindString(i + 1, (String) v);
            else program.bindBlob(i + 1, (byte[]) v);
        }
    }

    /** Moves to the next row of a query (false after the last), or runs a write and answers false. */
    @Override
    public final boolean step() {
        SQLiteDatabase db = connection.database;
        if (isQuery) {
            if (cursor == null) {
                final Object[] values = bindings.clone();
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    applyBindings(query, values);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor.moveToNext();
        }
        if (!done) {
            done = true;
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                applyBindings(statement, bindings);
                String s = sql.trim().toUpperCase(Locale.ROOT);
                if (s.startsWith("INSERT") || s.startsWith("REPLACE")) {
                    connection.lastInsertRowId = statement.executeInsert();
                    connection.lastChanges = connection.lastInsertRowId == -1 ? 0 : 1;
                } else if (s.startsWith("UPDATE") || s.startsWith("DELETE")) {
                    connection.lastChanges = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            Runnable listener = connection.writeListener;
            String s = sql.trim().toUpperCase(Locale.ROOT);
            if (listener != null && (s.startsWith("INSERT") || s.startsWith("REPLACE") || s.startsWith("UPDATE") || s.startsWith("DELETE"))) {
                listener.run();
            }
        }
        return false;
    }

    private android.database.Cursor row() {
        if (cursor == null) throw new IllegalStateException("step() was not called on: " + sql);
        return cursor;
    }

    @Override
    public final long getLong(int column) {
        return row().getLong(column);
    }

    public final int getInt(int column) {
        return row().getInt(column);
    }

    public final double getDouble(int column) {
        return row().getDouble(column);
    }

    @Override
    public final String getText(int column) {
        return row().getString(column);
    }

    @Override
    public final String getString(int column) {
        return row().getString(column);
    }

    @Override
    public final byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    @Override
    public final boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public final int getColumnCount() {
        if (isQuery && cursor == null) step0();
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    @Override
    public final String getColumnName(int column) {
        if (isQuery && cursor == null) step0();
        return cursor.getColumnName(column);
    }

    /** Opens the query without moving off the position before the first row. */
    private void step0() {
        if (step()) cursor.moveToPrevious();
    }

    @Override
    public final void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    public final void clearBindings() {
        bindings = new Object[0];
    }

    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
