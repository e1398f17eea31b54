package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Releases the engine's player, image and reader. It holds the frame queue's lock, so it never
 * runs while a playback block is preparing the player.
 */
class ResetBlock(
    private val engine: ImageWallpaperEngine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.frameQueue.acquire()
        try {
            engine.releaseResources()
        } finally {
            engine.frameQueue.release()
        }
    }
}
