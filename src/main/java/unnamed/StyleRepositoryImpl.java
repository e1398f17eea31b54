/*
 * Implements StyleRepository over the database __db: saveStyles hands a StyleSaveTask holding both
 * lists to ForeignKeyChecker.runWithTransaction, and each read wraps its query in a WorkSpecQuery
 * with its own task id for ForeignKeyChecker.runInTransaction. fillPromptOptions loads
 * prompt_option_table rows for a batch of style ids into lists the caller supplies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class StyleRepositoryImpl implements StyleRepository {
    public final dwf __db;
    public final dvr predefinedStyleInsertAdapter;
    public final dvr promptOptionInsertAdapter;

    public StyleRepositoryImpl(dwf database) {
        __db = database;
        predefinedStyleInsertAdapter = new PredefinedStyleInsertAdapter();
        promptOptionInsertAdapter = new PromptOptionInsertAdapter();
    }

    @Override
    public final Object saveStyles(List styles, List promptOptions, Continuation continuation) {
        StyleSaveTask styleSaveTask = new StyleSaveTask((Object) this, (Object) styles, (Object) promptOptions, 8, (char[]) null);
        return ForeignKeyChecker.runWithTransaction(__db, styleSaveTask, continuation);
    }

    @Override
    public final Object getPredefinedStyles(Continuation continuation) {
        WorkSpecQuery workSpecQuery = new WorkSpecQuery(this, 16);
        return ForeignKeyChecker.runInTransaction(__db, true, true, workSpecQuery, continuation);
    }

    @Override
    public final Object getStyleById(String styleId, Continuation continuation) {
        WorkSpecQuery workSpecQuery = new WorkSpecQuery(styleId, 15);
        return ForeignKeyChecker.runInTransaction(__db, true, false, workSpecQuery, continuation);
    }

    @Override
    public final Object getPromptOptions(String styleId, Continuation continuation) {
        WorkSpecQuery workSpecQuery = new WorkSpecQuery(styleId, 14);
        return ForeignKeyChecker.runInTransaction(__db, true, false, workSpecQuery, continuation);
    }

    /**
     * The map's keys are style ids and its values are ArrayLists that receive the matching rows;
     * an empty map returns without touching the connection, and rows whose style id has no list
     * are dropped.
     */
    public final void fillPromptOptions(dzp connection, HashMap map) {
        dyv statement;
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Larger key sets are split into chunks that fit the bind argument limit.
        if (map.size() > 999) {
            DbUtils.runChunked(map, true, new DaoTaskDispatcher(this, connection, 5, null));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `prompt_option_id`,`style_id`,`prompt_option`,`version` FROM `prompt_option_table` WHERE `style_id` IN (");
        // keySet.size() is passed so the placeholders line up with the binds below, one per key.
        TableInfoReader.appendPlaceholders(sb, keySet.size());
        sb.append(")");
        statement = connection.a(sb.toString());
        // Bind positions start at 1 and follow the key set's iteration order.
        int i = 1;
        for (String styleId : keySet) {
            statement.i(i, styleId);
            i++;
        }
        try {
            int styleIdIndex = TableInfoReader.findColumnIndex(statement, "style_id");
            // A result without a style_id column yields no rows, leaving every list as it was.
            if (styleIdIndex != -1) {
                while (statement.l()) {
                    ArrayList promptOptions = (ArrayList) map.get(statement.d(styleIdIndex));
                    if (promptOptions != null) {
                        // Columns are read by position in SELECT order: id, style id, the option
                        // passed through AiIconHelper.parsePromptOption, and the version narrowed
                        // from b(3) to int.
                        String promptOptionId = statement.d(0);
                        String styleId = statement.d(1);
                        promptOptions.add(new PromptOptionEntity(promptOptionId, styleId, AiIconHelper.parsePromptOption(statement.m(2)), (int) statement.b(3)));
                    }
                }
            }
        } finally {
            // The finally block closes the statement even when reading or parsing a row throws.
            statement.close();
        }
    }
}
