/*
 * Carries the suspended state of awaitAsset on the wallpaper repository. invokeSuspend saves the
 * resumed value in result, marks the flags and re-enters awaitAsset with this continuation.
 */
package unnamed;

public final class WallpaperAssetContinuationOne extends SuspendContinuation {
    public int flags;
    public Object result;
    final WallpaperAssetRepository wallpaperDao;
    public WallpaperAssetRepository retryDao;
    public WallpaperAssetEntity asset;

    public WallpaperAssetContinuationOne(WallpaperAssetDao dao, kotlin.coroutines.Continuation continuation) {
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
        return AuthResult2.awaitAsset(this.wallpaperDao, this);
    }
}
