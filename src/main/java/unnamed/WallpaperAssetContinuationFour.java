/*
 * Carries the suspended state of updateAssetSettings on the wallpaper repository. The fields keep
 * the asset's identifiers, file paths, prompt, selection flag, update date, the loaded entity and
 * the label flags across a suspension. invokeSuspend records the resumed value and calls back into
 * that method with this object.
 */
package unnamed;

public final class WallpaperAssetContinuationFour extends SuspendContinuation {
    public long updateDate;
    public int flags;
    public Object result;
    final WallpaperAssetRepository wallpaperDao;
    public WallpaperAssetRepository retryDao;
    public String assetId;
    public String prefabId;
    public String imagePath;
    public String compressedPath;
    public String videoPath;
    public String rewrittenPrompt;
    public Boolean isSelected;
    public WallpaperAssetEntity asset;

    public WallpaperAssetContinuationFour(WallpaperAssetDao dao, kotlin.coroutines.Continuation continuation) {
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
        return AuthResult2.updateAssetSettings(this.wallpaperDao, null, null, null, null, null, null, 0L, null, this);
    }
}
