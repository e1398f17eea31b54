package unnamed

import com.google.android.apps.ai.icons.R

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.core.graphics.drawable.IconCompat
import `j$`.util.concurrent.atomic.DesugarAtomicReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IconGenerationNotificationManager(
    val context: Context,
    backgroundScope: CoroutineScope,
    @JvmField val scope: CoroutineScope,
    val ioDispatcher: CoroutineContext,
    private val defaultDispatcher: CoroutineContext,
    @JvmField val themeStore: ThemeStore,
    val themeDeletion: ThemeDeletionWorkflow,
    @JvmField val themeApplier: ThemeApplicationWorkflow,
    @JvmField val notificationManager: NotificationManager,
    private val intentFactory: IntentFactory,
    val themeOps: ThemeOps,
    val accountInfo: AccountInfo,
    @JvmField val settingsStore: SettingsStore,
    localStore: LocalStore,
    val foregroundServiceManager: ForegroundServiceManager,
    @JvmField val themeRepository: SharedRegistry,
    val thumbnailCache: ThumbnailCache,
    @JvmField val isEnabled: Boolean,
) : ConfigurationListener {

    val themeThumbnail = AtomicReference<Bitmap?>(null)
    // The thumbnail and the current theme id under the names the generation lambdas read them by.
    @JvmField val cachedThumbnail = themeThumbnail
    val pendingNotification = AtomicReference<Notification?>(null)
    val pendingJob = AtomicReference<Any?>(null)
    @JvmField val cancelled = AtomicBoolean(false)
    val progressState = AtomicReference<ProgressState?>(null)
    // The running job, the foreground notification's state and the cancel flag under the names
    // the connectivity-loss handler reads them by.
    @JvmField val lastNotification = pendingJob
    @JvmField val foregroundNotification = progressState
    @JvmField val notificationsSuppressed = cancelled
    // The running job and the last posted progress under the names the generation body reads them by.
    @JvmField val pendingStateRef = pendingJob
    @JvmField val lastProgress = progressState
    // Held while the initial notification is stored and posted.
    @JvmField val lock = Any()
    // The job that watches the network for the running generation; launched once.
    @JvmField val cachedProgressRef = AtomicReference<Job?>(null)
    val currentThemeId = themeRepository.openHandle(accountInfo)
    @JvmField val coroutineTrace = currentThemeId
    // The theme store under the name the theme-deletion body reads it by.
    @JvmField val generationStateStore: ThemeStore = themeStore
    val idRange = CursorUtils.idRange(Int.MAX_VALUE, 0, 6)
    @JvmField val listener: IconGenerationListener

    init {
        val notificationChannel = NotificationChannel(
            "icon_generation_channel",
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        )
        notificationChannel.description = context.getString(R.string.notification_channel_description)
        notificationManager.createNotificationChannel(notificationChannel)
        scope.launch(block = ManagerBlock(this, null, 11))
        listener = IconGenerationListener(this)
    }

    companion object {
        val LOGGER = LogTag.forClassName(
            "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager"
        )
        val DEBOUNCE: Duration = 500.milliseconds
        @JvmField val LOG: LogTag = LOGGER
        @JvmField val logger: LogTag = LOGGER
    }

    private fun showForegroundNotification(builder: NotificationBuilder) {
        val notification = builder.build()
        val state = ProgressState(2.0f, builder)
        progressState.set(state)
        if (foregroundServiceManager.foregroundEnabled.get() as Boolean) {
            val peer = foregroundServiceManager.servicePeer.get() as ForegroundServicePeer?
            if (peer == null) {
                ForegroundServiceManager.logger.atInfo().withInjectedLogSite(
                    "com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl",
                    "updateForegroundNotification", 166, "ForegroundServiceManagerImpl.kt",
                ).log("Failed to anchor notification: Service peer is null (service not active).")
            } else {
                peer.service.startForeground(201, notification, 1)
            }
            // 0x10 is Notification.FLAG_AUTO_CANCEL
            if ((notification.flags and 0x10) != 0) {
                scope.launch(block = StateUpdateBlock(this, state, notification, null, 12))
            }
        } else {
            notificationManager.notify(201, notification)
        }
    }

    private fun createBaseNotificationBuilder(): NotificationBuilder {
        val ctx = context
        val builder = NotificationBuilder(ctx, "icon_generation_channel")
        val pkg = ctx.packageName
        val iconCompat = IconCompat.createWithResource(ctx.resources, pkg, R.drawable.play_badge)
        val iconForNotification = IconConversions.toIcon(iconCompat)
        builder.smallIcon = iconForNotification
        builder.priority = 2
        val intent = Intent().apply {
            component = ComponentName(ctx, "com.google.android.apps.ai.icons.ui.root.InternalActivity")
            action = "android.intent.action.MAIN"
        }
        builder.contentIntent = PendingIntents.forActivity(ctx, 0, intent)
        return builder
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        scope.launch(block = ThemeWorkflow(this, null, 6))
    }

    suspend fun addThemeThumbnail(
        builder: NotificationBuilder
    ): NotificationBuilder {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return Geometry.beginSpan(109, "IconGenerationNotificationManager.addThemeThumbnail").use {
            var thumb = themeThumbnail.get()
            if (thumb == null) {
                thumb = getThemeThumbnail()
                if (thumb != null) {
                    themeThumbnail.set(thumb)
                }
            }
            if (thumb != null) {
                builder.setLargeIcon(thumb)
            } else {
                LOGGER.atInfo().withInjectedLogSite(
                    "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                    "addThemeThumbnail\$<anonymous>", 1043,
                    "IconGenerationNotificationManager.kt",
                ).log("No thumbnail found for theme %s in GENERATING_FULL_SET", currentThemeId.value)
            }
            builder
        }
    }

    suspend fun cleanUpGenerationState() {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(110, "IconGenerationNotificationManager.cleanUpGenerationState").use {
            withContext(ioDispatcher, ManagerBlock(this, null, 12))
        }
    }

    suspend fun createConnectivityErrorNotificationBuilder(): NotificationBuilder {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return Geometry.beginSpan(111, "IconGenerationNotificationManager.connectivityErrorNotificationBuilder").use {
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "connectivityErrorNotificationBuilder\$<anonymous>", 913,
                "IconGenerationNotificationManager.kt",
            ).log("Creating connectivity error notification builder")
            val baseBuilder = addThemeThumbnail(createBaseNotificationBuilder())
            val ctx2 = context
            baseBuilder.setContentTitle(ctx2.getString(R.string.notification_connectivity_error_title))
            baseBuilder.setContentText(ctx2.getString(R.string.notification_connectivity_error_content))
            val bigTextStyle = BigTextNotificationStyle()
            bigTextStyle.bigText(ctx2.getString(R.string.notification_connectivity_error_content))
            baseBuilder.setStyle(bigTextStyle)
            baseBuilder.setProgress(0, 0, false)
            baseBuilder.setOngoing(false)
            baseBuilder.setAutoCancel(false)
            baseBuilder.setDeleteIntent(createDismissIntent())
            baseBuilder.setOnlyAlertOnce(false)
            val tryAgainLabel = context.getString(R.string.notification_try_again)
            baseBuilder.addAction(0, tryAgainLabel, createTryAgainIntent())
            baseBuilder
        }
    }

    suspend fun createCancelIntent(): PendingIntent? {
        val themeId = currentThemeId.value as String?
        if (themeId == null) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "createCancelIntent", 990, "IconGenerationNotificationManager.kt",
            ).log("themeId is null when creating cancel intent.")
            return null
        }
        val intent = Intent()
            .setClassName(
                context,
                "com.google.android.apps.ai.icons.ui.notification.IconGenerationNotificationBroadcastReceiver_Receiver",
            )
            .setAction("com.google.android.apps.ai.icons.ACTION_CANCEL_GENERATION")
            .putExtra("theme_id", themeId)
        val withAccountResult = intentFactory.withAccount(intent, accountInfo)
        val withAccountIntent = withAccountResult.await() as Intent
        return PendingIntents.forBroadcast(context, 1, withAccountIntent)
    }

    suspend fun createDismissIntent(): PendingIntent? {
        val themeId = currentThemeId.value as String?
        if (themeId == null) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "createDismissIntent", 1011, "IconGenerationNotificationManager.kt",
            ).log("themeId is null when creating dismiss intent.")
            return null
        }
        val intent = Intent()
            .setClassName(
                context,
                "com.google.android.apps.ai.icons.ui.notification.IconGenerationNotificationBroadcastReceiver_Receiver",
            )
            .setAction("com.google.android.apps.ai.icons.ACTION_DISMISS_NOTIFICATION")
            .putExtra("theme_id", themeId)
        val withAccountResult = intentFactory.withAccount(intent, accountInfo)
        val withAccountIntent = withAccountResult.await() as Intent
        return PendingIntents.forBroadcast(context, 3, withAccountIntent)
    }

    suspend fun createTryAgainIntent(): PendingIntent? {
        val themeId = currentThemeId.value as String?
        if (themeId == null) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "createTryAgainIntent", 966, "IconGenerationNotificationManager.kt",
            ).log("themeId is null when creating try again intent.")
            return null
        }
        val intent = Intent()
            .setClassName(
                context,
                "com.google.android.apps.ai.icons.ui.notification.IconGenerationNotificationBroadcastReceiver_Receiver",
            )
            .setAction("com.google.android.apps.ai.icons.ACTION_TRY_AGAIN")
            .putExtra("theme_id", themeId)
        val withAccountResult = intentFactory.withAccount(intent, accountInfo)
        val withAccountIntent = withAccountResult.await() as Intent
        return PendingIntents.forBroadcast(context, 2, withAccountIntent)
    }

    /**
     * Deletes the data of the theme's GENERATING_FULL_SET state (IconWorkflowLambda case 2, whose
     * log site names this deleteGeneratingFullSetTheme). The cancel and dismiss bodies call it
     * saveThemeId.
     */
    suspend fun storeThemeId(themeId: String) {
        withContext(
            defaultDispatcher,
            IconWorkflowLambda(themeId, this, null, 2) as suspend CoroutineScope.() -> Unit,
        )
    }

    suspend fun saveThemeId(themeId: String) = storeThemeId(themeId)

    suspend fun getInitialNotification(): Notification {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return Geometry.beginSpan(112, "IconGenerationNotificationManager.getInitialNotification").use {
            createInitialNotificationBuilder().build()
        }
    }

    suspend fun getThemeThumbnail(): Bitmap? {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return Geometry.beginSpan(113, "IconGenerationNotificationManager.getThemeThumbnail").use {
            withContext(
                defaultDispatcher,
                ThemeWorkflow<Bitmap?>(this, null, 5),
            ) as Bitmap?
        }
    }

    suspend fun handleCancelAction(themeId: String) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(114, "IconGenerationNotificationManager.handleCancelAction").use {
            withContext(
                ioDispatcher,
                IconWorkflowLambda(themeId, this, null, 3) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    suspend fun handleDismissAction(themeId: String) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(115, "IconGenerationNotificationManager.handleDismissAction").use {
            withContext(
                ioDispatcher,
                IconWorkflowLambda(themeId, this, null, 4) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    suspend fun repostConnectivityErrorNotification() {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(116, "IconGenerationNotificationManager.repostConnectivityErrorNotification").use {
            clearForegroundNotification()
            val builder = createConnectivityErrorNotificationBuilder()
            notificationManager.notify(201, builder.build())
        }
    }

    suspend fun retryGeneration(themeId: String) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(117, "IconGenerationNotificationManager.retryGeneration").use {
            withContext(
                ioDispatcher,
                IconWorkflowLambda(themeId, this, null, 5) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    suspend fun showConnectivityErrorNotification() {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(118, "IconGenerationNotificationManager.showConnectivityErrorNotification").use {
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "showConnectivityErrorNotification\$<anonymous>", 938,
                "IconGenerationNotificationManager.kt",
            ).log("Showing connectivity error notification")
            val builder = createConnectivityErrorNotificationBuilder()
            showForegroundNotification(builder)
        }
    }

    suspend fun showGenerationComplete(resultCount: Int) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(119, "IconGenerationNotificationManager.showGenerationComplete").use {
            if (cancelled.get()) {
                return
            }
            val content = if (resultCount > 0) {
                context.resources.getQuantityString(
                    R.plurals.notification_complete_content_results_ready,
                    resultCount,
                    resultCount,
                )
            } else {
                context.getString(R.string.notification_complete_content)
            }
            val viewResultsIntent = Intent().apply {
                component = ComponentName(context, "com.google.android.apps.ai.icons.ui.root.InternalActivity")
                action = "android.intent.action.MAIN"
            }
            val contentIntent = PendingIntents.forActivity(context, 4, viewResultsIntent)
            val builder = addThemeThumbnail(createBaseNotificationBuilder())
            builder.setContentTitle(context.getString(R.string.notification_complete_title))
            builder.setContentText(content)
            builder.setProgress(0, 0, false)
            builder.setOngoing(false)
            builder.setAutoCancel(true)
            builder.setDeleteIntent(createDismissIntent())
            builder.setOnlyAlertOnce(false)
            builder.addAction(
                R.drawable.play_badge,
                context.getString(R.string.notification_view_results),
                contentIntent,
            )
            showForegroundNotification(builder)
        }
    }

    suspend fun showGenerationError(errorMessage: String) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(120, "IconGenerationNotificationManager.showGenerationError").use {
            if (cancelled.get()) {
                return
            }
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "showGenerationError\$<anonymous>", 863,
                "IconGenerationNotificationManager.kt",
            ).log("Showing generation error notification: %s", errorMessage)
            val builder = addThemeThumbnail(createBaseNotificationBuilder())
            builder.setContentTitle(context.getString(R.string.notification_error_title))
            builder.setContentText(errorMessage)
            val bigTextStyle = BigTextNotificationStyle()
            bigTextStyle.bigText(errorMessage)
            builder.setStyle(bigTextStyle)
            builder.setProgress(0, 0, false)
            builder.setOngoing(false)
            builder.setAutoCancel(false)
            builder.setDeleteIntent(createDismissIntent())
            builder.setOnlyAlertOnce(false)
            val tryAgain = context.getString(R.string.notification_try_again)
            builder.addAction(0, tryAgain, createTryAgainIntent())
            showForegroundNotification(builder)
        }
    }

    suspend fun showReachedQuotaNotification() {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(121, "IconGenerationNotificationManager.showReachedQuotaNotification").use {
            LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                "showReachedQuotaNotification\$<anonymous>", 945,
                "IconGenerationNotificationManager.kt",
            ).log("Showing reached quota notification")
            val builder = addThemeThumbnail(createBaseNotificationBuilder())
            val ctx2 = context
            builder.setContentTitle(ctx2.getString(R.string.notification_reached_quota_title))
            builder.setContentText(ctx2.getString(R.string.notification_reached_quota_content))
            val bigTextStyle = BigTextNotificationStyle()
            bigTextStyle.bigText(ctx2.getString(R.string.notification_reached_quota_content))
            builder.setStyle(bigTextStyle)
            builder.setProgress(0, 0, false)
            builder.setOngoing(false)
            builder.setAutoCancel(true)
            val dismissIntent = createDismissIntent()
            builder.contentIntent = dismissIntent
            builder.setDeleteIntent(createDismissIntent())
            builder.setOnlyAlertOnce(false)
            showForegroundNotification(builder)
        }
    }

    suspend fun startIconGeneration(themeId: String, styleSelection: List<Any?>) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(122, "IconGenerationNotificationManager.startIconGeneration").use {
            withContext(
                ioDispatcher,
                StateUpdateBlock(themeId, this, styleSelection, null, 13),
            )
        }
    }

    suspend fun startIconGenerationInternal(themeId: String, styleSelection: List<Any?>) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(123, "IconGenerationNotificationManager.startIconGenerationInternal").use {
            withContext(
                ioDispatcher,
                AwaitGenerationCoroutine(this, themeId, styleSelection, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    suspend fun updateGenerationProgress(info: ProgressInfo) {
        val ctx = coroutineContext
        if (!Geometry.hasTraceContext(ctx)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Geometry.beginSpan(124, "IconGenerationNotificationManager.updateGenerationProgress").use {
            if (cancelled.get()) {
                return
            }
            val current = info.completed
            val total = info.total
            if (currentThemeId.value != info.themeId) {
                return
            }
            var progressFraction = if (total > 0) {
                current.toFloat() / total.toFloat()
            } else {
                0.0f
            }
            val cancelIntent = createCancelIntent() ?: return
            val builder = addThemeThumbnail(createBaseNotificationBuilder())
            builder.setContentTitle(context.getString(R.string.notification_progress_title))
            builder.setContentText(context.getString(R.string.notification_progress_detTect))
            builder.setSilent()
            val pct = (progressFraction * 100.0f).toInt()
            builder.subText = NotificationBuilder.limitCharSequenceLength(
                context.getString(R.string.notification_progress_big_text, pct)
            )
            builder.setProgress(info.total, info.completed, false)
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setOnlyAlertOnce(true)
            if (progressFraction < 1.0f) {
                val cancelLabel = context.getString(R.string.notification_cancel)
                builder.addAction(0, cancelLabel, cancelIntent)
            }
            if (!cancelled.get()) {
                notifyProgress(builder, progressFraction)
            }
        }
    }

    fun clearForegroundNotification() {
        progressState.set(null)
        notificationManager.cancel(201)
    }

    fun notifyProgress(builder: NotificationBuilder, progress: Float) {
        val state = ProgressState(progress, builder)
        val newProgress = ProgressUpdate(progress, state)
        val updatedState = DesugarAtomicReference.updateAndGet(
            progressState,
            newProgress,
        ) as ProgressState?
        // Only post when the stored state was replaced by this update
        if (updatedState != null && state == updatedState) {
            notificationManager.notify(201, builder.build())
        }
    }

    /** The initial notification's builder, for the generation body to post. */
    suspend fun buildIndeterminateNotification(): NotificationBuilder = createInitialNotificationBuilder()

    fun createInitialNotificationBuilder(): NotificationBuilder {
        val ctx = context
        val builder = createBaseNotificationBuilder()
        builder.setContentTitle(ctx.getString(R.string.notification_progress_title))
        builder.setContentText(ctx.getString(R.string.notification_progress_detTect))
        builder.setSilent()
        builder.setProgress(0, 0, true)
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        builder.setOnlyAlertOnce(false)
        return builder
    }

    suspend fun handleGenerationResult(state: ProgressStateEvent) {
        when (state) {
            is GenerationCompleted -> showGenerationComplete(state.resultCount)
            is GenerationBlocked -> showGenerationError(context.getString(R.string.notification_error_nsfw))
            is GenerationFailed -> showGenerationError(context.getString(R.string.notification_error_generic))
            is GenerationFailedWithException -> {
                val msg = state.exception?.message?.let {
                    context.getString(R.string.notification_error_exception, it)
                } ?: context.getString(R.string.notification_error_fallback)
                showGenerationError(msg)
            }
            is ConnectivityLost -> showConnectivityErrorNotification()
            is GenerationCancelled -> clearForegroundNotification()
            is QuotaReached -> showReachedQuotaNotification()
            else -> throw NoWhenBranchMatchedException()
        }
        if (state is GenerationCompleted || state is GenerationCancelled || state is QuotaReached) {
            cleanUpGenerationState()
        }
    }
}
