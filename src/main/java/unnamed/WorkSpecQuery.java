/*
 * Runs a query for theme rows of one type on the connection passed to invoke and maps each row
 * into a CalendarTheme, returning them as a list. The constructor stores an integer selector and a
 * captured argument. Invoke switches on the selector, but the only branch is default, so every
 * selector value runs this query. Any throwable is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One function object whose behaviour is chosen by switching_field; captured holds the argument that the case
 * casts it to. The build creates case 17 (ThemeDaoImpl.findThemesByType); the other cases, which no file in the
 * build creates, are in WorkSpecQueryOlder.
 */
public final class WorkSpecQuery implements ComposeFunction1 {
    /**
     * Read only by the switch in invoke; since only a default branch exists, its value never
     * changes the result.
     */
    private final int switching_field;
    public final Object captured;

    public WorkSpecQuery(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switching_field) {
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM theme_table WHERE theme_type = ?");
                    Object themeType = this.captured;
                    List list;
                    try {
                        // The theme type is bound in the same text form that fromDbString reads back
                        // below.
                        statement.bindText(1, ThemeDaoImpl.toDbString((ThemeType) themeType));
                        // Column positions are looked up by name once, before stepping, so each
                        // row reuses them.
                        int idIndex = StatementUtil.columnIndexOrThrow(statement, "id");
                        int themeIdIndex = StatementUtil.columnIndexOrThrow(statement, "theme_id");
                        int launcherThemeIdIndex = StatementUtil.columnIndexOrThrow(statement, "launcher_theme_id");
                        int thumbnailIndex = StatementUtil.columnIndexOrThrow(statement, "thumbnail");
                        int themeTypeIndex = StatementUtil.columnIndexOrThrow(statement, "theme_type");
                        int lastAppliedIndex = StatementUtil.columnIndexOrThrow(statement, "last_applied_timestamp");
                        int colorTintIndex = StatementUtil.columnIndexOrThrow(statement, "color_tint");
                        int promptIndex = StatementUtil.columnIndexOrThrow(statement, "user_facing_prompt");
                        int versionIndex = StatementUtil.columnIndexOrThrow(statement, "version");
                        // Stays empty when no row matches; the method never returns null.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String themeId = statement.getString(themeIdIndex);
                            String launcherThemeId = statement.getString(launcherThemeIdIndex);
                            byte[] thumbnail = statement.getBlob(thumbnailIndex);
                            ThemeType type = ThemeDaoImpl.fromDbString(statement.getString(themeTypeIndex));
                            long lastApplied = statement.getLong(lastAppliedIndex);
                            // A NULL color_tint hands null to toThemeConfig instead of reading a
                            // blob.
                            ThemeConfig colorTint = AuthResult2.toThemeConfig(statement.isNull(colorTintIndex) ? null : statement.getBlob(colorTintIndex));
                            String userFacingPrompt = statement.getString(promptIndex);
                            // Stored as a long and narrowed to int, so values outside int range
                            // wrap.
                            int version = (int) statement.getLong(versionIndex);
                            list.add(new CalendarTheme(id, themeId, launcherThemeId, thumbnail, type, lastApplied, colorTint, userFacingPrompt, version));
                        }
                    } finally {
                        // Closes the statement whether mapping finishes or throws, before the list
                        // is returned.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, reaches the caller as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime.
        throw (T) thrown;
    }
}
