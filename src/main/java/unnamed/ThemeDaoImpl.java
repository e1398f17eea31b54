/*
 * Gives theme_table its suspending reads and writes. Each ThemeDao method builds a statement
 * object and hands it, with the database, to DbUtils.performSuspending; observeThemes instead
 * hands the getAll query to FlowUtils.createQueryFlow. ThemeType is stored as text through
 * toDbString and fromDbString, and a tint as message bytes through tintToBytes;
 * ThemeEntityInsertAdapter and ThemeTransaction call toDbString and tintToBytes. The icon reads
 * first resolve a theme through findTheme, then read through the queries field and keep only icons
 * with an original. replaceTheme and upsertTheme chain several statements inside one lambda, so
 * they run within a single performSuspending call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads call DbUtils.performSuspending with true, false and writes call it with false, true. Keep
 * this pair matched to the statement kind when adding methods.
 */
public final class ThemeDaoImpl implements ThemeDao {
    /**
     * Shared by every method; each one passes it to DbUtils.performSuspending or
     * FlowUtils.createQueryFlow together with its statement object.
     */
    public final DatabaseHandle database;
    /**
     * Binds the nine theme_table columns in INSERT order; upsertTheme reuses it both to bind its
     * UPDATE and to insert when the update changed no row.
     */
    public final InsertionAdapter insertAdapter;
    /** The themed icons of a theme with their original icons, for getIcons and its narrowed forms. */
    private final ThemedIconQueries queries;

    public ThemeDaoImpl(DatabaseHandle database) {
        this.database = database;
        insertAdapter = new ThemeEntityInsertAdapter();
        queries = new ThemedIconQueriesImpl(database);
    }

    /**
     * Switches on ordinal, so reordering the ThemeType constants changes which string
     * gets written. The strings must stay in step with fromDbString.
     */
    public static final String toDbString(ThemeType state) {
        // Ordinal 0 writes "PREVIEW", 1 writes "GENERATING_FULL_SET" and 2 writes "FULL_SET"; a
        // null state throws NullPointerException here, before any branch.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only when a constant is added to ThemeType without a
                    // string here.
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                            .concat(String.valueOf(String.valueOf(state))));
                }
                return "FULL_SET";
            }
            return "GENERATING_FULL_SET";
        }
        return "PREVIEW";
    }

    public static final ThemeType fromDbString(String s) {
        // A null s throws NullPointerException at hashCode. Each hash comparison only narrows the
        // candidates, and the paired equals on one name decides, so matching is exact and
        // case-sensitive: "FULL_SET" gives FULL_SET, while "full_set" reaches the exception.
        int hashCode = s.hashCode();
        if (hashCode != -1654278337) {
            if (hashCode != 399798184) {
                if (hashCode == 2114955922 && s.equals("FULL_SET")) {
                    return ThemeType.FULL_SET;
                }
            } else if (s.equals("PREVIEW")) {
                return ThemeType.PREVIEW;
            }
        } else if (s.equals("GENERATING_FULL_SET")) {
            return ThemeType.GENERATING_FULL_SET;
        }
        String message = "Can't convert value to enum, unknown value: ".concat(s);
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object deleteTheme(long themeId, Continuation continuation) {
        // Case 2 deletes only the theme_table row; its themed icons go with it through the foreign
        // key's ON DELETE CASCADE.
        ThemedIconQuery transaction = new ThemedIconQuery(themeId, 2);
        return DbUtils.performSuspending(database, false, true, transaction, continuation);
    }

    @Override
    public final Object findThemesByType(ThemeType type, Continuation continuation) {
        WorkSpecQuery query = new WorkSpecQuery(type, 17);
        return DbUtils.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object findTheme(String themeId, ThemeType themeType, Continuation continuation) {
        TaskDispatcher task = new TaskDispatcher(themeType, themeId, 4);
        return DbUtils.performSuspending(database, true, false, task, continuation);
    }

    @Override
    public final Object getThemeCount(Continuation continuation) {
        // countThemes is static and needs only the connection, so a method reference serves as the
        // statement object.
        Function1<Object, Object> query = ThemeDaoImpl::countThemes;
        return DbUtils.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        ThemeQueryDispatcher query = new ThemeQueryDispatcher(4);
        return DbUtils.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public final Object getLatestAppliedTheme(Continuation continuation) {
        return DbUtils.performSuspending(database, true, false, new ThemeQueryDispatcher(5), continuation);
    }

    @Override
    public final Object getGeneratingTheme(Continuation continuation) {
        return DbUtils.performSuspending(database, true, false, new ThemeQueryDispatcher(7), continuation);
    }

    @Override
    public final Object updateTheme(ThemeEntity theme, Continuation continuation) {
        // getClass fails fast with NullPointerException on a null theme, before any database work
        // is handed on.
        theme.getClass();
        return DbUtils.performSuspending(database, false, true, new DaoTaskDispatcher(this, theme, 7), continuation);
    }

    @Override
    public final Object replaceTheme(Long existingId, long themeId, Continuation continuation) {
        // The lambda captures existingId and themeId, so the delete and the type change in
        // replaceTheme both run inside this one performSuspending call.
        Function1<Object, Object> task = connection -> replaceTheme((DatabaseConnection) connection, existingId, themeId);
        return DbUtils.performSuspending(database, false, true, task, continuation);
    }

    @Override
    public final Object upsertTheme(long id, ThemeEntity theme, Continuation continuation) {
        // As with replaceTheme, the UPDATE and the possible INSERT of upsertTheme run inside this
        // one call.
        Function1<Object, Object> task = connection -> upsertTheme((DatabaseConnection) connection, id, theme);
        return DbUtils.performSuspending(database, false, true, task, continuation);
    }

    @Override
    public final Object updateColorTint(long id, ThemeConfig colorTint, Continuation continuation) {
        // ThemeTransaction kind 2 writes the tint as message bytes, or NULL when colorTint is
        // null.
        ThemeTransaction transaction = new ThemeTransaction(colorTint, id, 2);
        return DbUtils.performSuspending(database, false, true, transaction, continuation);
    }

    @Override
    public final Object updateLastAppliedTimestamp(long id, long timestamp, Continuation continuation) {
        ThemedIconByIdsQuery query = new ThemedIconByIdsQuery(timestamp, id, 1);
        return DbUtils.performSuspending(database, false, true, query, continuation);
    }

    @Override
    public final Object updateThemeVersion(long id, int version, Continuation continuation) {
        SetThemeVersionTransaction transaction = new SetThemeVersionTransaction(version, id);
        return DbUtils.performSuspending(database, false, true, transaction, continuation);
    }

    @Override
    public final Object updateThumbnail(long id, byte[] thumbnail, Continuation continuation) {
        // Kind 3 replaces the thumbnail blob of the row with this id.
        ThemeTransaction transaction = new ThemeTransaction(thumbnail, id, 3);
        return DbUtils.performSuspending(database, false, true, transaction, continuation);
    }

    @Override
    public final Object updateTitle(long id, String prompt, Continuation continuation) {
        // Kind 0 writes prompt into the user_facing_prompt column of the row with this id.
        ThemeTransaction transaction = new ThemeTransaction(prompt, id, 0);
        return DbUtils.performSuspending(database, false, true, transaction, continuation);
    }

    @Override
    public final Flow observeThemes() {
        String[] tables = {"theme_table"};
        // Uses the same query as getAll (ThemeQueryDispatcher 4), with theme_table as the only
        // table given to createQueryFlow.
        ThemeQueryDispatcher query = new ThemeQueryDispatcher(4);
        return FlowUtils.createQueryFlow(database, tables, query);
    }

    /** Inserts the theme and answers its new row id; a second theme with its theme id and type fails. */
    @Override
    public final Object getVersionTimestamp(CalendarTheme theme, Continuation continuation) {
        // Copies the nine CalendarTheme fields into a ThemeEntity in constructor order, so
        // updateTheme can take it.
        ThemeEntity entity = new ThemeEntity(theme.id, theme.themeId, theme.name, theme.iconPackZipBytes, theme.themeType,
                theme.generationTimestamp, theme.colorTintConfig, theme.description, theme.version);
        return updateTheme(entity, continuation);
    }

    @Override
    public final Object getIcons(String themeId, ThemeType type, Continuation continuation) {
        // When findTheme yields null, an empty list comes back and no icon query runs; otherwise
        // the row id theme.id keys the icon read.
        CalendarTheme theme = (CalendarTheme) findTheme(themeId, type, continuation);
        return theme == null ? new ArrayList<ThemedIcon>() : withOriginals(queries.getThemedIcon(theme.id, continuation));
    }

    @Override
    public final Object getIconsByComponentNames(String themeId, ThemeType type, List componentNames, Continuation continuation) {
        // Works like getIcons, narrowed to the given component names.
        CalendarTheme theme = (CalendarTheme) findTheme(themeId, type, continuation);
        return theme == null ? new ArrayList<ThemedIcon>() : withOriginals(queries.getThemedIconsByComponentNames(theme.id, componentNames, continuation));
    }

    @Override
    public final Object getIconsByIds(String themeId, ThemeType type, List launcherIconIds, Continuation continuation) {
        // Works like getIcons, narrowed to the given launcher icon ids.
        CalendarTheme theme = (CalendarTheme) findTheme(themeId, type, continuation);
        return theme == null ? new ArrayList<ThemedIcon>() : withOriginals(queries.getThemedIconsByLauncherIds(theme.id, launcherIconIds, continuation));
    }

    /** The tint as stored in color_tint: its message bytes, or null for no tint. */
    public static final byte[] tintToBytes(ThemeConfig tint) {
        return tint == null ? null : ((MessageLite) tint).toByteArray();
    }

    static Object countThemes(Object connection) {
        // COUNT(*) yields one row, so the 0 fallback covers only a step that returns false; the
        // long count is narrowed to int.
        SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT COUNT(*) FROM theme_table");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** In one transaction: deletes the theme with existingId (when given) and makes the theme with themeId a FULL_SET theme. */
    static Object replaceTheme(DatabaseConnection connection, Long existingId, long themeId) {
        // A null existingId skips the delete, so only the type change runs; the lambda answers the
        // type change's result either way.
        if (existingId != null) {
            new ThemedIconQuery(existingId, 2).invoke(connection);
        }
        return new ThemeTransaction(ThemeType.FULL_SET, themeId, 4).invoke(connection);
    }

    /** Writes theme over the row with this id when there is one, else inserts it; answers the row id. */
    private long upsertTheme(DatabaseConnection connection, long id, ThemeEntity theme) {
        // insertAdapter.bind fills parameters 1 to 9 in the same column order as this SET list, so
        // the UPDATE needs no binding code of its own.
        SqlStatement statement = connection.prepare("UPDATE OR ABORT `theme_table` SET `id` = ?,`theme_id` = ?,`launcher_theme_id` = ?,`thumbnail` = ?,`theme_type` = ?,`last_applied_timestamp` = ?,`color_tint` = ?,`user_facing_prompt` = ?,`version` = ? WHERE `id` = ?");
        try {
            insertAdapter.bind(statement, theme);
            // Parameter 1 is bound again with id after bind set it to theme.entityId, so the SET
            // writes id; parameter 10 is the WHERE id.
            statement.bindLong(1, id);
            statement.bindLong(10, id);
            statement.step();
        } finally {
            statement.close();
        }
        // When the count is 0, the theme is inserted through insertAdapter, whose bind uses
        // theme.entityId for the id column rather than id.
        if (DatabaseUtil.getTotalChangedRows(connection) > 0) {
            return id;
        }
        return insertAdapter.insert(connection, theme);
    }

    /** The ThemedIcons ThemedIconQueriesImpl reads; one whose original icon is gone is left out. */
    private static List<ThemedIcon> withOriginals(Object read) {
        // Builds a new list in read order; read must be a List of ThemedIcon, or the casts throw
        // ClassCastException.
        List<ThemedIcon> icons = new ArrayList<>();
        for (Object icon : (List) read) {
            if (((ThemedIcon) icon).original != null) {
                icons.add((ThemedIcon) icon);
            }
        }
        return icons;
    }
}
