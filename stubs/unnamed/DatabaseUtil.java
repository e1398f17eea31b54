// Stands in for the Room-like runtime's DAO helpers (see DbUtils).
package unnamed;

import java.util.Map;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static Object performSuspending(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return DbUtils.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object performInTransactionSuspending(Object database, Object block, Object continuation) {
        return DbUtils.withTransaction(database, block, continuation);
    }

    /**
     * Reads the count kept on the connection, where Room's helper instead runs SELECT changes() on
     * it.
     */
    public static int getTotalChangedRows(DatabaseConnection connection) {
        return connection.lastChanges;
    }

    public static long getLastInsertedRowId(DatabaseConnection connection) {
        return connection.lastInsertRowId;
    }

    public static void recursiveFetchMap(Map map, boolean isRelationCollection, Object block) {
        DbUtils.runChunked(map, isRelationCollection, block);
    }
}
