/*
 * Runs the per-asset video batch state queries on the database handle. Writes go through
 * performSuspending either with an insertion adapter or with a block that prepares, binds and
 * steps its own statement; the two observers turn a query into a flow over the state table,
 * re-read when that table changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class VideoBatchStateDaoImpl implements VideoBatchStateDao {
    private final DatabaseHandle database;
    /**
     * Public and bound to the two-column AssetGenerationState rows; insert hands this dao to
     * InsertFunction together with the entity.
     */
    public final InsertionAdapter insertionAdapter;
    /** Writes the state with its error message (the table's third column). */
    private final InsertionAdapter upsertAdapter;

    public VideoBatchStateDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertionAdapter = new VideoBatchStateInsertionAdapter();
        this.upsertAdapter = new VideoBatchStateInsertAdapter();
    }

    @Override
    public final Object insert(AssetGenerationState entity, Continuation continuation) {
        InsertFunction block = new InsertFunction(this, entity, 8);
        // Every write here passes false, true to performSuspending, the same flags the writes of
        // WallpaperAssetDaoImpl use; the reads there pass true, false.
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object updateState(String assetId, List states, String newState, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE video_batch_generation_state_per_asset SET state = ? WHERE asset_id = ? AND state IN (");
        // The IN list gets states.size() placeholders; in updateIfInStates the loop fills them
        // from index 4 on, so for states [A, B] the query takes five values: new state, error
        // message, asset id, A, B.
        TableInfoReader.appendPlaceholders(sb, states.size());
        sb.append(")");
        String query = sb.toString();
        UpdateFunction block = new UpdateFunction(query, newState, assetId, states, 2);
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object upsert(VideoBatchAssetState entity, Continuation continuation) {
        Function1<Object, Object> block = connection -> {
            upsertAdapter.insert((DatabaseConnection) connection, entity);
            // The block returns Kotlin's Unit, so upsert completes with no value.
            return Unit.INSTANCE;
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object updateIfInStates(String assetId, List<String> states, String newState, String errorMessage, Continuation<? super Integer> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE video_batch_generation_state_per_asset SET state = ?, error_message = ? WHERE asset_id = ? AND state IN (");
        TableInfoReader.appendPlaceholders(sb, states.size());
        sb.append(")");
        String query = sb.toString();
        Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare(query);
            try {
                statement.bindText(1, newState);
                // A null message binds SQL NULL, so an earlier message in the row is cleared.
                if (errorMessage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, errorMessage);
                }
                statement.bindText(3, assetId);
                int index = 4;
                for (String state : states) {
                    statement.bindText(index++, state);
                }
                statement.step();
                // changes() counts the rows the UPDATE touched: 0 when the asset has no row or its
                // state is not in the list, otherwise 1 for the asset's single row.
                return db.changes();
            } finally {
                // Closing in finally releases the statement even when binding or step throws.
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flow<VideoBatchAssetState> observe(String assetId) {
        String[] tableNames = {"video_batch_generation_state_per_asset"};
        // The read of DatabaseQueryFunction case 3: the asset's state, or null while it has none.
        DatabaseQueryFunction block = new DatabaseQueryFunction(assetId, 3);
        return (Flow<VideoBatchAssetState>) FlowUtils.createFlow(this.database, tableNames, block);
    }

    @Override
    public final DataStream observeStates(String assetId) {
        String[] tableNames = {"video_batch_generation_state_per_asset"};
        MultiCaseFunction block = new MultiCaseFunction(assetId, 3);
        return FlowUtils.createFlow(this.database, tableNames, block);
    }
}
