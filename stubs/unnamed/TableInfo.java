// Stands in for the Room-like runtime's description of one table: columns, foreign keys and indices.
package unnamed;

import java.util.Map;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    public final Set<TableIndex> indices;

    @SuppressWarnings("unchecked")
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableInfo)) return false;
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name)) return false;
        if (!columns.equals(that.columns)) return false;
        if (!foreignKeys.equals(that.foreignKeys)) return false;
        // Indices are compared only when both sides know them.
        if (indices == null || that.indices == null) return true;
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
