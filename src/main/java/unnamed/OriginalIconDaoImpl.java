/*
 * Data access for original_icon_table. Each method wraps its work in a block over a
 * DatabaseConnection and hands it to DbUtils.performSuspending, with flags (true, false) for reads
 * and (false, true) for writes. Writes go through the insert and update adapters built once in the
 * constructor. Icon types are stored as text and converted at the boundary by iconTypeToString and
 * iconTypeFromString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OriginalIconDaoImpl implements OriginalIconDao {
    private final DatabaseHandle database;
    public final InsertionAdapter insertionAdapter;
    public final UpdateAdapter updateAdapter;

    public OriginalIconDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertionAdapter = new OriginalIconInsertAdapter();
        this.updateAdapter = new OriginalIconUpdateAdapter();
    }

    // Icon types are 1-based.
    public static final String iconTypeToString(int iconType) {
        // Traced: 1 gives OTHER, 2 APP_ICON and 3 DYNAMIC_SHORTCUT; every other value, 4 but also
        // 0 or 5, falls through to RESOURCE_SHORTCUT.
        int ordinal = iconType - 1;
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "RESOURCE_SHORTCUT" : "DYNAMIC_SHORTCUT" : "APP_ICON" : "OTHER";
    }

    @Override
    public final Object getByComponentName(String componentName, Continuation continuation) {
        // component_name has a unique index, so at most one row can match.
        return DbUtils.performSuspending(this.database, true, false, new DatabaseQueryFunction(componentName, 16), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        return DbUtils.performSuspending(this.database, true, false, allIcons(), continuation);
    }

    @Override
    public final Object update(OriginalIconEntity originalIconEntity, Continuation continuation) {
        Function1<Object, Object> block = connection -> updateAdapter.handle((DatabaseConnection) connection, originalIconEntity);
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object insert(OriginalIconEntity originalIconEntity, Continuation continuation) {
        Function1<Object, Object> block = connection -> insertionAdapter.insert((DatabaseConnection) connection, originalIconEntity);
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    /** Reverses iconTypeToString: OTHER gives 1, APP_ICON 2, DYNAMIC_SHORTCUT 3, RESOURCE_SHORTCUT 4; any other name throws. */
    public static final int iconTypeFromString(String name) {
        // A null name makes the String switch throw NullPointerException before any case is tried.
        switch (name) {
            case "OTHER":
                return 1;
            case "APP_ICON":
                return 2;
            case "DYNAMIC_SHORTCUT":
                return 3;
            case "RESOURCE_SHORTCUT":
                return 4;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }

    /** Every row, in table order. */
    private static Function1<Object, Object> allIcons() {
        return connection -> {
            // Columns are located by name, so the column order of SELECT * does not matter.
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM original_icon_table");
            try {
                java.util.List<OriginalIconEntity> icons = new java.util.ArrayList<>();
                // Each step yields one row; an empty table returns an empty list.
                while (statement.step()) {
                    // An icon_type text outside the four known names makes iconTypeFromString
                    // throw, which ends the whole read.
                    icons.add(new OriginalIconEntity(
                            statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                            statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "launcher_icon_id")),
                            statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "component_name")),
                            statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "original_icon_path")),
                            statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "label")),
                            iconTypeFromString(statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "icon_type"))),
                            statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "last_updated_timestamp"))));
                }
                return icons;
            } finally {
                // Runs both when the loop finishes and when a row conversion throws, so the
                // statement is released in either case.
                statement.close();
            }
        };
    }
}
