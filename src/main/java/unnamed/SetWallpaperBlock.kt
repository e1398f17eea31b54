package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Records that the selected asset now is the wallpaper on the screens in flags, once the engine
 * has taken its video (videoUriString, the source the engine was given).
 */
class SetWallpaperBlock(
    private val engine: ImageWallpaperEngine,
    private val videoUriString: String,
    private val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asset = suspendCoroutineUninterceptedOrReturn<Any?> { WallpaperAssetDaoCalls.selectedAsset(engine.imageLoader, it) } as WallpaperAssetEntity? ?: return
        val assetId = asset.assetId ?: return
        engine.loadVideoFrame(assetId, flags)
    }
}
