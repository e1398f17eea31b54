package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each call hands its query to performSuspending or performInTransactionSuspending along with the
 * caller's continuation.
 */
public final class PredefinedStyleDao implements IconTransactionDao {
    public final DatabaseHolder database;
    public final InsertionAdapter predefinedStyleInsertAdapter;
    public final InsertionAdapter promptOptionInsertAdapter;
    public final InsertionAdapter predefinedStyleV2InsertAdapter;

    public PredefinedStyleDao(DatabaseHolder database) {
        this.database = database;
        this.predefinedStyleInsertAdapter = new PredefinedStyleInsertAdapter();
        this.promptOptionInsertAdapter = new PromptOptionInsertAdapter();
        this.predefinedStyleV2InsertAdapter = new PredefinedStyleV2InsertAdapter();
    }

    @Override
    public final Object getStylesWithOptions(Continuation continuation) {
        Function1<Object, Object> q = connection -> stylesWithOptions((DatabaseConnection) connection);
        return DatabaseUtil.performSuspending(database, true, true, q, continuation);
    }

    @Override
    public final Object getPredefinedStyle(String id, Continuation continuation) {
        Function1<Object, Object> q = connection -> predefinedStyle((DatabaseConnection) connection, id);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object saveStylesV2(List list, Continuation continuation) {
        // In one transaction the stored V2 styles are replaced by these.
        Function1<Object, Object> d = connection -> {
            new ThemeQueryDispatcher(2).invoke(connection);
            predefinedStyleV2InsertAdapter.insert((DatabaseConnection) connection, (Iterable) list);
            return Unit.INSTANCE;
        };
        return DatabaseUtil.performSuspending(database, false, true, d, continuation);
    }

    @Override
    public final Object getPredefinedStyles(Continuation continuation) {
        // Uses case 3 of ThemeQueryDispatcher, which reads every row of predefined_style_v2_table.
        ThemeQueryDispatcher q = new ThemeQueryDispatcher(3);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object getPromptOption(String id, Continuation continuation) {
        Function1<Object, Object> q = connection -> promptOption((DatabaseConnection) connection, id);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object getPromptOptionStyleName(String id, Continuation continuation) {
        Function1<Object, Object> q = connection -> promptOptionStyleName((DatabaseConnection) connection, id);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object saveStyles(List list, List list2, Continuation continuation) {
        ThemedIconUpdate u = new ThemedIconUpdate((Object) this, (Object) list, (Object) list2, 11, (short[]) null);
        return DatabaseUtil.performInTransactionSuspending(database, u, continuation);
    }

    /**
     * Fills the lists in map, keyed by style id, with matching prompt options. Values must be
     * ArrayList. Keys with no rows keep their lists unchanged, and an empty map does nothing.
     */
    public final void loadPromptOptions(DatabaseConnection connection, HashMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (map.size() > 999) {
            DatabaseUtil.recursiveFetchMap(map, true, new PromptOptionChunker(this, connection, 20));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `prompt_option_id`,`style_id`,`prompt_option`,`version` FROM `prompt_option_table` WHERE `style_id` IN (");
        CursorUtil.appendPlaceholders(sb, keys.size());
        sb.append(')');
        SqlStatement sqlStatementA = connection.prepare(sb.toString());
        Iterator iterator = keys.iterator();
        // Bind positions start at 1 and follow key iteration order, matching the placeholders.
        int i2 = 1;
        while (iterator.hasNext()) {
            sqlStatementA.bindText(i2, (String) iterator.next());
            i2++;
        }
        try {
            int iG = CursorUtil.getColumnIndex(sqlStatementA, "style_id");
            // Without a style_id column nothing is read. The return is inside try, so the
            // statement is still closed.
            if (iG == -1) {
                return;
            }
            while (sqlStatementA.step()) {
                ArrayList list = (ArrayList) map.get(sqlStatementA.getText(iG));
                // Rows whose style_id is not a key in map are skipped.
                if (list != null) {
                    // Columns are read by position, which matches the explicit SELECT order.
                    String strE = sqlStatementA.getText(0);
                    String strE2 = sqlStatementA.getText(1);
                    ThemeUpdate opt = AuthResult2.toThemeUpdate(sqlStatementA.getBlob(2));
                    int ver = (int) sqlStatementA.getLong(3);
                    list.add(new PromptOption(strE, strE2, opt, ver));
                }
            }
        } finally {
            sqlStatementA.close();
        }
    }

    // The reads below are those of DatabaseQueryFunction cases 17 to 20, which stay out of the build.

    /**
     * Every V1 style with its prompt options: a first pass gives each style id an empty list,
     * loadPromptOptions fills them, and a second pass builds the styles. A prompt structure that
     * cannot be parsed reads as no choices.
     */
    private List stylesWithOptions(DatabaseConnection connection) {
        SqlStatement statement = connection.prepare("SELECT * FROM predefined_style_table");
        try {
            int styleIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "style_id");
            HashMap optionsByStyle = new HashMap<>();
            while (statement.step()) {
                optionsByStyle.putIfAbsent(statement.getText(styleIdColumn), new ArrayList<>());
            }
            statement.reset();
            loadPromptOptions(connection, optionsByStyle);
            List styles = new ArrayList<>();
            while (statement.step()) {
                List promptStructure;
                try {
                    promptStructure = ((ColorSourceList) MessageLite.parseFrom(ColorSourceList.DEFAULT_INSTANCE,
                            statement.getBlob(CursorUtil.getColumnIndexOrThrow(statement, "prompt_structure")), null)).choices_;
                } catch (RuntimeException e) {
                    promptStructure = EmptyLists.EMPTY_LIST;
                }
                PredefinedStyle style = new PredefinedStyle(
                        statement.getText(styleIdColumn),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "name")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "image_url")),
                        promptStructure,
                        AuthResult2.toStyleType((int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "style_type"))),
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "estimated_generation_time_seconds")));
                styles.add(new StyleWithOptions(style, (List) optionsByStyle.get(statement.getText(styleIdColumn))));
            }
            return styles;
        } finally {
            statement.close();
        }
    }

    /** The V2 style with this id, or null. */
    private static PredefinedStyleV2 predefinedStyle(DatabaseConnection connection, String styleId) {
        SqlStatement statement = connection.prepare("SELECT * FROM predefined_style_v2_table WHERE style_id = ? LIMIT 1");
        try {
            statement.bindText(1, styleId);
            if (!statement.step()) {
                return null;
            }
            return new PredefinedStyleV2(
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "style_id")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "name")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "image_url")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "prompt")),
                    AuthResult2.toStyleType((int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "style_type"))),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "estimated_generation_time_seconds")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "latest_version")));
        } finally {
            statement.close();
        }
    }

    /** The name of the V1 style the prompt option belongs to, or null. */
    private static String promptOptionStyleName(DatabaseConnection connection, String promptOptionId) {
        SqlStatement statement = connection.prepare("SELECT predefined_style_table.name FROM predefined_style_table INNER JOIN prompt_option_table ON predefined_style_table.style_id = prompt_option_table.style_id WHERE prompt_option_table.prompt_option_id = ? LIMIT 1");
        try {
            statement.bindText(1, promptOptionId);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /** The prompt option with this id, or null. */
    private static PromptOption promptOption(DatabaseConnection connection, String promptOptionId) {
        SqlStatement statement = connection.prepare("SELECT * FROM prompt_option_table WHERE prompt_option_id = ? LIMIT 1");
        try {
            statement.bindText(1, promptOptionId);
            if (!statement.step()) {
                return null;
            }
            return new PromptOption(
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "prompt_option_id")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "style_id")),
                    AuthResult2.parseThemeUpdate(statement.getBlob(CursorUtil.getColumnIndexOrThrow(statement, "prompt_option"))),
                    (int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "version")));
        } finally {
            statement.close();
        }
    }
}
