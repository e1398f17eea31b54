package unnamed

import android.graphics.ImageFormat
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the engine's video. The player is prepared once, under the frame queue's lock, with the
 * video uri as its source and an ImageReader as its surface; each decoded frame becomes the
 * engine's current image and is drawn on the wallpaper surface. A prepared player is only
 * restarted. Without a video uri nothing plays.
 */
class PlaybackBlock(
    private val engine: ImageWallpaperEngine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.loadJob?.join()
        engine.frameQueue.acquire()
        val player = try {
            prepare()
        } finally {
            engine.frameQueue.release()
        }
        player?.start()
    }

    private fun prepare(): MediaPlayer? {
        if (engine.resourcesReady) return engine.mediaPlayer
        val uri = engine.videoUri ?: return null
        val player = engine.mediaPlayer ?: engine.playerFactory.createPlayer().also { engine.mediaPlayer = it }
        player.setDataSource(engine.hostService.applicationContext, uri)
        player.prepare()
        // A preview loops; the applied wallpaper plays once and stays on its last frame.
        player.isLooping = engine.isPreview()
        val reader = ImageReader.newInstance(
            player.videoWidth.coerceAtLeast(1),
            player.videoHeight.coerceAtLeast(1),
            ImageFormat.PRIVATE,
            3,
            HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE,
        )
        reader.setOnImageAvailableListener(ImageAvailableHandler(engine), Handler(Looper.getMainLooper()))
        synchronized(engine.lock) {
            engine.imageReader = reader
        }
        player.setSurface(reader.surface)
        // The applied wallpaper's video ends by fading into the still image.
        player.setOnCompletionListener(PlaybackCompletionListener(engine))
        engine.resourcesReady = true
        return player
    }
}
