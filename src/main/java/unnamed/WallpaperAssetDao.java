package unnamed;

import kotlin.coroutines.Continuation;

public interface WallpaperAssetDao {
    DataStream observeAllAssets();

    Object getAllAssets(Continuation continuation);

    /**
     * Returns the asset directly, not through a continuation, so callers wait. Callers must handle
     * null.
     */
    WallpaperAssetEntity getSelectedAsset();

    /** The suspending form of getSelectedAsset. */
    Object getSelectedAsset(Continuation continuation);

    Object upsertAsset(String assetId, long timestamp, Continuation continuation);

    /** The newest asset, or null while there is none. */
    Object getAssetCount(Continuation<? super WallpaperAssetEntity> continuation);
}
