/*
 * Rebuilds themed_icon_table between schema versions 18 and 19. It creates
 * `_new_themed_icon_table` with the version-19 columns, copies the old rows across, drops the old
 * table and renames the new one into its place. Dropping a table removes its indices, so the three
 * indices are recreated afterwards with the names and columns that IconDatabaseOpenHelper
 * declares. A foreign-key check then runs on the rebuilt table, and any rows it reports become an
 * SQLException whose message summarizes them.
 */
package unnamed;

import android.database.SQLException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Migration18To19 extends dxp {
    public Migration18To19() {
        super(18, 19);
    }

    @Override // unnamed.dxp
    public final void b(dzp connection) {
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `_new_themed_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `themed_icon_path` TEXT, `seed` INTEGER NOT NULL, `error_code` INTEGER, FOREIGN KEY(`original_icon_id`) REFERENCES `original_icon_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE , FOREIGN KEY(`theme_id`) REFERENCES `theme_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE )");
        // error_code is left out of the column list, so every copied row gets NULL there, since
        // the column is nullable with no default. The ids are copied unchanged.
        dpe.m(connection, "INSERT INTO `_new_themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`) SELECT `id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed` FROM `themed_icon_table`");
        dpe.m(connection, "DROP TABLE `themed_icon_table`");
        dpe.m(connection, "ALTER TABLE `_new_themed_icon_table` RENAME TO `themed_icon_table`");
        // These three statements have to match the indices in IconDatabaseOpenHelper.a and the
        // expectations in its g.
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_id_and_theme_id_index` ON `themed_icon_table` (`original_icon_id`, `theme_id`)");
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `themed_icon_path_index` ON `themed_icon_table` (`themed_icon_path`)");
        dpe.m(connection, "CREATE INDEX IF NOT EXISTS `themed_icon_table_theme_id_index` ON `themed_icon_table` (`theme_id`)");
        // Fail the migration if the rebuilt table violates any foreign key constraint.
        dyv statement = connection.a("PRAGMA foreign_key_check(`themed_icon_table`)");
        try {
            // Each foreign_key_check row holds the child table, the rowid, the parent table and
            // the foreign-key index; columns 0, 2 and 3 are read here. If the check returns no
            // rows, there is no violation and no exception.
            if (statement.l()) {
                StringBuilder sb = new StringBuilder();
                LinkedHashMap violatedConstraints = new LinkedHashMap();
                int rowCount = 0;
                do {
                    // Only the first row's table name goes into the header, since the check is
                    // limited to themed_icon_table.
                    if (rowCount == 0) {
                        sb.append("Foreign key violation(s) detected in '");
                        sb.append(statement.d(0));
                        sb.append("'.\n");
                    }
                    rowCount++;
                    String constraintIndex = statement.d(3);
                    // Keyed by foreign-key index, this keeps the first parent table seen for each
                    // key, in order of first appearance. For example, three bad rows, two under
                    // index 0 and one under index 1, report 2 different violations and 3 rows in
                    // violation.
                    if (!violatedConstraints.containsKey(constraintIndex)) {
                        violatedConstraints.put(constraintIndex, statement.d(2));
                    }
                } while (statement.l());
                sb.append("Number of different violations discovered: ");
                sb.append(violatedConstraints.keySet().size());
                sb.append("\n");
                sb.append("Number of rows in violation: ");
                sb.append(rowCount);
                sb.append("\n");
                sb.append("Violation(s) detected in the following constraint(s):\n");
                Iterator it = violatedConstraints.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String constraint = (String) entry.getKey();
                    String parentTable = (String) entry.getValue();
                    sb.append("\tParent Table = ");
                    sb.append(parentTable);
                    sb.append(", Foreign Key Constraint Index = ");
                    sb.append(constraint);
                    sb.append("\n");
                }
                String message = sb.toString();
                throw new SQLException(message);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                mnu.aS(statement, e);
            }
        }
        mnu.aS(statement, null);
    }
}
