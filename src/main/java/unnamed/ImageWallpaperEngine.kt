/*
 * Runs an image-and-video wallpaper engine on a drawing surface. It decodes a static bitmap from a
 * URI, cross-fades between two bitmaps, and paints hardware-backed frames scaled to cover the
 * surface, with optional pinch-zoom and pan. Surface callbacks record the holder and its size
 * under a shared lock, and the drawing paths check that holder before locking a canvas, so drawing
 * stops once the surface is gone. onCreate reads URIs from the wallpaper description and passes
 * them to setWallpaperSources, which starts bitmap loading and playback as coroutines on the
 * injected scope. onApplyWallpaper returns a rebuilt description that carries those URIs.
 */
package unnamed

import android.app.WallpaperColors
import android.app.wallpaper.WallpaperDescription
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.HardwareBuffer
import android.media.Image
import android.media.ImageReader
import android.media.MediaPlayer
import android.net.Uri
import android.os.PersistableBundle
import android.os.UserManager
import android.service.wallpaper.WallpaperService
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import java.io.IOException
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Relies on WallpaperEngineBase for isPreview, getWallpaperFlags and the lifecycle hooks it
 * overrides. fileResolver must actually be a FileProviderHelper, because loadStaticImageBitmap
 * casts it and any other type throws ClassCastException.
 */
class ImageWallpaperEngine(
    private val wallpaperService: ImageWallpaperService,
    val playerFactory: MediaPlayerManager,
    val analytics: AnalyticsLogger,
    private val description: WallpaperDescription?,
    @JvmField val imageLoader: WallpaperAssetDao,
    @JvmField val scope: CoroutineScope,
    @JvmField val tracer: NavEntry,
    val fileResolver: FileResolverSource,
    @JvmField val ioExecutor: ExecutorProvider,
    private val stateStore: PreviewSessionTracker,
    private val featureFlags: FeatureFlags,
) : WallpaperEngineBase(wallpaperService) {

    var imageReader: ImageReader? = null
    /**
     * Holds the most recent frame. onSurfaceChanged redraws it directly after a resize, and
     * releaseResources closes and clears it under lock.
     */
    @JvmField var currentImage: Image? = null
    /**
     * Holds the pending decoded static bitmap and is replaced on each setWallpaperSources call. In
     * onDestroy a completed result is recycled and an unfinished one is cancelled.
     */
    @JvmField var bitmapJob: Deferred<Bitmap?>? = null
    /**
     * Set only when onCreate finds no description content; onDestroy cancels it.
     */
    @JvmField var loadJob: Job? = null
    var cachedColors: WallpaperColors? = null
    /**
     * When set, onApplyWallpaper writes it into the description content under the local-image key,
     * which onCreate prefers over the plain image key.
     */
    var localImageUri: String? = null

    @JvmField var imageUri: Uri? = null

    var videoUri: Uri? = null

    /**
     * Created in onCreate from playerFactory. preparedPlayer hands it out only while
     * resourcesReady is true.
     */
    var mediaPlayer: MediaPlayer? = null
    var resourcesReady = false
    /**
     * While true, becoming visible starts playback. Only a non-preview engine clears it, so a
     * preview restarts playback every time it becomes visible.
     */
    @JvmField var needsFirstDraw: Boolean = true

    /**
     * In a preview, onDestroy saves both of these as a session record, but only if both are
     * non-null and the wallpaper was never applied.
     */
    var lastImageUri: String? = null
    var lastVideoUri: String? = null

    private var wallpaperApplied = false

    /**
     * Stays zero until onSurfaceChanged reports a non-zero size; drawHardwareImage fits frames to
     * these values.
     */
    private var surfaceWidth = 0
    private var surfaceHeight = 0
    /**
     * Non-null only between onSurfaceCreated and onSurfaceDestroyed, and always read or written
     * under lock. drawCrossFade and renderFrame stop or skip when it is null.
     */
    @JvmField var surfaceHolder: SurfaceHolder? = null

    /**
     * Volatile because lifecycle callbacks clear it on one thread while the drawCrossFade loop
     * reads it between frames in a coroutine.
     */
    @Volatile
    @JvmField var crossFadeActive: Boolean = false

    // Pan and Zoom
    private var scaleDetector: ScaleGestureDetector? = null
    /**
     * Both detectors exist only when onCreate ran in preview with the feature flag on. Otherwise
     * the null-safe calls in onTouchEvent do nothing.
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * Wraps the frame's buffer in a hardware bitmap backed by that buffer. A null result makes
     * drawHardwareImage skip drawing.
     */
    @JvmField val hardwareBitmapFactory: (HardwareBuffer, ColorSpace?) -> Bitmap? =
        { buffer, colorSpace -> Bitmap.wrapHardwareBuffer(buffer, colorSpace) }

    @JvmField val frameQueue = FrameQueue()
    val pendingQueue = FrameQueue()
    /**
     * Guards surfaceHolder, the surface size updates, currentImage and imageReader. drawCrossFade
     * holds it for each frame's lock-draw-post cycle so the holder cannot be cleared mid-frame.
     */
    @JvmField val lock = Any()

    @JvmField val paint = Paint()
    /**
     * A 16 ms pause between cross-fade frames gives about 62 frames per second, so an 800 ms fade
     * takes roughly 50 frames.
     */
    private val frameDelayMs = 16L
    private val crossFadeDurationMs = 800L
    private val transformMatrix = Matrix()

    /**
     * Decodes from a local file when the resolver returns one, otherwise through the content
     * resolver. Only IOException is caught and turned into null; other exceptions propagate to the
     * caller.
     */
    fun loadStaticImageBitmap(uri: Uri, softwareAllocation: Boolean): Bitmap? {
        return try {
            // Use FileProviderHelper to get a local file path if possible
            val localDeFileFromUri = (fileResolver as FileProviderHelper).getLocalDeFileFromUri(uri, "image_file")
            val source = if (localDeFileFromUri != null) {
                ImageDecoder.createSource(localDeFileFromUri)
            } else {
                ImageDecoder.createSource(wallpaperService.contentResolver, uri)
            }
            ImageDecoder.decodeBitmap(source, HeaderDecodedListener(softwareAllocation))
        } catch (e: IOException) {
            ImageWallpaperService.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "loadStaticImageBitmap", 722, "WallpaperServiceWithCatSmileEngine.kt")
                .log("Failed to load image from URI: %s", uri)
            null
        }
    }

    /**
     * Progress comes from wall-clock time since the start rather than a frame count, so slow
     * frames shorten the fade instead of stretching it. The caller must set crossFadeActive first,
     * because the loop draws nothing if the flag is already false.
     */
    suspend fun drawCrossFade(
        holder: SurfaceHolder,
        fromBitmap: Bitmap,
        toBitmap: Bitmap
    ) {
        val durationMs = crossFadeDurationMs
        val startTime = Instant.now().toEpochMilli()
        val width = holder.surfaceFrame.width()
        val height = holder.surfaceFrame.height()
        // Despite its name this is a Matrix, and it is reused for both bitmaps in each frame.
        val srcRect = Matrix()

        while (crossFadeActive) {
            val elapsed = Instant.now().toEpochMilli() - startTime
            // A zero duration jumps straight to full progress instead of dividing by zero.
            // Otherwise the ratio is clamped; at 400 ms of 800 the progress is 0.5.
            val progress = if (durationMs == 0L) 1.0f else (
                elapsed.toFloat() / durationMs.toFloat()
                ).coerceIn(0.0f, 1.0f)

            val success = synchronized(lock) {
                // Checks the engine's current holder rather than the parameter, so a surface
                // destroyed mid-fade ends the loop.
                if (surfaceHolder != null) {
                    val canvas = holder.surface.lockHardwareCanvas()
                    if (canvas != null) {
                        try {
                            // The two alphas are complementary. At progress 0.25 the outgoing
                            // bitmap gets 191 (0.75 × 255 truncated) and the incoming one gets 63.
                            paint.alpha = ((1.0f - progress) * 255.0f).toInt()
                            computeTransform(
                                srcRect,
                                fromBitmap.width,
                                fromBitmap.height,
                                width,
                                height,
                                null
                            )
                            canvas.drawBitmap(fromBitmap, srcRect, paint)

                            paint.alpha = (progress * 255.0f).toInt()
                            computeTransform(
                                srcRect,
                                toBitmap.width,
                                toBitmap.height,
                                width,
                                height,
                                null
                            )
                            canvas.drawBitmap(toBitmap, srcRect, paint)
                            true
                        } finally {
                            // Posts the canvas even if drawing throws, so the surface is never
                            // left locked.
                            holder.surface.unlockCanvasAndPost(canvas)
                        }
                    } else {
                        ImageWallpaperService.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "drawCrossFadeFrame\$<anonymous>", 866, "WallpaperServiceWithCatSmileEngine.kt")
                            .log("Failed to lock canvas in drawCrossFade, canvas is null")
                        false
                    }
                } else false
            }

            // The loop also ends after the frame drawn at full progress, or as soon as a canvas
            // cannot be obtained.
            if (!success) break
            if (progress >= 1.0f) break

            // Suspending here also lets the coroutine be cancelled between frames.
            delay(frameDelayMs)
        }
        // Restores full opacity so later draws that share paint are not faded.
        paint.alpha = 255
    }

    /**
     * Updates the asset record only when flags is non-zero. Bit 0 sets isLocal and bit 1 sets
     * isStatic, so flags 3 sets both and flags 2 sets only isStatic; the current epoch time is
     * stored with them.
     */
    suspend fun loadVideoFrame(assetId: String, flags: Int) {
        if (flags != 0) {
            val interval = Instant.now().toEpochMilli()
            val isLocal = (flags and 1) == 1
            val isStatic = (flags and 2) != 0
            imageLoader.updateAssetType(assetId, interval, isLocal, isStatic)
        }
    }

    /**
     * onSurfaceCreated discards the returned Deferred, so nothing waits on it.
     */
    fun preloadStaticBitmap(scope: CoroutineScope): Deferred<*> =
        scope.async(block = PreloadBlock(this))

    /**
     * Reads the holder under lock and returns without launching anything when no surface exists.
     */
    fun renderFrame(holder: SurfaceHolder) {
        if (synchronized(lock) { surfaceHolder } == null) return
        scope.launch(block = LoadSuspendLambda(this, holder, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Draws only when the image carries a hardware buffer and wrapping succeeds, but the canvas is
     * posted either way. use closes the buffer after drawing. When the image has a crop rect, the
     * crop's size is what gets fitted, and computeTransform moves the crop's corner to the origin.
     */
    fun drawHardwareImage(holder: SurfaceHolder, image: Image) {
        val surface = holder.surface
        val canvas = surface.lockHardwareCanvas()
        val hardwareBuffer = image.hardwareBuffer
        if (hardwareBuffer != null) {
            hardwareBuffer.use { buffer ->
                val bm = hardwareBitmapFactory(buffer, null)
                if (bm != null) {
                    val currentCrop = image.cropRect
                    val w = if (currentCrop != null) currentCrop.width() else bm.width
                    val h = if (currentCrop != null) currentCrop.height() else bm.height
                    computeTransform(
                        transformMatrix,
                        w,
                        h,
                        surfaceWidth,
                        surfaceHeight,
                        currentCrop
                    )
                    canvas.drawBitmap(bm, transformMatrix, paint)
                }
            }
        }
        surface.unlockCanvasAndPost(canvas)
    }

    /**
     * Parses both URIs and starts the bitmap decode, plus an icon task when the image URI is
     * non-null. Playback starts only if a surface exists and the engine is visible. With applyNow
     * the wallpaper is set, but never from a preview.
     */
    fun setWallpaperSources(imageUriString: String, videoUriString: String, applyNow: Boolean) {
        imageUri = Uri.parse(imageUriString)
        videoUri = Uri.parse(videoUriString)

        bitmapJob = scope.async(block = TaskContinuation(this, null, 7) as suspend CoroutineScope.() -> Bitmap?)

        val iconTask = imageUri
        if (iconTask != null) {
            scope.launch(block = IconTaskContinuation(this, iconTask))
        }

        // The surface check happens under lock so the holder cannot be cleared between the check
        // and the playback start.
        synchronized(lock) {
            val holder = surfaceHolder
            if (holder != null && this.isVisible()) {
                startPlayback()
            }
        }

        if (applyNow) {
            if (isPreview()) {
                return
            }
            val userManager = wallpaperService.applicationContext.getSystemService(UserManager::class.java)
            // Skips setting the wallpaper while the user is still locked; a missing UserManager is
            // treated as unlocked.
            if (userManager == null || userManager.isUserUnlocked) {
                val flags = getWallpaperFlags()
                scope.launch(block = SetWallpaperBlock(this, videoUriString, flags))
            }
        }
    }

    fun startPlayback() {
        val newBlock = PlaybackBlock(this)
        Coroutines.runInScope(scope, newBlock)
    }

    /**
     * Detaches the player from its surface before releasing it. The image and reader are closed
     * under lock so drawing paths never see closed objects, and clearing resourcesReady makes
     * preparedPlayer return null.
     */
    fun releaseResources() {
        val player = mediaPlayer
        player?.setSurface(null)
        mediaPlayer?.release()
        mediaPlayer = null

        synchronized(lock) {
            val image = currentImage
            if (image != null) {
                image.close()
            }
            currentImage = null

            val reader = imageReader
            if (reader != null) {
                val readerSurface = reader.surface
                readerSurface?.release()
                reader.close()
            }
            imageReader = null
        }
        resourcesReady = false
    }

    private val scaleListener: ScaleGestureDetector.SimpleOnScaleGestureListener = ScaleGestureListener(this)

    /**
     * Registered in onCreate only for non-preview engines and unregistered in onDestroy.
     */
    private val screenStateReceiver: ScreenOffReceiver = ScreenOffReceiver(this)

    /** The engine's player once its video is prepared, else null; the screen-off reset acts on it. */
    fun preparedPlayer(scope: CoroutineScope): Deferred<MediaPlayer?> =
        scope.async { if (resourcesReady) mediaPlayer else null }

    /**
     * Launches the reset and returns without waiting for it to finish.
     */
    fun releaseMedia() {
        val newBlock = ResetBlock(this)
        scope.launch(block = newBlock)
    }

    /**
     * These hold the zoom factor and the pan in surface pixels. Gesture listeners may set them
     * freely, because computeTransform clamps the offsets each time it runs.
     */
    @JvmField var scale = 1.0f
    @JvmField var offsetX = 0.0f
    @JvmField var offsetY = 0.0f

    // Fits the image to cover the surface, then applies the current zoom and clamped pan offset.
    fun computeTransform(
        m: Matrix,
        imageWidth: Int,
        imageHeight: Int,
        surfaceWidth: Int,
        surfaceHeight: Int,
        customCrop: Rect?,
    ) {
        // Example: a 1000×500 image on a 1080×2400 surface is wider in aspect, so finalScale is
        // 2400/500 = 4.8. Its scaled width is 4800, giving a widthAdjustment of -1860. At zoom 1
        // the pan range becomes ±1860 horizontally and 0 vertically.
        val sw = surfaceWidth.toFloat()
        val sh = surfaceHeight.toFloat()
        val iw = imageWidth.toFloat()
        val ih = imageHeight.toFloat()

        var widthAdjustment: Float
        var heightAdjustment: Float
        var finalScale: Float

        // A wider image is matched to the surface height and centred horizontally; otherwise it is
        // matched to the width and centred vertically.
        if (iw / ih > sw / sh) {
            finalScale = sh / ih
            widthAdjustment = (sw - iw * finalScale) * 0.5f
            heightAdjustment = 0.0f
        } else {
            finalScale = sw / iw
            heightAdjustment = (sh - ih * finalScale) * 0.5f
            widthAdjustment = 0.0f
        }

        // Limits panning to half the overflow of the zoomed image, so its edges never enter the
        // surface. A zoomed image smaller than the surface gets zero range.
        val maxXOffset = (((iw * finalScale) * this.scale - sw) * 0.5f).coerceAtLeast(0.0f)
        val maxYOffset = (((ih * finalScale) * this.scale - sh) * 0.5f).coerceAtLeast(0.0f)

        offsetX = offsetX.coerceIn(-maxXOffset, maxXOffset)
        offsetY = offsetY.coerceIn(-maxYOffset, maxYOffset)

        // The order matters: crop shift, fit scale, centring rounded to whole pixels, zoom about
        // the surface centre, then pan.
        m.reset()
        if (customCrop != null) {
            m.postTranslate(-customCrop.left.toFloat(), -customCrop.top.toFloat())
        }
        val totalScale = finalScale
        m.postScale(totalScale, totalScale)
        m.postTranslate(widthAdjustment.roundToInt().toFloat(), heightAdjustment.roundToInt().toFloat())

        m.postScale(this.scale, this.scale, sw / 2.0f, sh / 2.0f)
        m.postTranslate(offsetX, offsetY)
    }

    /**
     * drawCrossFade notices this only when it next checks the flag, after the frame in progress.
     */
    fun stopCrossFade() {
        crossFadeActive = false
    }

    /**
     * Any exception from the base call is reported as not a preview.
     */
    override fun isPreview(): Boolean {
        val result = runCatching { super.isPreview() }
        return result.getOrDefault(false)
    }

    /**
     * Marks the engine as applied so onDestroy keeps no preview session, then starts the apply
     * coroutine. The id is the video URI, else the previous id. The previous content is copied and
     * the local image URI added, and the image key feeds both the context URI and the thumbnail.
     * Returns null when the engine was built without a description.
     */
    @Override
    override fun onApplyWallpaper(which: Int): WallpaperDescription? {
        wallpaperApplied = true
        super.onApplyWallpaper(which)
        val newBlock = ApplyWallpaperCoroutine(this, which, null) as suspend CoroutineScope.() -> Unit
        Coroutines.runInScope(scope, newBlock)

        val description = videoUri?.toString() ?: this.description?.getId() ?: ""

        val content = PersistableBundle()
        this.description?.getContent()?.let { content.putAll(it) }
        localImageUri?.let { content.putString("CatSmileLocalImageUri", it) }

        val imageUri = content.getString("CatSmileImageUri")?.let { Uri.parse(it) }
        val thumbUri = content.getString("CatSmileImageUri")?.let { Uri.parse(it) }

        return this.description?.toBuilder()
            ?.setId(description)
            ?.setContextUri(imageUri)
            ?.setThumbnail(thumbUri)
            ?.setContent(content)
            ?.build()
    }

    /**
     * Colors cached by the engine win over the base computation.
     */
    @Override
    override fun onComputeColors(): WallpaperColors? {
        return cachedColors ?: super.onComputeColors()
    }

    /**
     * Gesture detectors are built only for a preview with the flag on, and only non-preview
     * engines listen for screen on and off. With no description content, a loader is launched for
     * screen 4 when the wallpaper flags equal 2 and screen 3 otherwise. Content without an image
     * URI is only logged; content with one also needs a video URI before the sources are set and
     * applied.
     */
    @Override
    override fun onCreate(holder: SurfaceHolder) {
        super.onCreate(holder)
        tracer.beginSpan("CatSmileWallpaperEngine#onCreate", 21).use {
            if (isPreview() && featureFlags.isEnabled()) {
                setTouchEventsEnabled(true)
                // Falls back to the service itself when no display context is available.
                val context = (getDisplayContext() ?: wallpaperService) as Context
                scaleDetector = ScaleGestureDetector(context, scaleListener)
                // Disables quick scale, so a double-tap-and-drag does not zoom.
                scaleDetector?.setQuickScaleEnabled(false)

                gestureDetector = GestureDetector(context, ScrollGestureListener(this))
            }
            mediaPlayer = playerFactory.createPlayer()

            if (isPreview() != true) {
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_SCREEN_OFF)
                filter.addAction(Intent.ACTION_SCREEN_ON)
                wallpaperService.registerReceiver(screenStateReceiver, filter)
            }

            val dataObject = description?.getContent()
            // Prefers the local-image key over the plain image key.
            val src = dataObject?.let { data ->
                data.getString("CatSmileLocalImageUri") ?: data.getString("CatSmileImageUri")
            }
            val videoSrc = dataObject?.getString("CatSmileVideoUri")

            if (dataObject == null || dataObject.isEmpty()) {
                val screen = if (getWallpaperFlags() == 2) 4 else 3
                loadJob = scope.launch(block = ImageLoadBlock(this, screen))
            } else if (src == null) {
                ImageWallpaperService.logger.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "onCreate\$<anonymous>", 288, "WallpaperServiceWithCatSmileEngine.kt").log("No original image URI found in WallpaperDescription")
            } else {
                if (isPreview()) {
                    val newBlock = PreviewSetupBlock(this)
                    Coroutines.runInScope(scope, newBlock)
                }

                if (videoSrc == null) {
                    ImageWallpaperService.logger.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "onCreate\$<anonymous>", 310, "WallpaperServiceWithCatSmileEngine.kt").log("No video URI found in WallpaperDescription")
                } else {
                    setWallpaperSources(src, videoSrc, true)
                }
            }
        }
    }

    /**
     * A preview keeps its URIs as a session record; other engines unregister the receiver.
     * runCatching absorbs the exception thrown when a receiver is not registered. Jobs are
     * cancelled and media reset before a completed bitmap is recycled.
     */
    override fun onDestroy() {
        isPreview()
        super.onDestroy()

        if (isPreview()) {
            val imgUri = lastImageUri
            val vidUri = lastVideoUri
            if (!wallpaperApplied && imgUri != null && vidUri != null) {
                val record = DestroyedPreviewSession(imgUri, vidUri, Instant.now().toEpochMilli())
                stateStore.session = record
            }
        } else {
            runCatching {
                wallpaperService.unregisterReceiver(screenStateReceiver)
            }
        }

        loadJob?.cancel(null)
        bitmapJob?.cancel(null)

        crossFadeActive = false
        releaseMedia()

        val staticJob = bitmapJob
        if (staticJob != null) {
            if (staticJob.isCompleted) {
                try {
                    // getCompleted throws if the job ended in cancellation or failure; the catch
                    // logs that case instead of crashing teardown.
                    val bitmap = staticJob.getCompleted()
                    if (bitmap != null) {
                        bitmap.recycle()
                    }
                } catch (e: Exception) {
                    ImageWallpaperService.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine\$CatSmileWallpaperEngine", "releaseStaticWallpaperResources", 769, "WallpaperServiceWithCatSmileEngine.kt").log("Failed to recycle preloaded bitmap")
                }
            } else {
                staticJob.cancel(null)
            }
        }
        bitmapJob = null
    }

    /**
     * Zero sizes are ignored, and a redraw happens only when the size actually changes. The
     * current frame is drawn directly unless a fade is running; then the fade is stopped and
     * renderFrame launches a reload. renderFrame takes the same lock again, which is allowed
     * because JVM monitors are reentrant.
     */
    @Override
    override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        super.onSurfaceChanged(holder, format, width, height)
        if (width != 0 && height != 0) {
            synchronized(lock) {
                val isChanged = (width != surfaceWidth || height != surfaceHeight)
                surfaceWidth = width
                surfaceHeight = height
                if (isChanged && holder != null) {
                    val image = currentImage
                    if (image != null && !crossFadeActive) {
                        drawHardwareImage(holder, image)
                    } else {
                        crossFadeActive = false
                        renderFrame(holder)
                    }
                }
            }
        }
    }

    /**
     * The holder is published before preloading starts, so later checks in renderFrame and
     * drawCrossFade find it.
     */
    @Override
    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)

        synchronized(lock) {
            surfaceHolder = holder
        }

        preloadStaticBitmap(scope)
    }

    /**
     * Clearing the fade flag and the holder stops drawCrossFade at its next check. A preview also
     * releases its media.
     */
    @Override
    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        crossFadeActive = false
        synchronized(lock) {
            surfaceHolder = null
        }
        if (isPreview()) {
            releaseMedia()
        }
    }

    /**
     * Gestures are handled only in a preview with the flag on, matching when onCreate built the
     * detectors.
     */
    @Override
    override fun onTouchEvent(event: MotionEvent) {
        super.onTouchEvent(event)
        tracer.beginSpan("CatSmileWallpaperEngine#onTouchEvent", 22).use {
            if (isPreview() && featureFlags.isEnabled()) {
                scaleDetector?.onTouchEvent(event)
                gestureDetector?.onTouchEvent(event)
            }
        }
    }

    /**
     * Becoming visible starts playback only while needsFirstDraw is set. Becoming hidden releases
     * media, but only in a preview.
     */
    @Override
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            if (needsFirstDraw) {
                if (isPreview() != true) {
                    needsFirstDraw = false
                }
                startPlayback()
            }
        } else if (isPreview()) {
            releaseMedia()
        }
    }

    companion object {
        /**
         * Passed as flags, this makes loadVideoFrame leave the asset record untouched.
         */
        const val NO_FLAGS = 0
    }
}
