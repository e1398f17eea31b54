/*
 * Writes an AssetGenerationState as a two-column row of the per-asset state table, asset id first
 * and state second, replacing any row it conflicts with.
 */
package unnamed;

final class VideoBatchStateInsertionAdapter extends InsertionAdapter {

    public VideoBatchStateInsertionAdapter() {
        super();
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `video_batch_generation_state_per_asset` (`asset_id`,`state`) VALUES (?,?)";
    }

    @Override
    public final void bind(BindableStatement statement, Object obj) {
        AssetGenerationState entity = (AssetGenerationState) obj;
        statement.bindString(1, entity.assetId);
        statement.bindString(2, entity.state);
    }
}
