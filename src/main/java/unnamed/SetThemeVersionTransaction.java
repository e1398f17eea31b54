package unnamed;

/**
 * Sets the version of a single theme row. No row changes when no theme has that id.
 */
public final class SetThemeVersionTransaction implements msc {
    public final int version;
    public final long themeId;

    public SetThemeVersionTransaction(int version, long themeId) {
        this.version = version;
        this.themeId = themeId;
    }

    @Override
    public final Object a(Object o) {
        dzp connection = (dzp) o;
        dyv statement = connection.a("UPDATE theme_table SET version = ? WHERE id = ?");
        int version = this.version;
        long themeId = this.themeId;
        // The statement binds integers only as long, so version is widened. For example, 3 is
        // stored as 3L.
        long versionValue = version;
        try {
            statement.g(1, versionValue);
            statement.g(2, themeId);
            statement.l();
            return dgv.o(connection);
        } finally {
            statement.close();
        }
    }
}
