package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start of an engine whose description carries no content: the selected asset's image and
 * video become the engine's sources, and the asset is recorded for the engine's screen (which is
 * the type that screen's asset takes: 3 APPLIED_HOME, 4 APPLIED_LOCK). An asset without both files
 * leaves the engine without sources.
 */
class ImageLoadBlock(
    private val engine: ImageWallpaperEngine,
    private val which: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asset = suspendCoroutineUninterceptedOrReturn<Any?> { WallpaperAssetDaoCalls.selectedAsset(engine.imageLoader, it) } as WallpaperAssetEntity? ?: return
        val imagePath = asset.originalImageFilePath ?: return
        val videoPath = asset.videoFilePath ?: return
        val imageUri = engine.fileResolver.getUriForFile(File(imagePath)).toString()
        val videoUri = engine.fileResolver.getUriForFile(File(videoPath)).toString()
        engine.setWallpaperSources(imageUri, videoUri, false)
        // loadVideoFrame takes the screens as the wallpaper flags: 1 home, 2 lock.
        asset.assetId?.let { engine.loadVideoFrame(it, if (which == 4) 2 else 1) }
    }
}
