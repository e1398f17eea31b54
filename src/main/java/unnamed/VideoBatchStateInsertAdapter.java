/*
 * Binds a VideoBatchAssetState to an insert-or-replace into the per-asset video batch state table.
 * A row clashing on a unique key is replaced rather than failing the insert.
 */
package unnamed;

final class VideoBatchStateInsertAdapter extends InsertionAdapter {
    public VideoBatchStateInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `video_batch_generation_state_per_asset` (`asset_id`,`state`,`error_message`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        VideoBatchAssetState state = (VideoBatchAssetState) entity;
        statement.bindText(1, state.assetId);
        statement.bindText(2, state.state);
        String errorMessage = state.errorMessage;
        // Only the error message can be absent, and it is then bound as SQL NULL.
        if (errorMessage == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, errorMessage);
        }
    }
}
