// Stands in for the Room-like runtime's description of one table (see TableInfo).
package unnamed;

import java.util.Map;
import java.util.Set;

public class TableSpec extends TableInfo {
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }
}
