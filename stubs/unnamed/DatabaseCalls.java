// Stands in for the Room-like runtime's DAO helpers (see DbUtils).
package unnamed;

/**
 * Forwards each call to DbUtils, so the suspending call runs its block to the end on the calling
 * thread without suspending.
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object performSuspending(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return DbUtils.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object performBlocking(Object database, boolean isReadOnly, boolean inTransaction, Object block) {
        return DbUtils.performBlocking(database, isReadOnly, inTransaction, block);
    }

    public static Object performInTransaction(Object database, Object block, Object continuation) {
        return DbUtils.withTransaction(database, block, continuation);
    }
}
