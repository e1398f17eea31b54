package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The DAO's suspending reads under names Kotlin callers can tell apart from the blocking ones (the
 * DAO has a blocking and a suspending getSelectedAsset).
 */
public final class WallpaperAssetDaoCalls {
    private WallpaperAssetDaoCalls() {
    }

    /** The selected asset, or null; suspends instead of blocking the caller's thread. */
    public static Object selectedAsset(WallpaperAssetDao dao, Continuation continuation) {
        return dao.getSelectedAsset(continuation);
    }
}
