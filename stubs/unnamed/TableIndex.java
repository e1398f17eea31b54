// Stands in for the Room-like runtime's description of one table index.
package unnamed;

import java.util.List;

public class TableIndex {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    @SuppressWarnings("unchecked")
    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // This stub keeps an empty or null orders list as given, while Room fills it with ASC,
        // once per column.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableIndex)) return false;
        TableIndex that = (TableIndex) other;
        if (unique != that.unique) return false;
        if (!columns.equals(that.columns)) return false;
        if (!orders.equals(that.orders)) return false;
        if (name.startsWith(DEFAULT_PREFIX)) return that.name.startsWith(DEFAULT_PREFIX);
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
