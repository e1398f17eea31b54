// Stands in for the Room-like runtime's helpers (see DbUtils and FlowUtils): query flows and the pre-migration step.
package unnamed;

public final class DatabaseHelpers {
    private DatabaseHelpers() {
    }

    public static DataStream createFlow(Object database, String[] tables, Object block) {
        return FlowUtils.createFlow(database, tables, block);
    }

    public static void prepareMigration(Object connection) {
        DbUtils.prepareMigration(connection);
    }
}
