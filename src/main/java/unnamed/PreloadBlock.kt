package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes the engine's static image ahead of the first draw. A source load that is still running
 * is awaited first, so the image it sets is the one decoded; with no image uri the result is null.
 */
class PreloadBlock(
    private val engine: ImageWallpaperEngine,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        engine.loadJob?.join()
        val uri = engine.imageUri ?: return null
        return engine.loadStaticImageBitmap(uri, false)
    }
}
