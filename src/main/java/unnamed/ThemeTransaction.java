package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * kind picks the statement: 0 sets user_facing_prompt, 1 draws progress, 2 sets color_tint, 3 sets
 * thumbnail, 4 sets theme_type. Any other kind loads the theme's themed icons joined with their
 * original icons.
 */
public final class ThemeTransaction implements msc {
    private final int kind;
    public final long themeId;
    public final Object value;

    /**
     * This constructor accepts only an mrr as value, which kind 1 reads. Apart from that, the two
     * constructors differ only in argument order.
     */
    public ThemeTransaction(long themeId, mrr value, int kind) {
        this.kind = kind;
        this.themeId = themeId;
        this.value = value;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            dzp connection = (dzp) o;
                            dyv statement = connection.a("\n      SELECT * FROM themed_icon_table\n      INNER JOIN original_icon_table ON themed_icon_table.original_icon_id = original_icon_table.id\n      WHERE themed_icon_table.theme_id = ?\n    ");
                            long themeId = this.themeId;
                            Object value = this.value;
                            List list;
                            try {
                                statement.g(1, themeId);
                                int idIndex = dhz.j(statement, "id");
                                int originalIconIdIndex = dhz.j(statement, "original_icon_id");
                                int themeIdIndex = dhz.j(statement, "theme_id");
                                int pathIndex = dhz.j(statement, "themed_icon_path");
                                int seedIndex = dhz.j(statement, "seed");
                                int errorCodeIndex = dhz.j(statement, "error_code");
                                HashMap map = new HashMap<>();
                                // First pass collects the original icon ids, the second builds the rows.
                                while (statement.l()) {
                                    // Duplicate original ids collapse into one key, and every
                                    // value starts out null.
                                    map.put(statement.b(originalIconIdIndex), null);
                                }
                                statement.j();
                                ((ThemedIconQueriesImpl) value).fillOriginalIcons(connection, map);
                                list = new ArrayList<>();
                                while (statement.l()) {
                                    long id = statement.b(idIndex);
                                    long originalIconId = statement.b(originalIconIdIndex);
                                    long iconThemeId = statement.b(themeIdIndex);
                                    // A NULL path stays null rather than becoming an empty string.
                                    String path = statement.k(pathIndex) ? null : statement.d(pathIndex);
                                    // Seeds are read as 64-bit values and narrowed to int. Values
                                    // outside the int range wrap, e.g. 2^31 becomes -2^31.
                                    int seed = (int) statement.b(seedIndex);
                                    // A NULL error_code stays null rather than turning into 0.
                                    Integer errorCode = statement.k(errorCodeIndex) ? null : Integer.valueOf((int) statement.b(errorCodeIndex));
                                    ThemedIconEntity themedIconEntity = new ThemedIconEntity(id, originalIconId, iconThemeId, path, seed, errorCode);
                                    // This stays null when fillOriginalIcons stored nothing for
                                    // that id.
                                    OriginalIconEntity originalIconEntity = (OriginalIconEntity) map.get(statement.b(originalIconIdIndex));
                                    list.add(new ThemedOriginalIcon(themedIconEntity, originalIconEntity));
                                }
                            } finally {
                                // The statement is closed even when binding or reading throws.
                                statement.close();
                            }
                            return list;
                        }
                        dzp connection = (dzp) o;
                        dyv statement = connection.a("UPDATE theme_table SET theme_type = ? WHERE id = ?");
                        long themeId = this.themeId;
                        Object value = this.value;
                        try {
                            // The enum is stored as the string from toDbString, so stored values
                            // must stay readable by fromDbString.
                            statement.i(1, ThemeDaoImpl.toDbString((ThemeGenerationState) value));
                            statement.g(2, themeId);
                            statement.l();
                            return dgv.o(connection);
                        } finally {
                            statement.close();
                        }
                    }
                    dzp connection = (dzp) o;
                    dyv statement = connection.a("UPDATE theme_table SET thumbnail = ? WHERE id = ?");
                    long themeId = this.themeId;
                    Object value = this.value;
                    try {
                        statement.e(1, (byte[]) value);
                        statement.g(2, themeId);
                        statement.l();
                        return dgv.o(connection);
                    } finally {
                        statement.close();
                    }
                }
                dzp connection = (dzp) o;
                dyv statement = connection.a("UPDATE theme_table SET color_tint = ? WHERE id = ?");
                long themeId = this.themeId;
                Object value = this.value;
                try {
                    byte[] bytes = AiIconHelper.toBytes((ColorConfig) value);
                    // A tint that converts to null binds SQL NULL instead of an empty blob.
                    if (bytes == null) {
                        statement.h(1);
                    } else {
                        statement.e(1, bytes);
                    }
                    statement.g(2, themeId);
                    statement.l();
                    return dgv.o(connection);
                } finally {
                    statement.close();
                }
            }
            cbf scope = (cbf) o;
            float progress = mtn.k(((Number) ((mrr) this.value).a()).floatValue(), 0.0F, 1.0F);
            Helpers.draw(scope, this.themeId, 0L, progress, null, 118);
            return mop.a;
        }
        dzp connection = (dzp) o;
        dyv statement = connection.a("UPDATE theme_table SET user_facing_prompt = ? WHERE id = ?");
        long themeId = this.themeId;
        Object value = this.value;
        try {
            statement.i(1, (String) value);
            statement.g(2, themeId);
            statement.l();
            return dgv.o(connection);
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
