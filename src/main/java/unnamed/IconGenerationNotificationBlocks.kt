package unnamed

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The coroutine bodies of IconGenerationNotificationManager. Each class holds the bodies that take
// the same arguments; the kind (the number the manager's call site gives) tells them apart. The
// Continuation argument stands where the compiled form passes its completion; it is not read.

/** Runs [block] in a context that carries a trace, as the manager's traced calls need. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> traced(block: suspend CoroutineScope.() -> T): T =
    TraceSupport.withContext(
        EmptyCoroutineContext,
        block as Function2<CoroutineScope, Continuation<Any?>, Any?>,
    ) as T

private fun log() = IconGenerationNotificationManager.LOGGER

/** Bodies that take only the manager. */
class ManagerBlock(
    private val manager: IconGenerationNotificationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> postProgressUpdates()
            12 -> clearGenerationState()
            else -> throw IllegalArgumentException("Unknown manager block kind $kind")
        }
    }

    /**
     * Posts the progress the listener hands over, the newest of those waiting at a time and at
     * most one every DEBOUNCE, for as long as the manager's scope lives.
     */
    private suspend fun postProgressUpdates() {
        val updates = manager.idRange
        while (true) {
            var latest = updates.receive() as ProgressInfo
            while (true) {
                val next = updates.tryReceive().getOrNull() ?: break
                latest = next as ProgressInfo
            }
            try {
                traced { manager.updateGenerationProgress(latest) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log().atWarning().withCause(e).log("Failed to update the generation progress notification")
            }
            delay(IconGenerationNotificationManager.DEBOUNCE)
        }
    }

    /** Forgets the generation: its theme and thumbnail; its job, where one still runs, is cancelled. */
    private fun clearGenerationState() {
        manager.currentThemeId.value = null
        manager.themeThumbnail.set(null)
        (manager.pendingJob.getAndSet(null) as Job?)?.cancel()
    }
}

/** Bodies that update the posted notification or start a generation. */
class StateUpdateBlock private constructor(
    private val manager: IconGenerationNotificationManager,
    private val kind: Int,
    private val state: ProgressState?,
    private val notification: Notification?,
    private val themeId: String?,
    private val styleSelection: List<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        manager: IconGenerationNotificationManager,
        state: ProgressState,
        notification: Notification,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(manager, kind, state, notification, null, null)

    constructor(
        themeId: String,
        manager: IconGenerationNotificationManager,
        styleSelection: List<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(manager, kind, null, null, themeId, styleSelection)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> releaseFromForeground()
            13 -> startGeneration()
            else -> throw IllegalArgumentException("Unknown state update block kind $kind")
        }
    }

    /**
     * A final notification that cancels itself on a tap can't stay the foreground service's: once
     * no newer notification replaced it, the service ends and it is posted as a plain one.
     */
    private suspend fun releaseFromForeground() {
        delay(IconGenerationNotificationManager.DEBOUNCE)
        if (manager.progressState.get() !== state) {
            return
        }
        manager.foregroundServiceManager.cleanUpService(false)
        manager.notificationManager.notify(201, notification!!)
    }

    /**
     * Shows the initial notification and runs the generation: right here when this already is the
     * foreground service's task (as the apply action starts it), else in the foreground service
     * where one can start, else as a job of the manager's scope.
     */
    private suspend fun startGeneration() {
        val id = themeId!!
        val selection = styleSelection!!
        (manager.pendingJob.getAndSet(null) as Job?)?.cancel()
        manager.cancelled.set(false)
        manager.themeThumbnail.set(null)
        manager.themeRepository.putValue(manager.coroutineTrace, id)
        val builder = manager.createInitialNotificationBuilder()
        manager.progressState.set(ProgressState(-1.0f, builder))
        val notification = builder.build()
        if (manager.foregroundServiceManager.foregroundEnabled.get() as Boolean) {
            // The cancel action cancels this job.
            manager.pendingJob.set(currentCoroutineContext()[Job])
            traced { manager.startIconGenerationInternal(id, selection) }
            return
        }
        val task = GenerationTask { traced { manager.startIconGenerationInternal(id, selection) } }
        if (!manager.foregroundServiceManager.run(task, notification)) {
            manager.notificationManager.notify(201, notification)
            // Published before it starts: the generation body replaces it with its own job.
            val job = manager.scope.launch(start = CoroutineStart.LAZY) {
                traced { manager.startIconGenerationInternal(id, selection) }
            }
            manager.pendingJob.set(job)
            job.start()
        }
    }

    /** The foreground service's task: it is called with the continuation of its run. */
    private class GenerationTask(private val block: suspend () -> Unit) : ForegroundService {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(completion: Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Bodies that read or refresh the theme shown in the notification. */
class ThemeWorkflow<T>(
    private val manager: IconGenerationNotificationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T =
        when (kind) {
            5 -> roundThumbnail() as T
            6 -> refreshForConfiguration() as T
            else -> throw IllegalArgumentException("Unknown theme workflow kind $kind")
        }

    /**
     * The thumbnail of the theme being generated, cut to a circle with a ring around it; null
     * where no theme is being generated or it has no thumbnail.
     */
    private suspend fun roundThumbnail(): Bitmap? {
        val themeId = manager.currentThemeId.value as String? ?: return null
        val original = manager.thumbnailCache.load(themeId, false) ?: return null
        val context = manager.context
        val size = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
        val scaled = Bitmap.createScaledBitmap(original, size, size, true)
        val thumbnail = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(thumbnail)
        val rect = Rect(0, 0, size, size)
        val radius = size / 2.0f
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = -1
        canvas.drawRoundRect(RectF(rect), radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scaled, rect, rect, paint)
        val ring = Paint()
        val highlight = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorControlHighlight, highlight, true)
        ring.color = if (highlight.resourceId != 0) context.getColor(highlight.resourceId) else highlight.data
        ring.style = Paint.Style.STROKE
        ring.strokeWidth = context.resources.displayMetrics.density
        ring.isAntiAlias = true
        canvas.drawCircle(radius, radius, radius - ring.strokeWidth / 2.0f, ring)
        return thumbnail
    }

    /**
     * After a configuration change (night mode, language) the thumbnail's ring and the texts
     * differ: the thumbnail is made anew and the notification shown is posted again.
     */
    private suspend fun refreshForConfiguration() {
        manager.themeThumbnail.set(null)
        val state = manager.progressState.get() ?: return
        val builder = state.builder as? NotificationBuilder ?: return
        traced {
            manager.addThemeThumbnail(builder)
            if (manager.progressState.get() === state) {
                manager.notificationManager.notify(201, builder.build())
            }
        }
    }
}

/** Hears the generation's progress and hands it to the manager, which posts it. */
class IconGenerationListener(private val manager: IconGenerationNotificationManager) {
    fun onProgress(update: ProgressInfo) {
        manager.idRange.trySend(update)
    }
}
