/*
 * Runs one of three statements keyed by themeId, picked by kind. Kind 0 builds a list of
 * ThemedIconEntity from a SELECT on themed_icon_table by theme_id. Kind 1 prepares a DELETE of the
 * theme_table row whose id is themeId. Any other kind prepares a DELETE of every themed_icon_table
 * row with that theme_id. Each branch closes its statement in finally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThemedIconTransaction implements msc {
    private final int kind;
    public final long themeId;

    public ThemedIconTransaction(long themeId, int kind) {
        this.kind = kind;
        this.themeId = themeId;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 and 1, such as 2, ends here and removes all themed icons
                // of the theme.
                dzp connection = (dzp) o;
                dyv statement = connection.a("DELETE FROM themed_icon_table WHERE theme_id = ?");
                long themeId = this.themeId;
                try {
                    statement.g(1, themeId);
                    statement.l();
                    return dgv.o(connection);
                } finally {
                    statement.close();
                }
            }
            dzp connection = (dzp) o;
            dyv statement = connection.a("DELETE FROM theme_table WHERE id = ?");
            long themeId = this.themeId;
            try {
                statement.g(1, themeId);
                statement.l();
                return dgv.o(connection);
            } finally {
                statement.close();
            }
        }
        // Unlike the read in ThemeTransaction, there is no join here, so each ThemedIconEntity
        // holds only themed icon columns, in the order the rows come back.
        dyv statement = ((dzp) o).a("SELECT * FROM themed_icon_table WHERE theme_id = ?");
        long themeId = this.themeId;
        List list;
        try {
            statement.g(1, themeId);
            int idIndex = dhz.j(statement, "id");
            int originalIconIdIndex = dhz.j(statement, "original_icon_id");
            int themeIdIndex = dhz.j(statement, "theme_id");
            int pathIndex = dhz.j(statement, "themed_icon_path");
            int seedIndex = dhz.j(statement, "seed");
            int errorCodeIndex = dhz.j(statement, "error_code");
            list = new ArrayList<>();
            while (statement.l()) {
                long id = statement.b(idIndex);
                long originalIconId = statement.b(originalIconIdIndex);
                long iconThemeId = statement.b(themeIdIndex);
                // path and errorCode are null when k returns true for their column; seed is
                // narrowed from long to int.
                String path = statement.k(pathIndex) ? null : statement.d(pathIndex);
                int seed = (int) statement.b(seedIndex);
                Integer errorCode = statement.k(errorCodeIndex) ? null : Integer.valueOf((int) statement.b(errorCodeIndex));
                list.add(new ThemedIconEntity(id, originalIconId, iconThemeId, path, seed, errorCode));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
