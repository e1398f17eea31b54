/*
 * Runs one statement on a DatabaseConnection when invoke is called, with the statement chosen by
 * kind. Each update binds value and then themeId, steps once, and answers
 * DatabaseUtil.getTotalChangedRows. The read runs the themed icon and original icon join twice
 * around a reset and answers a list of ThemedIcon. Every branch closes its statement in finally,
 * so a failed bind or step still releases it. ThemeDaoImpl builds it with kinds 0, 2, 3 and 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the statement: 0 sets user_facing_prompt, 2 sets color_tint, 3 sets thumbnail, 4 sets
 * theme_type (kind 1, which drew progress, stands in ThemeTransactionOlder). Any other kind loads
 * the theme's themed icons joined with their original icons.
 */
public final class ThemeTransaction implements Function1<Object, Object> {
    private final int kind;
    public final long themeId;
    /**
     * Its runtime type must suit kind: String for 0 and 1, ThemeConfig for 2, byte[] for 3,
     * ThemeType for 4 and ThemedIconQueriesImpl otherwise; a mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object value;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Kinds 0 and 1 both skip every inner branch and reach the user_facing_prompt update at
        // the end.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Any kind outside 0 to 4, such as 5, reaches this read.
                            DatabaseConnection connection = (DatabaseConnection) o;
                            // SELECT * over the join carries the columns of both tables; each
                            // index below is found by column name.
                            SqlStatement statement = connection.prepare("\n      SELECT * FROM themed_icon_table\n      INNER JOIN original_icon_table ON themed_icon_table.original_icon_id = original_icon_table.id\n      WHERE themed_icon_table.theme_id = ?\n    ");
                            long themeId = this.themeId;
                            Object value = this.value;
                            List list;
                            try {
                                statement.bindLong(1, themeId);
                                int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                                int originalIconIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "original_icon_id");
                                int themeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "theme_id");
                                int pathIndex = CursorUtil.getColumnIndexOrThrow(statement, "themed_icon_path");
                                int seedIndex = CursorUtil.getColumnIndexOrThrow(statement, "seed");
                                int errorCodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "error_code");
                                HashMap map = new HashMap<>();
                                // First pass collects the original icon ids, the second builds the rows.
                                while (statement.step()) {
                                    // Putting each original_icon_id in as a key with a null value
                                    // collects the distinct ids; for three themed icons that share
                                    // two originals, the map ends with two keys.
                                    map.put(statement.getLong(originalIconIdIndex), null);
                                }
                                // The reset comes before fillOriginalIcons, which receives the
                                // connection and the map of ids, so that the second loop steps
                                // through the same rows again.
                                statement.reset();
                                ((ThemedIconQueriesImpl) value).fillOriginalIcons(connection, map);
                                list = new ArrayList<>();
                                while (statement.step()) {
                                    long id = statement.getLong(idIndex);
                                    long originalIconId = statement.getLong(originalIconIdIndex);
                                    long iconThemeId = statement.getLong(themeIdIndex);
                                    // A NULL themed_icon_path gives a null path, and a NULL
                                    // error_code gives a null errorCode; seed is read as a long
                                    // and narrowed to int.
                                    String path = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                                    int seed = (int) statement.getLong(seedIndex);
                                    Integer errorCode = statement.isNull(errorCodeIndex) ? null : Integer.valueOf((int) statement.getLong(errorCodeIndex));
                                    ThemedIconEntity themedIconEntity = new ThemedIconEntity(id, originalIconId, iconThemeId, path, seed, errorCode);
                                    // The original is looked up by this row's original_icon_id;
                                    // when the map still holds null for it, the ThemedIcon carries
                                    // a null original. In the three-icon example, the list gets
                                    // three entries.
                                    OriginalIconEntity originalIconEntity = (OriginalIconEntity) map.get(statement.getLong(originalIconIdIndex));
                                    list.add(new ThemedIcon(originalIconEntity, themedIconEntity));
                                }
                            } finally {
                                statement.close();
                            }
                            return list;
                        }
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // toDbString turns the ThemeType into its stored text; a null value throws
                        // NullPointerException there, before the step.
                        SqlStatement statement = connection.prepare("UPDATE theme_table SET theme_type = ? WHERE id = ?");
                        long themeId = this.themeId;
                        Object value = this.value;
                        try {
                            statement.bindText(1, ThemeDaoImpl.toDbString((ThemeType) value));
                            statement.bindLong(2, themeId);
                            statement.step();
                            return DatabaseUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                    }
                    DatabaseConnection connection = (DatabaseConnection) o;
                    SqlStatement statement = connection.prepare("UPDATE theme_table SET thumbnail = ? WHERE id = ?");
                    long themeId = this.themeId;
                    Object value = this.value;
                    try {
                        statement.bindBlob(1, (byte[]) value);
                        statement.bindLong(2, themeId);
                        statement.step();
                        return DatabaseUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                }
                DatabaseConnection connection = (DatabaseConnection) o;
                SqlStatement statement = connection.prepare("UPDATE theme_table SET color_tint = ? WHERE id = ?");
                long themeId = this.themeId;
                Object value = this.value;
                try {
                    byte[] bytes = ThemeDaoImpl.tintToBytes((ThemeConfig) value);
                    // tintToBytes gives null for a null tint, and that case is bound as NULL, so
                    // the column is cleared.
                    if (bytes == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindBlob(1, bytes);
                    }
                    statement.bindLong(2, themeId);
                    statement.step();
                    return DatabaseUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
        }
        DatabaseConnection connection = (DatabaseConnection) o;
        SqlStatement statement = connection.prepare("UPDATE theme_table SET user_facing_prompt = ? WHERE id = ?");
        long themeId = this.themeId;
        Object value = this.value;
        try {
            statement.bindText(1, (String) value);
            statement.bindLong(2, themeId);
            statement.step();
            return DatabaseUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }

    public ThemeTransaction(Object value, long themeId, int kind) {
        this.kind = kind;
        this.value = value;
        this.themeId = themeId;
    }
}
