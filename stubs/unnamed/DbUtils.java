// Stands in for the Room-like runtime's helpers that run a DAO block on a connection (in a transaction when asked), plus chunked relation fetches.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DbUtils {
    /** What a database handle offers the helpers: a connection to run a block on. */
    public interface ConnectionSource {
        DatabaseConnection connection();
    }

    private static final int MAX_BIND_PARAMETERS = 999;

    private DbUtils() {
    }

    static DatabaseConnection connectionOf(Object database) {
        if (database instanceof DatabaseConnection) return (DatabaseConnection) database;
        if (database instanceof ConnectionSource) return ((ConnectionSource) database).connection();
        if (database instanceof SQLiteOpenHelper) {
            return new DatabaseConnection(((SQLiteOpenHelper) database).getWritableDatabase());
        }
        if (database instanceof SQLiteDatabase) return new DatabaseConnection((SQLiteDatabase) database);
        throw new IllegalArgumentException("Not a database: " + (database == null ? null : database.getClass().getName()));
    }

    @SuppressWarnings("unchecked")
    public static Object invokeBlock(Object block, Object argument) {
        if (block instanceof Function1) return ((Function1<Object, Object>) block).invoke(argument);
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 1 && !m.isBridge()) {
                try {
                    return m.invoke(block, argument);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a block: " + block.getClass().getName());
    }

    /** Runs block on a connection of database, inside a transaction when inTransaction is set, and answers its result. */
    public static Object performBlocking(Object database, boolean isReadOnly, boolean inTransaction, Object block) {
        DatabaseConnection connection = connectionOf(database);
        if (!inTransaction) return invokeBlock(block, connection);
        SQLiteDatabase db = connection.database;
        db.beginTransaction();
        try {
            Object result = invokeBlock(block, connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The suspending form: the block runs to its end on the calling thread, so the call completes without suspending. */
    public static Object performSuspending(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return performBlocking(database, isReadOnly, inTransaction, block);
    }

    /** Runs a suspending block (given the continuation) inside one transaction. */
    public static Object withTransaction(Object database, Object block, Object continuation) {
        SQLiteDatabase db = connectionOf(database).database;
        db.beginTransaction();
        try {
            Object result = invokeBlock(block, continuation);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static long getLastInsertRowId(DatabaseConnection connection) {
        return connection.lastInsertRowId;
    }

    /** Before a migration: drops the triggers that keep full-text tables in step, which the migration may invalidate. */
    public static void prepareMigration(Object database) {
        SqlDatabase db = (SqlDatabase) database;
        List<String> triggers = new ArrayList<>();
        SqlStatement s = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (s.step()) triggers.add(s.getText(0));
        } finally {
            s.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSql("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
            }
        }
    }

    /** Hands map to block in pieces small enough for SQLite's bind limit; single-value relations are copied back. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runChunked(Map map, boolean isRelationCollection, Object block) {
        Map chunk = new HashMap();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            chunk.put(e.getKey(), e.getValue());
            if (chunk.size() == MAX_BIND_PARAMETERS) {
                invokeBlock(block, chunk);
                if (!isRelationCollection) map.putAll(chunk);
                chunk = new HashMap();
            }
        }
        if (!chunk.isEmpty()) {
            invokeBlock(block, chunk);
            if (!isRelationCollection) map.putAll(chunk);
        }
    }
}
