/*
 * Moves from version 8 to 9 by adding last_applied_timestamp to theme_table; existing rows take
 * the default 0.
 */
package unnamed;

public final class Migration8To9 extends dxp {
    public Migration8To9() {
        super(8, 9);
    }

    @Override // unnamed.dxp
    public final void b(dzp connection) {
        dpe.m(connection, "ALTER TABLE `theme_table` ADD COLUMN `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0");
    }
}
