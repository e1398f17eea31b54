/*
 * Resumes the suspended upsert of a wallpaper asset for the dao given at construction; its public
 * fields are where that upsert keeps what it needs while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WallpaperAssetContinuation extends ContinuationBase {
    public WallpaperAsset currentAsset;
    public WallpaperAssetDaoImpl currentDao;
    final WallpaperAssetDaoImpl dao;
    public String prefabId;
    public int state;
    public long timestamp;
    public Object result;

    public WallpaperAssetContinuation(WallpaperAssetDao wallpaperAssetDao, Continuation continuation) {
        super(continuation);
        this.dao = (WallpaperAssetDaoImpl) wallpaperAssetDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of state stay as they
        // were when upsertAssetSuspending is re-entered with this object.
        this.state |= Integer.MIN_VALUE;
        return ParcelWriter.upsertAssetSuspending(this.dao, null, 0L, this);
    }
}
