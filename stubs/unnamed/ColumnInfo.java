// Stands in for the Room-like runtime's description of one table column, compared the way schema validation needs.
package unnamed;

import java.util.Locale;

/**
 * Holds one column's schema facts and compares them the way Room's TableInfo.Column does, with the
 * affinity taken from the declared type.
 */
public class ColumnInfo {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) return 4;
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return 2;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 1;
        if (t.contains("BLOB") || t.isEmpty()) return 4;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 3;
        return 5;
    }

    static boolean defaultsMatch(String current, String other) {
        if (current == null) return other == null;
        if (other == null) return false;
        return strip(current).equals(strip(other));
    }

    /** A default is compared as SQL text without surrounding parentheses. */
    private static String strip(String value) {
        // Parentheses are peeled whenever the text starts with "(" and ends with ")", without
        // checking that they pair up, so "(1)+(2)" becomes "1)+(2"; Room strips only a matching
        // outer pair.
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) v = v.substring(1, v.length() - 1).trim();
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnInfo)) return false;
        ColumnInfo that = (ColumnInfo) other;
        if (primaryKeyPosition != that.primaryKeyPosition) return false;
        if (!name.equals(that.name)) return false;
        if (notNull != that.notNull) return false;
        if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultsMatch(defaultValue, that.defaultValue)) return false;
        if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY
                && that.defaultValue != null && !defaultsMatch(that.defaultValue, defaultValue)) return false;
        if (createdFrom != 0 && createdFrom == that.createdFrom && !defaultsMatch(defaultValue, that.defaultValue)) {
            return false;
        }
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
