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

    /**
     * The asset of the current session: the newest asset that is not a CACHED video row, or null
     * while there is none.
     */
    Object getLatestAsset(Continuation<? super WallpaperAssetEntity> continuation);

    /** The CACHED row keeping the video made from assetId with prefabId, or null. */
    Object findAsset(String assetId, String prefabId, Continuation<? super WallpaperAssetEntity> continuation);

    /**
     * Updates the current session's asset (getLatestAsset's row): each non-null value replaces its
     * column and updateDate is stamped. With no such asset yet, or for an image picked after the
     * last one was applied, one is stored as SELECTED.
     */
    Object updateAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String rewrittenPrompt, Continuation continuation);

    /** Keeps the video made from assetId with prefabId as a CACHED row, replacing the earlier one. */
    Object insertAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, long updateDate, String rewrittenPrompt, Continuation continuation);

    /** Removes the current session's SELECTED asset; applied and cached rows stay. */
    Object clear(Continuation continuation);

    /**
     * The rows of the file cleanup updated at or before cutoffMillis: APPLIED ones outside the ten
     * newest, and CACHED videos of no asset and prefab among those ten.
     */
    Object getAssetsBefore(long cutoffMillis, Continuation<? super java.util.List<WallpaperAssetEntity>> continuation);

    /** Removes the row with this id; the number of rows removed. */
    Object deleteById(long id, Continuation continuation);

    /** Stores the entity as a new row; the new row id. */
    Object insertAsset(WallpaperAssetEntity asset, Continuation continuation);

    Object getAssetsForCleanup(Continuation continuation);

    /** The asset at index in update order, newest first, or null. */
    WallpaperAssetEntity getAssetByIndex(int index);

    /** The newest APPLIED assets, at most limit. */
    Object getTopAppliedAssets(int limit, Continuation continuation);

    /** Removes all but the keepCount newest assets; the number of rows removed. */
    Object deleteOldAssets(int keepCount, Continuation continuation);
}
