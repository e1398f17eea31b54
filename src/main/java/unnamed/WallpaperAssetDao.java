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

    /**
     * Stamps the asset with updateDate; when it is now the wallpaper of the home screen
     * (resetSelection) or of the lock screen (resetUnfolded) it also becomes APPLIED.
     */
    Object updateAssetType(String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded, Continuation continuation);
}
