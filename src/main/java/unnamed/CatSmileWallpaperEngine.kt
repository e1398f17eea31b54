/*
 * Runs a live wallpaper engine that shows a still image, cross-fades between two bitmaps and can
 * start video playback. It reads the image and video URIs from the WallpaperDescription bundle, or
 * launches a worker on scope when that bundle is missing or empty. setSources stores the parsed
 * URIs, starts an async preload and an image load, and may start the cross-fade and the video
 * load. The surface callbacks set or clear surfaceHolder under lock, and drawing code checks it
 * under the same lock, so no frame is posted once the surface is gone. onDestroy unregisters the
 * screen-off receiver, cancels pending work, and releases the player, image and image reader.
 */
package unnamed

import android.app.WallpaperColors
import android.app.wallpaper.WallpaperDescription
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.hardware.HardwareBuffer
import android.media.Image
import android.media.ImageReader
import android.media.MediaPlayer
import android.net.Uri
import android.os.PersistableBundle
import android.os.UserManager
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CatSmileWallpaperService2.LOG
import java.io.IOException
import java.time.Instant

/**
 * All background work, including the preload, the image and video loads and the drawing launched
 * by drawLatestImage, runs on scope.
 */
class CatSmileWallpaperEngine(
    val service: CatSmileWallpaperService2,
    val mediaPlayerFactory: MediaPlayerManager,
    val resourceProvider: SharedRegistry,
    private val description: WallpaperDescription?,
    val preferences: WallpaperAssetDao,
    val scope: CoroutineScope,
    val tracer: Tracer,
    val fileResolver: VideoGenerator,
    val notifier: Notifier,
) : WallpaperEngineBase(service) {

    var imageReader: ImageReader? = null
    var image: Image? = null
    var preloadDeferred: Deferred<Bitmap?>? = null
    var launchJob: Job? = null
    var colors: WallpaperColors? = null
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    var localImageUri: String? = null
    var imageUri: Uri? = null
    var videoUri: Uri? = null
    var mediaPlayer: MediaPlayer? = null
    var released = false
    /**
     * Volatile because the cross-fade loop reads it while lifecycle callbacks and stopAnimation
     * clear it to end the loop.
     */
    @Volatile var animating = false
    var surfaceHolder: SurfaceHolder? = null

    /**
     * Pause between cross-fade frames, roughly 60 frames per second.
     */
    private val frameIntervalMs = 16L
    /**
     * Total fade time: at 400 ms elapsed, progress is 0.5 and each bitmap is drawn at alpha 127.
     */
    private val crossFadeDurationMs = 800L

    private val matrix = Matrix()
    val frameQueue = nuh<Deferred<Image>>()
    val idleQueue = nuh<ImageReader>()
    /**
     * Guards surfaceHolder, image, imageReader and the recorded surface size, and is held while a
     * cross-fade frame is drawn and posted.
     */
    val lock = Any()
    val paint = Paint()
    /**
     * Makes the visibility callback start the cross-fade once, except in preview, where it stays
     * true.
     */
    var firstVisible = true
    private val screenOffReceiver = ScreenOffReceiver(this)
    val imageLoader: (HardwareBuffer, ColorSpace?) -> Any? = HardwareBufferToBitmap(18)

    override fun onCreate(holder: SurfaceHolder) {
        super.onCreate(holder)
        mediaPlayer = mediaPlayerFactory.createPlayer()

        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        service.registerReceiver(screenOffReceiver, filter)

        // A stored local image URI takes precedence over the plain image URI.
        val originalImageUriString = description?.content?.getString("CatSmileLocalImageUri") ?: description?.content?.getString("CatSmileImageUri")
        val videoUri = description?.content?.getString("CatSmileVideoUri")
        val content = description?.content
        // A missing or empty bundle means the sources are not known yet, so the else branch
        // launches a worker instead.
        if (content != null && !content.isEmpty) {
            // Without an image URI, setup stops here, but the player and the receiver registered
            // above stay in place.
            if (originalImageUriString == null) {
                LOG.b().i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "onCreate", 196, "WallpaperServiceWithCatSmileEngine.kt").r("No original image URI found in WallpaperDescription")
                return
            }
            if (isPreview()) {
                AppUtils.runTracedBlocking(scope, SuspendingWorkerLambda(this, 14))
            }
            if (videoUri == null) {
                LOG.b().i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "onCreate", 209, "WallpaperServiceWithCatSmileEngine.kt").r("No video URI found in WallpaperDescription")
                return
            }
            // Passes true, so the video may also be loaded unless the engine is in preview.
            setSources(originalImageUriString, videoUri, true)
        } else {
            launchJob = scope.launch(block = SuspendingWorkerLambda(this, 13))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // unregisterReceiver throws if the receiver is not registered, and runCatching keeps that
        // from aborting the rest of the teardown.
        runCatching {
            service.unregisterReceiver(screenOffReceiver)
        }

        launchJob?.cancel()
        preloadDeferred?.cancel()
        // Clearing the flag makes the cross-fade loop exit at its next check.
        animating = false
        releaseStaticWallpaperResources()
        // cancel() does not change a deferred that has already completed, so its bitmap can still
        // be recycled here; getCompleted throws on a cancelled deferred, and the catch logs that.
        preloadDeferred?.let {
            if (it.isCompleted) {
                try {
                    val bitmap: Bitmap? = it.getCompleted()
                    bitmap?.recycle()
                } catch (e: Exception) {
                    LOG.c().h(e).i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "releaseStaticWallpaperResources", 631, "WallpaperServiceWithCatSmileEngine.kt").r("Failed to recycle preloaded bitmap")
                }
            } else {
                it.cancel()
            }
        }
        preloadDeferred = null
    }

    /**
     * Draws bitmap fading out under bitmap1 fading in, both center-cropped. The loop ends when
     * progress reaches 1, when animating is cleared, when the holder is gone or when the canvas
     * cannot be locked.
     */
    suspend fun drawCrossFadeFrame(holder: SurfaceHolder, bitmap: Bitmap, bitmap1: Bitmap) {
        val durationMs = crossFadeDurationMs
        val startTime = Instant.now().toEpochMilli()
        val surfaceW = holder.surfaceFrame.width()
        val surfaceH = holder.surfaceFrame.height()
        // A local matrix, so this loop does not share the engine's matrix field with
        // drawImageFrame.
        val matrix = Matrix()

        while (animating) {
            val elapsed = Instant.now().toEpochMilli() - startTime
            // Example: 200 ms elapsed gives 200 / 800 = 0.25, and the value is clamped so late
            // frames stay at 1.
            val progress = if (durationMs == 0L) 1.0f else (elapsed.toFloat() / durationMs).coerceIn(0.0f, 1.0f)

            // The lock is held across lock, draw and post, so onSurfaceDestroyed cannot clear the
            // holder in the middle of a frame.
            val proceed = synchronized(lock) {
                if (surfaceHolder == null) return@synchronized false
                val canvas = holder.surface.lockHardwareCanvas()
                if (canvas == null) {
                    LOG.c().i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "drawCrossFadeFrame\$<anonymous>", 702, "WallpaperServiceWithCatSmileEngine.kt").r("Failed to lock canvas in drawCrossFade, canvas is null")
                    return@synchronized false
                }
                try {
                    // The two alphas add up to about 255, so the total brightness stays roughly
                    // constant.
                    paint.alpha = ((1.0f - progress) * 255.0f).toInt()
                    Companion.computeCenterCropMatrix(matrix, bitmap.width, bitmap.height, surfaceW, surfaceH)
                    canvas.drawBitmap(bitmap, matrix, paint)

                    paint.alpha = (progress * 255.0f).toInt()
                    Companion.computeCenterCropMatrix(matrix, bitmap1.width, bitmap1.height, surfaceW, surfaceH)
                    canvas.drawBitmap(bitmap1, matrix, paint)
                } finally {
                    // Posting in finally keeps the canvas from being left locked if drawing
                    // throws.
                    holder.surface.unlockCanvasAndPost(canvas)
                }
                true
            }

            if (!proceed) break

            // Checked after drawing, so the final frame shows bitmap1 at full alpha before the
            // loop exits.
            if (progress >= 1.0f) {
                break
            }
            delay(frameIntervalMs)
        }
        // Reset paint alpha
        paint.alpha = 255
    }

    /**
     * A locally resolved file is preferred over the content resolver. An IOException gives null,
     * and other exceptions propagate to the caller.
     */
    fun loadStaticImageBitmap(uri: Uri, decoderFlag: Boolean): Bitmap? {
        return try {
            val file = fileResolver.resolveFile(uri, "image_file")
            val source = if (file != null) {
                ImageDecoder.createSource(file)
            } else {
                ImageDecoder.createSource(service.contentResolver, uri)
            }
            ImageDecoder.decodeBitmap(source, HeaderDecodedListener(decoderFlag))
        } catch (e: IOException) {
            LOG.b().h(e).i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "loadStaticImageBitmap", 592, "WallpaperServiceWithCatSmileEngine.kt").u("Failed to load image from URI: %s", uri)
            null
        }
    }

    fun preloadStaticImage(scope: CoroutineScope): Deferred<Bitmap?> {
        return scope.async(block = PlaybackCoroutine(this, 1))
    }

    /**
     * Does nothing without a surface; otherwise the drawing happens later on scope.
     */
    fun drawLatestImage(holder: SurfaceHolder) {
        if (synchronized(lock) { surfaceHolder } == null) {
            return
        }
        scope.launch(block = CoroutineDispatchLambda(this, holder, 16))
    }

    /**
     * Scales to the size recorded by onSurfaceChanged rather than to the holder's frame;
     * onSurfaceChanged calls this while holding lock.
     */
    fun drawImageFrame(holder: SurfaceHolder, image: Image) {
        val surface = holder.surface
        val canvas: Canvas = surface.lockHardwareCanvas()
        // use closes the HardwareBuffer once the bitmap has been drawn.
        image.hardwareBuffer?.use { hardwareBuffer ->
            val loadedImage = imageLoader(hardwareBuffer, null)
            // If no bitmap comes back, the canvas is still posted, just without the image.
            if (loadedImage != null) {
                val bitmap = loadedImage as Bitmap
                computeCenterCropMatrix(matrix, bitmap.width, bitmap.height, surfaceWidth, surfaceHeight)
                canvas.drawBitmap(bitmap, matrix, paint)
            }
        }
        surface.unlockCanvasAndPost(canvas)
    }

    fun setSources(originalImageUriString: String, videoUriString: String, loadVideo: Boolean) {
        val imageUri = Uri.parse(originalImageUriString)
        this.imageUri = imageUri

        val videoUri = Uri.parse(videoUriString)
        this.videoUri = videoUri

        // The preload result is kept in preloadDeferred so onDestroy can cancel it or recycle its
        // bitmap.
        val preloadTask = MultiCaseContinuation(this)
        preloadDeferred = scope.async(block = preloadTask)

        if (imageUri != null) {
            scope.launch(block = ImageUriLoader(this, imageUri))
        }

        // The cross-fade starts here only with a live surface and a visible engine; otherwise
        // onVisibilityChanged starts it later.
        synchronized(lock) {
            if (surfaceHolder != null && isVisible) {
                launchCrossFade()
            }
        }

        if (!loadVideo) {
            return
        }
        // Preview engines and calls with loadVideo false stop before any video work.
        if (isPreview()) {
            return
        }

        val userManager = service.applicationContext.getSystemService(UserManager::class.java)
        // The video load is launched only when the user is unlocked or no UserManager is
        // available.
        if (userManager == null || userManager.isUserUnlocked) {
            scope.launch(block = CoroutineDispatchLambda(this, videoUriString, 17))
        }
    }

    /**
     * The player is detached from the surface before release, and the image is closed before the
     * reader that produced it.
     */
    fun releaseStaticWallpaperResources() {
        mediaPlayer?.setSurface(null)
        mediaPlayer?.release()
        mediaPlayer = null
        synchronized(lock) {
            image?.close()
            image = null
            imageReader?.surface?.release()
            imageReader?.close()
            imageReader = null
        }
        released = false
    }

    fun stopAnimation() {
        animating = false
    }

    private fun launchCrossFade() {
        AppUtils.runTracedBlocking(scope, CrossFadeCoroutine(this))
    }

    override fun onApplyWallpaper(which: Int): WallpaperDescription? {
        super.onApplyWallpaper(which)

        AppUtils.runTracedBlocking(scope, PlaybackCoroutine(this, 0))

        // The id falls back from the video URI to the description's id, then to an empty string.
        val wallpaperId = videoUri?.toString() ?: description?.id ?: ""

        val content = PersistableBundle()
        description?.let { desc ->
            desc.content?.let { content.putAll(it) }

            localImageUri?.let {
                content.putString("CatSmileLocalImageUri", it)
            }

            // The context URI and the thumbnail both come from CatSmileImageUri, not from the
            // local URI added above.
            return desc.toBuilder()?.setId(wallpaperId)?.setContextUri(content.getString("CatSmileImageUri")?.let { Uri.parse(it) })?.setThumbnail(content.getString("CatSmileImageUri")?.let { Uri.parse(it) })?.setContent(content)?.build()
        }

        // Without a description there is nothing to copy, so no description is returned.
        return null
    }

    /**
     * Uses colors when they have been set and falls back to the base implementation otherwise.
     */
    override fun onComputeColors(): WallpaperColors? {
        return colors ?: super.onComputeColors()
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)
        synchronized(lock) {
            surfaceHolder = holder
        }
        preloadStaticImage(scope)
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        // Stops the cross-fade before the holder is cleared; the loop also checks the holder under
        // lock before each frame.
        animating = false
        synchronized(lock) {
            surfaceHolder = null
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // firstVisible is cleared only outside preview, so a preview replays the cross-fade each
        // time it becomes visible.
        if (visible && firstVisible) {
            if (!isPreview()) {
                firstVisible = false
            }
            launchCrossFade()
        }
    }

    override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        super.onSurfaceChanged(holder, format, width, height)
        // A zero size is ignored, since computeCenterCropMatrix divides by the destination height.
        if (width == 0 || height == 0) {
            return
        }
        synchronized(lock) {
            // Redraws only when the size changes: 1080x1920 followed by 1080x1920 draws nothing.
            val shouldDraw = width != surfaceWidth || height != surfaceHeight
            surfaceWidth = width
            surfaceHeight = height

            if (shouldDraw) {
                // A held image is drawn right away if no animation runs; otherwise the animation
                // is stopped and the latest image is drawn on scope.
                if (image != null && !animating) {
                    drawImageFrame(holder, image!!)
                } else {
                    animating = false
                    drawLatestImage(holder)
                }
            }
        }
    }

    companion object {
        val FLAG_NONE = 0
        /**
         * Decodes with the decoder flag false.
         */
        fun decodeUri(engine: CatSmileWallpaperEngine, uri: Uri): Bitmap? {
            return engine.loadStaticImageBitmap(uri, false)
        }

        /**
         * Example: a 1000x500 bitmap on a 1080x1920 surface has ratio 2 > 0.5625, so scale = 1920
         * / 500 = 3.84, the scaled width is 3840, dx = (1080 - 3840) / 2 = -1380 and dy = 0.
         */
        fun computeCenterCropMatrix(matrix: Matrix, bitmapWidth: Int, bitmapHeight: Int, destWidth: Int, destHeight: Int) {
            val dx: Float
            val dy: Float
            val dw = destWidth.toFloat()
            val dh = destHeight.toFloat()
            val bw = bitmapWidth.toFloat()
            val bh = bitmapHeight.toFloat()

            // We want to fill the destination, so the scale is the larger of the two ratios
            val scale: Float
            if (bw / bh > dw / dh) {
                // Bitmap is wider than destination, so we scale based on height
                scale = dh / bh
                dx = ((dw - bw * scale) * 0.5f)
                dy = 0f
            } else {
                // Bitmap is taller than or same aspect as destination, so we scale based on width
                scale = dw / bw
                dx = 0f
                dy = ((dh - bh * scale) * 0.5f)
            }

            matrix.reset()
            matrix.setScale(scale, scale)
            // Translations are rounded to whole pixels after scaling.
            matrix.postTranslate(Math.round(dx).toFloat(), Math.round(dy).toFloat())
        }
    }
}
