// Stand-in for the database library's raw query: an SQL string and the values bound to its placeholders.
package unnamed;

public final class RawQuery {
    public final String sql;
    public final Object[] bindArgs;

    public RawQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs == null ? new Object[0] : bindArgs.clone();
    }
}
