package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class VideoBatchStateDaoImpl implements VideoBatchStateDao {
    private final DatabaseHandle database;
    public final InsertionAdapter insertionAdapter;

    public VideoBatchStateDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertionAdapter = new VideoBatchStateInsertionAdapter();
    }

    @Override
    public final Object insert(AssetGenerationState entity, Continuation continuation) {
        // The insert goes through insertionAdapter, which replaces any conflicting row.
        InsertFunction block = new InsertFunction(this, entity, 8);
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object updateState(String assetId, List states, String newState, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // This works as a compare-and-set: rows already in another state are left alone.
        sb.append("UPDATE video_batch_generation_state_per_asset SET state = ? WHERE asset_id = ? AND state IN (");
        // The list size fixes the statement shape, e.g. two states give two placeholders inside
        // IN.
        TableInfoReader.appendPlaceholders(sb, states.size());
        sb.append(")");
        String query = sb.toString();
        UpdateFunction block = new UpdateFunction(query, newState, assetId, states, 2);
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final DataStream observeStates(String assetId) {
        // Only changes to this table are tracked for the returned stream.
        String[] tableNames = {"video_batch_generation_state_per_asset"};
        QueryFunction block = new QueryFunction(assetId, 3);
        return FlowUtils.createFlow(this.database, tableNames, block);
    }
}
