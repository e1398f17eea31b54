/*
 * Moves from version 9 to 10 by adding a nullable color_tint BLOB to theme_table, leaving existing
 * rows at NULL.
 */
package unnamed;

public final class Migration9To10 extends dxp {
    public Migration9To10() {
        super(9, 10);
    }

    @Override // unnamed.dxp
    public final void b(dzp connection) {
        dpe.m(connection, "ALTER TABLE `theme_table` ADD COLUMN `color_tint` BLOB DEFAULT NULL");
    }
}
