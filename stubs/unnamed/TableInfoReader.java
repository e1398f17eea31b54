// Stands in for the Room-like runtime's reader of a table's schema from SQLite's pragmas, plus column helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(Object connection, String tableName) {
        SqlDatabase db = (SqlDatabase) connection;
        return new TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    public static boolean matches(TableInfo expected, TableInfo found) {
        return expected.equals(found);
    }

    /**
     * Doubles any backtick inside the name, whereas Room's reader wraps the name in backticks
     * without escaping it.
     */
    private static String quote(String name) {
        return "`" + name.replace("`", "``") + "`";
    }

    static Map<String, ColumnInfo> readColumns(SqlDatabase db, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        SqlStatement s = db.prepare("PRAGMA table_info(" + quote(table) + ")");
        try {
            if (!s.step()) return columns;
            int nameIndex = CursorUtil.getColumnIndex(s, "name");
            int typeIndex = CursorUtil.getColumnIndex(s, "type");
            int notNullIndex = CursorUtil.getColumnIndex(s, "notnull");
            int pkIndex = CursorUtil.getColumnIndex(s, "pk");
            int defaultIndex = CursorUtil.getColumnIndex(s, "dflt_value");
            do {
                String name = s.getText(nameIndex);
                columns.put(name, new ColumnInfo(name, s.getText(typeIndex), s.getLong(notNullIndex) != 0,
                        (int) s.getLong(pkIndex), s.isNull(defaultIndex) ? null : s.getText(defaultIndex),
                        ColumnInfo.CREATED_FROM_DATABASE));
            } while (s.step());
        } finally {
            s.close();
        }
        return columns;
    }

    static Set<ForeignKeyInfo> readForeignKeys(SqlDatabase db, String table) {
        Map<Long, TreeMap<Long, String[]>> byId = new LinkedHashMap<>();
        Map<Long, String[]> heads = new HashMap<>();
        SqlStatement s = db.prepare("PRAGMA foreign_key_list(" + quote(table) + ")");
        try {
            if (s.step()) {
                int id = CursorUtil.getColumnIndex(s, "id");
                int seq = CursorUtil.getColumnIndex(s, "seq");
                int refTable = CursorUtil.getColumnIndex(s, "table");
                int onDelete = CursorUtil.getColumnIndex(s, "on_delete");
                int onUpdate = CursorUtil.getColumnIndex(s, "on_update");
                int from = CursorUtil.getColumnIndex(s, "from");
                int to = CursorUtil.getColumnIndex(s, "to");
                do {
                    long key = s.getLong(id);
                    heads.put(key, new String[] {s.getText(refTable), s.getText(onDelete), s.getText(onUpdate)});
                    byId.computeIfAbsent(key, k -> new TreeMap<>())
                            .put(s.getLong(seq), new String[] {s.getText(from), s.getText(to)});
                } while (s.step());
            }
        } finally {
            s.close();
        }
        Set<ForeignKeyInfo> keys = new HashSet<>();
        for (Map.Entry<Long, TreeMap<Long, String[]>> e : byId.entrySet()) {
            List<String> columns = new ArrayList<>();
            List<String> refColumns = new ArrayList<>();
            for (String[] pair : e.getValue().values()) {
                columns.add(pair[0]);
                refColumns.add(pair[1]);
            }
            String[] head = heads.get(e.getKey());
            keys.add(new ForeignKeyInfo(head[0], head[1], head[2], columns, refColumns));
        }
        return keys;
    }

    static Set<TableIndex> readIndices(SqlDatabase db, String table) {
        List<String[]> found = new ArrayList<>();
        SqlStatement s = db.prepare("PRAGMA index_list(" + quote(table) + ")");
        try {
            if (s.step()) {
                int name = CursorUtil.getColumnIndex(s, "name");
                int origin = CursorUtil.getColumnIndex(s, "origin");
                int unique = CursorUtil.getColumnIndex(s, "unique");
                do {
                    // Only indices made by CREATE INDEX, not those a constraint implies.
                    if (!"c".equals(s.getText(origin))) continue;
                    found.add(new String[] {s.getText(name), String.valueOf(s.getLong(unique))});
                } while (s.step());
            }
        } finally {
            s.close();
        }
        Set<TableIndex> indices = new HashSet<>();
        for (String[] index : found) {
            TableIndex read = readIndex(db, index[0], "1".equals(index[1]));
            if (read == null) return null;
            indices.add(read);
        }
        return indices;
    }

    private static TableIndex readIndex(SqlDatabase db, String name, boolean unique) {
        TreeMap<Long, String[]> columns = new TreeMap<>();
        SqlStatement s = db.prepare("PRAGMA index_xinfo(" + quote(name) + ")");
        try {
            if (s.step()) {
                int seqno = CursorUtil.getColumnIndex(s, "seqno");
                int cid = CursorUtil.getColumnIndex(s, "cid");
                int column = CursorUtil.getColumnIndex(s, "name");
                int desc = CursorUtil.getColumnIndex(s, "desc");
                do {
                    // A cid below 0 is the rowid or an expression, not a named column.
                    if (s.getLong(cid) < 0) continue;
                    columns.put(s.getLong(seqno), new String[] {s.getText(column), s.getLong(desc) > 0 ? "DESC" : "ASC"});
                } while (s.step());
            }
        } finally {
            s.close();
        }
        if (columns.isEmpty()) return null;
        List<String> names = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] c : columns.values()) {
            names.add(c[0]);
            orders.add(c[1]);
        }
        return new TableIndex(name, unique, Collections.unmodifiableList(names), Collections.unmodifiableList(orders));
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }

    public static int findColumnIndex(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        CursorUtil.appendPlaceholders(builder, count);
    }
}
