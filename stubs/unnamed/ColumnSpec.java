// Stands in for the Room-like runtime's description of one table column (see ColumnInfo).
package unnamed;

public class ColumnSpec extends ColumnInfo {
    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
