/*
 * Sets the version column of the theme_table row whose id is themeId once invoke receives a
 * DatabaseConnection, then answers DatabaseUtil.getTotalChangedRows for that connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetThemeVersionTransaction implements Function1<Object, Object> {
    public final int version;
    public final long themeId;

    public SetThemeVersionTransaction(int version, long themeId) {
        this.version = version;
        this.themeId = themeId;
    }

    @Override
    public final Object invoke(Object o) {
        DatabaseConnection connection = (DatabaseConnection) o;
        SqlStatement statement = connection.prepare("UPDATE theme_table SET version = ? WHERE id = ?");
        int version = this.version;
        long themeId = this.themeId;
        // The int version is widened to long for bindLong; every int fits in a long, so no value
        // changes.
        long versionValue = version;
        try {
            statement.bindLong(1, versionValue);
            statement.bindLong(2, themeId);
            statement.step();
            return DatabaseUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
