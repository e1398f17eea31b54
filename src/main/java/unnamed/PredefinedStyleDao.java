/*
 * Reads and writes predefined styles, their v2 form and prompt options through a shared
 * DatabaseHolder. Each accessor builds a small function object and passes it, with the caller's
 * continuation, to DatabaseUtil: reads go through performSuspending and the two save methods
 * through performInTransactionSuspending. The three insert adapters are created once in the
 * constructor and reached by TaskDispatcher cases 0, 1 and 3 through this object.
 * loadPromptOptions fills caller-supplied lists, keyed by style id, from prompt_option_table on a
 * connection the caller already holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PredefinedStyleDao implements IconTransactionDao {
    public final DatabaseHolder database;
    /**
     * Shared with TaskDispatcher: case 3 inserts through predefinedStyleInsertAdapter, case 0
     * through promptOptionInsertAdapter and case 1 through predefinedStyleV2InsertAdapter.
     */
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
        DatabaseQueryFunction q = new DatabaseQueryFunction(this, 17);
        return DatabaseUtil.performSuspending(database, true, true, q, continuation);
    }

    @Override
    public final Object getPredefinedStyle(String id, Continuation continuation) {
        DatabaseQueryFunction q = new DatabaseQueryFunction(id, 18);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object saveStylesV2(List list, Continuation continuation) {
        // TaskDispatcher case 2 passes this DAO and the list to AuthResult2.replaceAll together
        // with the continuation it is invoked with, so that call runs inside the transaction
        // opened here.
        TaskDispatcher d = new TaskDispatcher(this, list, 2);
        return DatabaseUtil.performInTransactionSuspending(database, d, continuation);
    }

    @Override
    public final Object getPredefinedStyles(Continuation continuation) {
        // ThemeQueryDispatcher case 3 reads every row of predefined_style_v2_table into a list of
        // PredefinedStyleV2, which is empty when the table is.
        ThemeQueryDispatcher q = new ThemeQueryDispatcher(3);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object getPromptOption(String id, Continuation continuation) {
        DatabaseQueryFunction q = new DatabaseQueryFunction(id, 20);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object getPromptOptionStyleName(String id, Continuation continuation) {
        DatabaseQueryFunction q = new DatabaseQueryFunction(id, 19);
        return DatabaseUtil.performSuspending(database, true, false, q, continuation);
    }

    @Override
    public final Object saveStyles(List list, List list2, Continuation continuation) {
        ThemedIconUpdate u = new ThemedIconUpdate((Object) this, (Object) list, (Object) list2, 11, (short[]) null);
        return DatabaseUtil.performInTransactionSuspending(database, u, continuation);
    }

    /**
     * Map keys are style ids and values are the lists to append to. Keys with no matching rows
     * keep their lists unchanged, and an empty map returns before any statement is prepared.
     */
    public final void loadPromptOptions(DatabaseConnection connection, HashMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (map.size() > 999) {
            // Above 999 entries the whole map goes to recursiveFetchMap with a PromptOptionChunker
            // bound to this connection, and this call runs no query of its own. At 999 or fewer, a
            // single IN query binds one parameter per key.
            DatabaseUtil.recursiveFetchMap(map, true, new PromptOptionChunker(this, connection, 20));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `prompt_option_id`,`style_id`,`prompt_option`,`version` FROM `prompt_option_table` WHERE `style_id` IN (");
        // The loop below binds indexes 1 through keys.size(), so the placeholder count must equal
        // the key count: with 3 keys, parameters 1, 2 and 3 are bound.
        CursorUtil.appendPlaceholders(sb, keys.size());
        sb.append(')');
        SqlStatement sqlStatementA = connection.prepare(sb.toString());
        Iterator iterator = keys.iterator();
        int i2 = 1;
        while (iterator.hasNext()) {
            sqlStatementA.bindText(i2, (String) iterator.next());
            i2++;
        }
        try {
            // If style_id is not among the result columns, the method returns with no list filled;
            // the finally block still closes the statement.
            int iG = CursorUtil.getColumnIndex(sqlStatementA, "style_id");
            if (iG == -1) {
                return;
            }
            while (sqlStatementA.step()) {
                // Looks up the row's style_id text in the map; a null result means that id was not
                // a key, and the row is skipped.
                ArrayList list = (ArrayList) map.get(sqlStatementA.getText(iG));
                if (list != null) {
                    String strE = sqlStatementA.getText(0);
                    String strE2 = sqlStatementA.getText(1);
                    // Column 2 holds the serialized prompt option that PromptOptionInsertAdapter
                    // wrote, decoded here by AuthResult2.toThemeUpdate.
                    ThemeUpdate opt = AuthResult2.toThemeUpdate(sqlStatementA.getBlob(2));
                    int ver = (int) sqlStatementA.getLong(3);
                    list.add(new PromptOption(strE, strE2, opt, ver));
                }
            }
        } finally {
            sqlStatementA.close();
        }
    }
}
