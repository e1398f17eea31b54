/*
 * Carries the suspended state of updateAssetType on the wallpaper repository. It keeps two
 * booleans, seven untyped slots, an update date and the loaded entity across a suspension.
 * invokeSuspend stores the resumed value, sets the resumption bit and calls back into that method
 * with this object.
 */
package unnamed;

public final class WallpaperAssetContinuationTwo extends SuspendContinuation {
    public boolean flagOne;
    public boolean flagTwo;
    public int flags;
    public Object result;
    final WallpaperAssetRepository wallpaperDao;
    public WallpaperAssetRepository retryDao;
    public Object fieldA;
    public Object fieldB;
    public Object fieldC;
    public Object fieldD;
    public Object fieldE;
    public Object fieldF;
    public Object fieldG;
    public long updateDate;
    public WallpaperAssetEntity asset;

    public WallpaperAssetContinuationTwo(WallpaperAssetDao dao, kotlin.coroutines.Continuation continuation) {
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
        return AuthResult2.updateAssetType(this.wallpaperDao, null, 0L, false, false, this);
    }
}
