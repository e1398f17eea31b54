package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The start of a preview engine whose description names its image: the compressed image of the
 * selected wallpaper asset becomes the engine's local image URI, which onApplyWallpaper keeps in the
 * description it returns. With no asset, or an asset without a compressed image, localImageUri
 * keeps its previous value.
 */
class PreviewSetupBlock(
    private val engine: ImageWallpaperEngine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The DAO's getAssetCount answers the session's selected asset.
        val newest: WallpaperAssetEntity? = engine.imageLoader.getAssetCount()
        val imageFilePath = newest?.compressedImageFilePath ?: return
        engine.localImageUri = engine.fileResolver.getUriForFile(File(imageFilePath)).toString()
    }
}
