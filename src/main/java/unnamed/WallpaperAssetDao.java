package unnamed;

public interface WallpaperAssetDao {
    DataStream observeAllAssets();

    Object getAllAssets(SuspendCallback continuation);

    /**
     * Returns the asset directly, not through a continuation, so callers wait. Callers must handle
     * null.
     */
    WallpaperAsset getSelectedAsset();

    Object upsertAsset(String assetId, long timestamp, SuspendCallback continuation);

    Object getAssetCount(SuspendCallback continuation);
}
