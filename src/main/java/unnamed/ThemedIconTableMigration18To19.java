package unnamed;

import android.database.SQLException;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemedIconTableMigration18To19 extends Migration {
    public ThemedIconTableMigration18To19() {
        super(18, 19);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `_new_themed_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `themed_icon_path` TEXT, `seed` INTEGER NOT NULL, `error_code` INTEGER, FOREIGN KEY(`original_icon_id`) REFERENCES `original_icon_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE , FOREIGN KEY(`theme_id`) REFERENCES `theme_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE )");
        SqlUtils.execSql(sqlDatabase, "INSERT INTO `_new_themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`) SELECT `id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed` FROM `themed_icon_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE `themed_icon_table`");
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `_new_themed_icon_table` RENAME TO `themed_icon_table`");
        // The old indexes went away with DROP TABLE, so all three are recreated, including the
        // unique pairing of original icon and theme.
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_id_and_theme_id_index` ON `themed_icon_table` (`original_icon_id`, `theme_id`)");
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `themed_icon_path_index` ON `themed_icon_table` (`themed_icon_path`)");
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `themed_icon_table_theme_id_index` ON `themed_icon_table` (`theme_id`)");
        // Fail the migration if the rebuilt table violates any foreign key constraint.
        Cursor cursor = sqlDatabase.prepare("PRAGMA foreign_key_check(`themed_icon_table`)");
        try {
            // foreign_key_check yields one row for each violating row: column 0 is the table, 2
            // the parent table and 3 the constraint index. An empty result means no violations and
            // skips the report.
            if (cursor.step()) {
                StringBuilder sb = new StringBuilder();
                int rowCount = 0;
                // Keyed by constraint index and kept in first-seen order, holding the first parent
                // table seen, so each constraint is listed once however many rows break it.
                LinkedHashMap<String, String> violations = new LinkedHashMap<>();
                do {
                    if (rowCount == 0) {
                        sb.append("Foreign key violation(s) detected in '");
                        String tableName = cursor.getText(0);
                        sb.append(tableName);
                        sb.append("'.\n");
                    }
                    String constraintIndex = cursor.getText(3);
                    if (!violations.containsKey(constraintIndex)) {
                        String parentTable = cursor.getText(2);
                        violations.put(constraintIndex, parentTable);
                    }
                    rowCount++;
                } while (cursor.step());
                // For example, two bad rows under one constraint and one under another report 2
                // different violations and 3 rows in violation.
                sb.append("Number of different violations discovered: ");
                sb.append(violations.keySet().size());
                sb.append("\nNumber of rows in violation: ");
                sb.append(rowCount);
                sb.append("\nViolation(s) detected in the following constraint(s):\n");
                for (Map.Entry<String, String> entry : violations.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    sb.append("\tParent Table");
                    sb.append(" = ");
                    sb.append(value);
                    sb.append(", ");
                    sb.append("Foreign Key Constraint Index");
                    sb.append(" = ");
                    sb.append(key);
                    sb.append("\n");
                }
                String message = sb.toString();
                throw new SQLException(message);
            }
        } catch (Throwable throwable) {
            // Any throwable, including the SQLException built above, closes the cursor with that
            // throwable before it is rethrown; the normal path closes the cursor below with null.
            CursorUtils.closeFinally(cursor, throwable);
            throw throwable;
        }
        CursorUtils.closeFinally(cursor, null);
    }
}
