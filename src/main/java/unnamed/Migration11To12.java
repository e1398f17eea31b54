package unnamed;

/**
 * Step with no schema work; it keeps versions 11 to 12 connected.
 */
public final class Migration11To12 extends Migration {
    public Migration11To12() {
        super(11, 12);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        // No schema changes between these versions.
    }
}
