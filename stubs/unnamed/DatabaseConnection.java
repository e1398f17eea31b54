// Stands in for the Room-like runtime's database connection over Android's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection implements SQLiteConnection, SqlDatabase, WritableDatabase, SqliteDatabase {
    public final SQLiteDatabase database;
    long lastInsertRowId = -1;
    int lastChanges;

    /** Told after each INSERT, UPDATE or DELETE this connection runs (the database's change tracking). */
    public volatile Runnable writeListener;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        return new SqlStatement(this, sql);
    }

    @Override
    public final SqlStatement a(String sql) {
        return prepare(sql);
    }

    @Override
    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public final void i(String sql) {
        execSql(sql);
    }

    /** The number of rows the last INSERT, UPDATE or DELETE on this connection changed. */
    public final int changes() {
        return lastChanges;
    }

    /** The row id the last INSERT on this connection gave. */
    public final long lastInsertRowId() {
        return lastInsertRowId;
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }
}
