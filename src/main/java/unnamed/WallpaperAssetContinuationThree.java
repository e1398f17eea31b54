/*
 * Carries the suspended state of updateAssetFiles on the wallpaper repository. Its fields keep the
 * asset and prefab ids, the three file paths, the asset type, the update date and the loaded
 * entity across a suspension. invokeSuspend stores the resumed value and re-enters the method.
 */
package unnamed;

public final class WallpaperAssetContinuationThree extends SuspendContinuation {
    public long updateDate;
    public int flags;
    public Object result;
    final WallpaperAssetRepository wallpaperDao;
    public WallpaperAssetRepository retryDao;
    public String assetIdValue;
    public String prefabId;
    public String imagePath;
    public String compressedPath;
    public String videoPath;
    public String assetType;
    public WallpaperAssetEntity asset;

    public WallpaperAssetContinuationThree(WallpaperAssetDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // The DAO is cast to the repository type, so an object of any other type fails here with
        // ClassCastException.
        this.wallpaperDao = (WallpaperAssetRepository) dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return AuthResult2.updateAssetFiles(this.wallpaperDao, null, null, null, null, null, 0L, null, this);
    }
}
