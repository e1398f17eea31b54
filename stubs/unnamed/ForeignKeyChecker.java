// Stands in for the Room-like runtime's DAO helpers (see DbUtils).
package unnamed;

public final class ForeignKeyChecker {
    private ForeignKeyChecker() {
    }

    public static Object perform(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return DbUtils.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object runInTransaction(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return DbUtils.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object runWithTransaction(Object database, Object block, Object continuation) {
        return DbUtils.withTransaction(database, block, continuation);
    }
}
