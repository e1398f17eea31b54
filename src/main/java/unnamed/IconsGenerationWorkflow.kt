/*
 * Generates themed launcher icons for a theme and records them in the theme's store. The main path
 * loads or creates the theme and drops duplicate component names. It then fills results in stages:
 * icons the theme already holds, then (when localCacheEnabled) the styler's back-end cache, then
 * one styler call per icon with retries. Anything still pending at the end is marked CANCELLED. A
 * shared GenerationContext carries the theme in an AtomicReference, the counters, the growing
 * result list and the optional listener. reportProgress is the one step that moves an icon out of
 * the pending map into the results. Companion and private helpers adapt other callers' listener
 * and result types to these methods.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wires the generation stages to their stores and stylers. selectStyler uses planContext for
 * PREVIEW and themeCache for FULL_SET and GENERATING_FULL_SET. localCacheEnabled turns on the
 * back-end cache stage. When tintEnabled is false, dynamic shortcuts (iconType 3) are tinted here
 * instead of by the styler. fallbackEnabled stores safety and policy refusals as failure rows in
 * the theme. The three dispatchers carry background work (theme lookups, single regenerations),
 * PNG compression and bitmap downloads.
 */
class IconsGenerationWorkflow(
    @JvmField val backgroundDispatcher: CoroutineContext,
    private val compressionDispatcher: CoroutineContext,
    private val downloadDispatcher: CoroutineContext,
    dispatcher: CoroutineScope,
    val scheduler: Context,
    @JvmField val planContext: IconStyler,
    @JvmField val themeCache: IconStyler,
    val generatingStyler: IconStyler,
    val iconCache: PixelLauncherIntegration,
    private val launcherIconLookup: LauncherIconLoader,
    private val iconUpserter: IconRepository,
    private val thumbnailStore: ThemeDao,
    themeTaskStore: ThemedIconDao,
    val themeRepository: ThemeOps,
    val themedIconSaver: ThemedIconOps,
    private val packageManager: PackageManager,
    private val bitmapLoader: IconFileContext,
    private val metricsLogger: Notifier,
    private val colorTinter: IconTransformationWorkflow,
    private val localCacheEnabled: Boolean,
    private val tintEnabled: Boolean,
    @JvmField val fallbackEnabled: Boolean,
    val retryEnabled: Boolean,
    @JvmField val iconConfig: IconConfig,
) : IconJobScope {

    /**
     * Holds the running tasks of runThemeTask, keyed by Pair(themeId, mode), so a second call for
     * the same key goes through the registry instead of starting its own block.
     */
    private val coroutineRunner = SharedRegistry()

    /** The backoff of the styler call's retries (RetryContinuation); every setting at its default. */
    @JvmField val retryPolicy = RetryPolicy()

    /** Whether a full set's theme loses its earlier icons before it is generated; no setting in the build turns it on. */
    @JvmField val shouldEvictIcons = false

    /** The launcher icons a full set is made of (FullIconSetContinuation), as the generation takes them. */
    @JvmField
    val launcherIcons: LauncherIconSource =
        object : LauncherIconSource {
            // Reads the launcher icons again on every call and copies each one field by field into
            // a ComponentSpec, keeping the list order.
            override suspend fun loadIcons(): List<ComponentSpec> =
                iconCache.getLauncherIcons().map { ComponentSpec(it.launcherIconId, it.componentName, it.bitmap, it.label, it.iconType) }
        }

    /**
     * The theme's full set (FullIconSetStarter): each launcher icon that the given results don't
     * hold is generated into the GENERATING_FULL_SET theme, which becomes the FULL_SET theme once
     * no icon failed (safety refusals aside where retryEnabled) and none was cancelled.
     */
    suspend fun generateFullIconSetForTheme(
        themeId: String,
        components: List<GenerationOutcome>,
        listener: IconsGenerationListener?,
    ): IconsGenerationResult =
        (FullIconSetStarter(themeId, this, components, listener, null) as suspend () -> IconsGenerationResult)()

    /** Whether the theme's full set takes a colour tint: its preview was made with one. */
    suspend fun needsColorTint(themeId: String): Boolean =
        (themeRepository.getTheme(themeId, ThemeType.PREVIEW) as? ThemeSuccess)?.theme?.colorTintConfig != null

    /**
     * Before a full set is generated, its theme takes the preview's thumbnail and, when it takes a
     * tint and has none yet, the preview's tint.
     */
    suspend fun updateThemeState(themeResult: ThemeSuccess, useColorTint: Boolean) {
        // The thumbnail is settled first; when neither this theme nor its preview has one, this
        // step may generate the camera icon, styled with the styler for this theme's type.
        updateThemeThumbnailIfNeeded(themeResult)
        val theme = themeResult.theme
        // The tint is written to the repository only, not into themeResult's theme object. If the
        // preview theme is missing or carries no tint, nothing changes.
        if (useColorTint && theme.colorTintConfig == null) {
            val tint = (themeRepository.getTheme(theme.themeId, ThemeType.PREVIEW) as? ThemeSuccess)?.theme?.colorTintConfig
            if (tint != null) {
                themeRepository.updateColorTint(theme.id, tint)
            }
        }
    }

    /** After a full set failed: a GENERATING_FULL_SET theme this run made is deleted; one found is kept for a retry. */
    suspend fun cleanupTheme(theme: CalendarTheme, isNewTheme: Boolean, cause: Throwable) {
        // Only a theme created by this run is deleted, by its row id; the cause is not consulted.
        // A theme that already existed stays, so a later attempt can pick up the icons it holds.
        if (isNewTheme) {
            this.thumbnailStore.deleteTheme(theme.id)
        }
    }

    // Runs at most one task per theme id and mode at a time.
    private suspend fun <T> runThemeTask(
        themeId: String,
        mode: ThemeType,
        block: suspend CoroutineScope.() -> T,
    ): T {
        // The mode is part of the key. For example, ("t1", PREVIEW) and ("t1", FULL_SET) are
        // different keys, so a preview and a pack for the same theme do not wait on each other.
        val key = Pair(themeId, mode)
        @Suppress("UNCHECKED_CAST")
        return coroutineRunner.getOrComputeSuspend(key) { coroutineScope(block) } as T
    }

    // Stores the bitmap as a standalone icon file without writing it into the theme.
    suspend fun transformAndBuildIcon(
        icon: IconRecord,
        originalBitmap: Bitmap,
        themeVersion: Int,
    ): GenerationOutcome {
        // The bitmap is written on the loader's own I/O context; a String result is the relative
        // path of the saved file.
        val saveResult =
            withContext(bitmapLoader.ioContext) { bitmapLoader.saveBitmap(originalBitmap) }
        // Any result that is not a path is treated as a FileOpError and wrapped as a store
        // failure. The outcome then has no GenerationError, so failureOutcome attaches no safety
        // info.
        return when (saveResult) {
            is String -> buildThemedIcon(icon, saveResult, themeVersion)
            else ->
                failureOutcome(
                    icon,
                    storeFailure = ThemedIconWriteFailure(fileError = saveResult as FileOpError),
                    themeVersion = themeVersion,
                )
        }
    }

    /**
     * Logs nothing when the theme lookup failed. Icons served from a cache (fromCache, set by
     * buildThemedIconFromResult) don't count as generated. For example, 10 outcomes with 6 new
     * successes, 2 cached successes and 2 failures give an icon count of 10 and a generated count
     * of 6.
     */
    fun reportIconMetrics(result: IconsGenerationResult, generationType: Int, durationMillis: Long) {
        val themeResult = result.themeResult as? ThemeSuccess ?: return
        val outcomes = result.iconResults
        val generatedCount = outcomes.count { it is SuccessOutcome && !it.fromCache }
        val stats =
            IconGenerationStats.newBuilder()
                .setThemeId(themeResult.theme.themeId)
                .setIconCount(outcomes.size)
                .setGeneratedIconCount(generatedCount)
                .setDurationMillis(durationMillis)
                .setGenerationTypeValue(generationType - 2)
                .build()
        val event = IconsLogEvent.newBuilder().setIconGenerationStats(stats).build()
        this.metricsLogger.log(274032, toLogPayload(event))
    }

    /**
     * A BitmapFailed result is logged and becomes null. processIconForTheme turns that null into
     * an ICON_PROCESSING_FAILED outcome.
     */
    suspend fun applyColorTint(bitmap: Bitmap, colorTintSpec: ThemeConfig): Bitmap? {
        return when (val result = this.colorTinter.applyColorTint(bitmap, colorTintSpec)) {
            is BitmapReady -> result.bitmap
            is BitmapFailed -> {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "applyColorTint",
                        1925,
                        "IconsGenerationWorkflow.kt",
                    )
                    .u("Icon transformation failed during color tint application: %s", result.reason)
                null
            }
        }
    }

    /**
     * The guard throws IllegalStateException before any work when the caller's coroutine context
     * lacks the tracing context the span needs. Every traced method below starts with the same
     * check.
     */
    suspend fun downloadBitmap(url: String): Bitmap? {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        // use closes the trace span when the download returns or throws. The download itself runs
        // on downloadDispatcher, and a null bitmap is passed on to the caller.
        return startTraceSpan(139, "IconsGenerationWorkflow.downloadBitmap").use {
            withContext(this.downloadDispatcher) { bitmapLoader.downloadBitmap(url) }
        }
    }

    /** The bitmap of a back-end cache entry: the one it holds, or the one downloaded from its URL. */
    suspend fun cachedBitmap(image: StyledImage): Bitmap? =
        when (image) {
            is StyledBitmap -> image.bitmap
            is StyledImageUrl -> downloadBitmap(image.url)
        }

    /**
     * Takes the first thumbnail found, in this order: the theme's own, then the preview theme's
     * non-empty one, then a freshly generated one from the camera icon. An empty byte array counts
     * as having none.
     */
    suspend fun updateThemeThumbnailIfNeeded(themeResult: ThemeSuccess) {
        val theme = themeResult.theme
        val themeId = theme.themeId
        if (theme.thumbnail.isNotEmpty()) {
            return
        }
        val previewResult = this.themeRepository.getTheme(themeId, ThemeType.PREVIEW)
        val thumbnail =
            (previewResult as? ThemeSuccess)?.theme?.thumbnail?.takeIf { it.isNotEmpty() }
        if (thumbnail != null) {
            describeTheme(theme)
            this.thumbnailStore.updateThumbnail(theme.id, thumbnail)
            return
        }
        generateAndSetThemeThumbnail(themeResult)
    }

    /**
     * Returns true only when setThumbnailFromIconPath stores the PNG bytes. Every earlier failure
     * is logged and gives false, and a cancelled context gives false without logging.
     */
    suspend fun generateAndSetThemeThumbnail(themeResult: ThemeSuccess): Boolean {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(140, "IconsGenerationWorkflow.generateAndSetThemeThumbnail").use {
            val theme = themeResult.theme
            describeTheme(theme)
            val themeType = theme.type
            // The theme type is read before this check, and the styler is chosen from it later if
            // the camera icon has to be generated.
            if (!coroutineContext.isActive) return false
            // Without a launcher icon for the camera package there is nothing to build the
            // thumbnail from.
            val cameraLauncherIcon = getCameraLauncherIcon()
            if (cameraLauncherIcon == null) {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "generateAndSetThemeThumbnail\$<anonymous>\$<anonymous>",
                        1761,
                        "IconsGenerationWorkflow.kt",
                    )
                    .u(
                        "Camera icon not found, cannot generate thumbnail for %s",
                        describeTheme(themeResult.theme),
                    )
                return false
            }
            // The lookup passes no requested version (null), so a stored camera icon of any
            // version is accepted as it is.
            val outcome: GenerationOutcome =
                when (val upsertResult = upsertAndFindThemedIcon(cameraLauncherIcon, themeResult.theme, null)) {
                    is UpsertError -> {
                        logger
                            .c()
                            .i(
                                "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "generateAndSetThemeThumbnail\$<anonymous>",
                                1777,
                                "IconsGenerationWorkflow.kt",
                            )
                            .y(
                                "Failed to upsert camera icon for %s: %s",
                                describeTheme(themeResult.theme),
                                upsertResult.upsertResult,
                            )
                        return false
                    }

                    is ThemedIconFound ->
                        buildThemedIconFromResult(upsertResult.result, upsertResult.record)

                    is CachedFailure -> {
                        // The stored failure's code is turned back into an HttpErrorInfo. A null
                        // code, or one fromCode cannot map, falls back to BACKEND_RUNTIME_ERROR.
                        val cachedResult = upsertResult.result
                        val errorCode =
                            cachedResult.errorCode?.let { HttpErrorInfo.fromCode(it) }
                                ?: run {
                                    logger
                                        .c()
                                        .i(
                                            "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                            "generateAndSetThemeThumbnail\$<anonymous>\$<anonymous>",
                                            1794,
                                            "IconsGenerationWorkflow.kt",
                                        )
                                        .r(
                                            "Cached failure missing or invalid errorCode in DB for camera icon, defaulting to BACKEND_RUNTIME_ERROR"
                                        )
                                    HttpErrorInfo.BACKEND_RUNTIME_ERROR
                                }
                        // Safety info, built from the stored failure's version and the original
                        // icon's id and path, is attached only to a safety-filter refusal, as
                        // failureOutcome does for new failures.
                        val safetyInfo =
                            if (errorCode == HttpErrorInfo.SAFETY_FILTER_VIOLATION) {
                                val entity = upsertResult.record.entity
                                SafetyInfo(cachedResult.themeVersion, entity.id, entity.originalIconPath)
                            } else {
                                null
                            }
                        FailureOutcome(
                            cameraLauncherIcon.componentName,
                            cameraLauncherIcon.label,
                            null,
                            GenerationError(errorCode),
                            null,
                            safetyInfo,
                        )
                    }

                    is ThemedIconPending, is ThemedIconRetry -> {
                        // A Retry (row found but file missing) keeps the stored version. A Pending
                        // gives null, and since the context below has no seed either, generateIcon
                        // then uses version 0.
                        val retryThemeVersion = (upsertResult as? ThemedIconRetry)?.themeVersion
                        val componentRequest =
                            ComponentRequest(
                                cameraLauncherIcon,
                                (upsertResult as UpsertedIcon).record,
                                retryThemeVersion,
                            )
                        // A one-off context for this single icon. It uses the styler for the
                        // theme's type, saves into the theme (true), has no seed, shader info,
                        // listener or result list, and starts with zero previous and zero
                        // requested icons.
                        val generationState =
                            GenerationContext(
                                selectStyler(themeType),
                                AtomicReference(themeResult.theme),
                                null,
                                true,
                                Instant.now(),
                                null, null, 0, 0, null, 0xFE0,
                            )
                        generateIcon(componentRequest, generationState)
                    }

                    else -> throw IllegalStateException("Unexpected lookup result: $upsertResult")
                }
            // Only a successful outcome has a file path to build the thumbnail from; any failure
            // ends with false.
            when (outcome) {
                is FailureOutcome -> {
                    logger
                        .c()
                        .i(
                            "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                            "generateAndSetThemeThumbnail\$<anonymous>",
                            1847,
                            "IconsGenerationWorkflow.kt",
                        )
                        .y(
                            "Failed to get or generate thumbnail icon for %s. Result: %s",
                            describeTheme(themeResult.theme),
                            outcome,
                        )
                    false
                }

                is SuccessOutcome -> setThumbnailFromIconPath(themeResult, outcome.iconPath)
            }
        }
    }

    /** generateAndSetThemeThumbnail for a theme result that holds the ThemeEntity row. */
    suspend fun generateAndSetThemeThumbnail(themeResult: ThemeSuccessResult): Boolean =
        generateAndSetThemeThumbnail(
            ThemeSuccess(CalendarTheme.fromThemeEntity(themeResult.themeEntity), themeResult.isNewTheme)
        )

    /**
     * Generates one icon and always returns an outcome rather than throwing, except on
     * cancellation. The version is the request's non-negative version, else the context's
     * non-negative seed, else 0. For example, request 3 gives 3; request null with seed 5 gives 5;
     * request -1 with no seed gives 0.
     */
    suspend fun generateIcon(
        componentRequest: ComponentRequest,
        cacheState: GenerationContext,
    ): GenerationOutcome {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(142, "IconsGenerationWorkflow.generateIcon").use {
            val themeVersion =
                componentRequest.themeVersion?.takeIf { it >= 0 }
                    ?: cacheState.seed?.takeIf { it >= 0 }
                    ?: 0
            val themeRef = cacheState.theme
            val themeId = themeRef.get().themeId
            val spec = componentRequest.spec
            val componentName = spec.componentName
            val saveToTheme = cacheState.saveToTheme
            // A cancelled caller gets a CANCELLED outcome without any styler call, so the rest of
            // a batch can still be recorded.
            if (!coroutineContext.isActive) {
                return failureOutcome(
                    componentRequest.record,
                    GenerationError(HttpErrorInfo.CANCELLED),
                    themeVersion = themeVersion,
                )
            }
            try {
                // Dynamic shortcuts are tinted locally unless tinting is handled by the styler.
                if (!this.tintEnabled && componentRequest.record.entity.iconType == 3) {
                    // The shortcut's own bitmap is tinted with the theme's tint and then saved
                    // like any styled icon; the styler is never called for it.
                    return processDynamicShortcut(
                        themeRef.get(),
                        componentRequest.record,
                        spec,
                        themeVersion,
                        saveToTheme,
                        cacheState.startTime,
                    )
                }
                // StyleIconContinuation makes the styler call; it throws an IOException for a
                // retryable back-end error and keeps that error in errorHolder. Such an exception,
                // or a GlideLoadException that isRetryable accepts, is retried as RetryContinuation
                // allows (attempt limit and backoff); once retries end, the kept error is the
                // result. Any other exception goes to the catch below and becomes BACKEND_RUNTIME_ERROR.
                val errorHolder = Ref(0)
                val stylerResult =
                    flow(
                        StyleIconContinuation(cacheState, themeId, componentName, componentRequest, 0, errorHolder, null)
                            as suspend FlowCollector<Any?>.() -> Unit
                    )
                        .retryWhen { cause, attempt ->
                            (cause is IOException || cause is GlideLoadException && isRetryable(cause)) &&
                                (RetryContinuation(this@IconsGenerationWorkflow, themeId, componentName, null, 0)
                                    as suspend (Any?, Throwable, Long) -> Boolean)(this, cause, attempt)
                        }
                        .catch { cause -> emit(errorHolder.value.takeIf { cause is IOException } ?: throw cause) }
                        .first()
                // A styler result of any other type throws IllegalStateException. The catch below
                // turns it into BACKEND_RUNTIME_ERROR, like any other non-cancellation exception.
                when (stylerResult) {
                    is GenerationError -> {
                        val errorCode = stylerResult.errorCode
                        logger
                            .c()
                            .i(
                                "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "generateIcon\$<anonymous>",
                                1268,
                                "IconsGenerationWorkflow.kt",
                            )
                            .log(
                                "Styler generation failed for themeId: %s, componentName: %s, errorCode: %s",
                                themeId,
                                componentName,
                                errorCode,
                            )
                        // A failure row is stored only when fallbackEnabled and saving into the
                        // theme, and only for the two refusal codes. upsertAndFindThemedIcon later
                        // finds such a row as a FoundFailure and reports it as a CachedFailure. A
                        // failed write is only logged; the outcome is the same either way.
                        if (
                            this.fallbackEnabled &&
                            saveToTheme &&
                            (errorCode == HttpErrorInfo.SAFETY_FILTER_VIOLATION ||
                                errorCode == HttpErrorInfo.BACKEND_POLICY_VIOLATION)
                        ) {
                            val saveResult =
                                this.themedIconSaver.saveThemedIconFailure(
                                    cacheState.theme.get().toThemeEntity(),
                                    componentRequest.record,
                                    themeVersion,
                                    errorCode.code,
                                )
                            if (saveResult is ThemedIconWriteFailure) {
                                logger
                                    .c()
                                    .i(
                                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                        "generateIcon\$<anonymous>",
                                        1288,
                                        "IconsGenerationWorkflow.kt",
                                    )
                                    .u("Failed to save failure to DB: %s", saveResult)
                            }
                        }
                        // failureOutcome adds safety info only for SAFETY_FILTER_VIOLATION, so a
                        // policy refusal carries none.
                        failureOutcome(
                            componentRequest.record,
                            stylerResult,
                            themeVersion = themeVersion,
                        )
                    }

                    is StylerSuccess -> {
                        // newThemeVersion only feeds recordRequest. The saved icon and its outcome
                        // keep the themeVersion chosen at the top of this method.
                        val newThemeVersion = stylerResult.themeVersion
                        // A negative version would be stored as the theme version through
                        // recordRequest, so it is rejected before that call.
                        if (newThemeVersion < 0) {
                            logger
                                .b()
                                .i(
                                    "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                    "generateIcon\$<anonymous>",
                                    1301,
                                    "IconsGenerationWorkflow.kt",
                                )
                                .log(
                                    "Styler returned success but themeVersion is invalid: %d for %s",
                                    newThemeVersion,
                                    componentName,
                                )
                            return failureOutcome(
                                componentRequest.record,
                                GenerationError(HttpErrorInfo.INVALID_THEME_VERSION),
                                themeVersion = themeVersion,
                            )
                        }
                        // The styler's version and tint are copied into the theme only while
                        // either is still unset. recordRequest itself never overwrites a value
                        // that is already set.
                        if (themeRef.get().version == -1 || themeRef.get().colorTintConfig == null) {
                            recordRequest(cacheState, newThemeVersion, stylerResult.colorTint)
                        }
                        // Same choice as cachedBitmap: a bitmap the styler returned is used as it
                        // is; a URL is downloaded on downloadDispatcher.
                        val bitmap =
                            when (val image = stylerResult.image) {
                                is StyledBitmap -> image.bitmap
                                is StyledImageUrl -> downloadBitmap(image.url)
                            }
                        // A failed or null download ends as ICON_PROCESSING_FAILED rather than as
                        // a back-end error.
                        if (bitmap == null) {
                            failureOutcome(
                                componentRequest.record,
                                GenerationError(HttpErrorInfo.ICON_PROCESSING_FAILED),
                                themeVersion = themeVersion,
                            )
                        } else {
                            // Tinting, the cancellation check and the choice between saving into
                            // the theme and saving a standalone file all happen in
                            // processIconForTheme.
                            processIconForTheme(
                                themeRef.get(),
                                componentRequest.record,
                                bitmap,
                                themeVersion,
                                saveToTheme,
                                cacheState.startTime,
                            )
                        }
                    }
                    else -> throw IllegalStateException("Unexpected styler result: $stylerResult")
                }
            } catch (th: CancellationException) {
                // Cancellation is rethrown so it reaches the enclosing scope; the generic catch
                // below would otherwise record it as a back-end error.
                throw th
            } catch (e: Exception) {
                logger
                    .c()
                    .h(e)
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "generateIcon\$<anonymous>",
                        1365,
                        "IconsGenerationWorkflow.kt",
                    )
                    .u("Icon generation failed for %s after retries", componentName)
                // Reached for non-retryable exceptions and for retryable ones that are not
                // IOExceptions once RetryContinuation stops the retries.
                failureOutcome(
                    componentRequest.record,
                    GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR),
                    themeVersion = themeVersion,
                )
            }
        }
    }

    /**
     * Goes through runThemeTask under the FULL_SET key. Because saveToTheme keeps its default of
     * true, generateIconsForIconPack takes the PackGenerationCoroutine path.
     */
    suspend fun generateIconPack(
        themeId: String,
        icons: List<ComponentSpec>,
        listener: IconsGenerationListener? = null,
        themeVersion: Int?,
        existingResults: List<GenerationOutcome> = emptyList(),
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(143, "IconsGenerationWorkflow.generateIconPack").use {
            icons.size
            icons.map { it.componentName }
            // The existing results are passed through, so an earlier run's icons count toward the
            // progress totals and appear in the result.
            runThemeTask(themeId, ThemeType.FULL_SET) {
                generateIconsForIconPack(
                    themeId,
                    icons,
                    listener,
                    themeVersion,
                    existingResults = existingResults,
                )
            }
        }
    }

    /**
     * Always loads or creates the FULL_SET theme, whatever mode the caller works in. A theme error
     * ends the call with an empty result list and no shader info.
     */
    suspend fun generateIconsForIconPack(
        themeId: String,
        icons: List<ComponentSpec>,
        listener: IconsGenerationListener?,
        themeVersion: Int? = null,
        targetThemeVersion: Int? = null,
        existingResults: List<GenerationOutcome> = emptyList(),
        saveToTheme: Boolean = true,
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(144, "IconsGenerationWorkflow.generateIconsForIconPackInternal").use {
            val themeResult =
                withContext(this.backgroundDispatcher) {
                    themeRepository.getOrCreateTheme(themeId, ThemeType.FULL_SET, null)
                }
            if (themeResult is ThemeError) {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "generateIconsForIconPackInternal\$<anonymous>",
                        643,
                        "IconsGenerationWorkflow.kt",
                    )
                    .u(
                        "Failed to get/create FULL_SET theme for generateIconsForIconPackInternal: %s",
                        themeId,
                    )
                return IconsGenerationResult(themeResult, emptyList<GenerationOutcome>(), null)
            }
            val theme = themeResult as ThemeSuccess
            // A pack saved into its (FULL_SET) theme is made by PackGenerationCoroutine, with the
            // full-set styler (themeCache).
            if (saveToTheme) {
                return coroutineScope(
                    PackGenerationCoroutine(this@IconsGenerationWorkflow, theme, icons, listener, existingResults, themeVersion, null)
                        as suspend CoroutineScope.() -> IconsGenerationResult
                )
            }
            // Only the standalone path (saveToTheme false, as from generateSingleIconForIconPack)
            // reaches generateInternal directly here, with the styler for the theme's type.
            coroutineScope {
                generateInternal(
                    selectStyler(theme.theme.type),
                    theme,
                    icons,
                    listener,
                    existingResults,
                    themeVersion,
                    saveToTheme,
                )
            }
        }
    }

    /**
     * Loads or creates the PREVIEW theme. A theme error ends the call with an empty result list
     * and no shader info.
     */
    suspend fun generateIconsForPreview(
        themeId: String,
        icons: List<ComponentSpec>,
        listener: IconsGenerationListener?,
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(145, "IconsGenerationWorkflow.generateIconsForPreview").use {
            val theme =
                when (val themeResult = this.themeRepository.getOrCreateTheme(themeId, ThemeType.PREVIEW, null)) {
                    is ThemeError -> {
                        logger
                            .c()
                            .i(
                                "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "generateIconsForPreview\$<anonymous>",
                                458,
                                "IconsGenerationWorkflow.kt",
                            )
                            .u("Failed to get/create PREVIEW theme for themeId: %s", themeId)
                        return IconsGenerationResult(themeResult, emptyList<GenerationOutcome>(), null)
                    }

                    else -> themeResult as ThemeSuccess
                }
            // Preview always uses the preview styler (planContext) and version 0, and saves into
            // the preview theme. The camera's launcher icon is generated with them for the theme's
            // thumbnail (IconMergeContinuation, run on the background dispatcher by
            // IconMergeLauncher); the result holds only the icons asked for.
            val launcher = IconMergeLauncher(themeId, this, icons, theme, listener, null) as suspend () -> IconsGenerationResult
            // Runs under the PREVIEW key, so two previews of the same theme id go through the same
            // registry entry.
            runThemeTask(themeId, ThemeType.PREVIEW) { launcher() }
        }
    }

    /**
     * Generates every request still in pendingIcons. An abort of the batch is caught and logged
     * rather than rethrown, so the caller continues. Icons the batch did not finish stay in the
     * map, and generateInternal then reports them as CANCELLED.
     */
    suspend fun generateRemainingIcons(
        generationState: GenerationContext,
        pendingIcons: ConcurrentHashMap<String, ComponentRequest>,
    ) {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        startTraceSpan(147, "IconsGenerationWorkflow.generateRemainingIcons").use {
            generationState.theme.get().themeId
            pendingIcons.size
            try {
                coroutineScope {
                    // The values are copied first because each finished child removes its entry
                    // from the same map while this loop runs. Each child
                    // (GenerateRemainingIconsContinuation) generates and reports its icon; a fatal
                    // failure, or too many transient ones (failures counts them), cancels this
                    // batch.
                    val requests = pendingIcons.values.toList()
                    // The icon config's number of icons made at a time; unset or not above zero, 4.
                    val session = GenerationSession(iconConfig.timeoutMillis?.takeIf { it > 0 }?.toInt() ?: 4)
                    // Shared by all children of this batch; each child reads and updates it to
                    // decide when the batch must be cancelled.
                    val failures = AtomicInteger(0)
                    for (request in requests) {
                        // Each request gets its own child in this scope; coroutineScope returns
                        // only after every child has finished or the scope is cancelled.
                        launch(
                            block = GenerateRemainingIconsContinuation(session, this@IconsGenerationWorkflow, request, generationState, pendingIcons, this, failures, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            } catch (th: CancellationException) {
                logger
                    .c()
                    .h(th)
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "generateRemainingIcons\$<anonymous>",
                        1153,
                        "IconsGenerationWorkflow.kt",
                    )
                    .r("Circuit breaker engaged. Batch generation aborted.")
            }
        }
    }

    /**
     * Makes one icon as a standalone file (saveToTheme false), so the theme's stored icons are not
     * changed. The metrics report the time of the whole call, measured with the monotonic clock.
     */
    suspend fun generateSingleIconForIconPack(
        themeId: String,
        icon: ComponentSpec,
        themeVersion: Int?,
        targetThemeVersion: Int?,
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(148, "IconsGenerationWorkflow.generateSingleIconForIconPack").use {
            val start = TimeSource.Monotonic.markNow()
            val generationResult =
                generateIconsForIconPack(
                    themeId,
                    listOf(icon),
                    null,
                    themeVersion,
                    targetThemeVersion,
                    saveToTheme = false,
                )
            reportIconMetrics(generationResult, 7, start.elapsedNow().inWholeMilliseconds)
            generationResult
        }
    }

    /**
     * Finds the camera app through its launch intent and looks the flattened component name up in
     * the launcher icons. Returns null, with a log line, when there is no launch intent or no
     * matching launcher icon.
     */
    suspend fun getCameraLauncherIcon(): ComponentSpec? {
        val componentName =
            this.packageManager.getLaunchIntentForPackage("com.google.android.GoogleCamera")?.component
        val icon = componentName?.let { (LauncherIconLoader.getLauncherIcon(this.launcherIconLookup, it.flattenToString()) as LauncherIcon?)?.let { found -> ComponentSpec(found.launcherIconId, found.componentName, found.bitmap, found.label, found.iconType) } }
        return icon
            ?: run {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "getCameraLauncherIcon\$<anonymous>",
                        2053,
                        "IconsGenerationWorkflow.kt",
                    )
                    .r("Failed to get camera launcher icon")
                null
            }
    }

    /**
     * Tints a dynamic shortcut's original bitmap locally with the theme's tint, then saves it like
     * a styled icon. A transform failure becomes ICON_PROCESSING_FAILED.
     */
    suspend fun processDynamicShortcut(
        theme: CalendarTheme,
        icon: IconRecord,
        specification: ComponentSpec,
        themeVersion: Int,
        saveToTheme: Boolean,
        startedAt: Instant,
    ): GenerationOutcome {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(149, "IconsGenerationWorkflow.generateDynamicShortcutIconLocallyIfApplicable").use {
            when (
                val transformResult =
                    this.colorTinter.transformDynamicShortcut(specification.iconBitmap, theme.colorTintConfig)
            ) {
                is BitmapReady ->
                    processIconForTheme(
                        theme,
                        icon,
                        transformResult.bitmap,
                        themeVersion,
                        saveToTheme,
                        startedAt,
                    )

                is BitmapFailed -> {
                    logger
                        .c()
                        .i(
                            "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                            "processDynamicShortcut\$<anonymous>",
                            1411,
                            "IconsGenerationWorkflow.kt",
                        )
                        .u("Failed to generate dynamic shortcut locally: %s", transformResult.reason)
                    failureOutcome(
                        icon,
                        GenerationError(HttpErrorInfo.ICON_PROCESSING_FAILED),
                        themeVersion = themeVersion,
                    )
                }
            }
        }
    }

    /**
     * Asks the styler's back-end cache for the pending icons in one request. An entry it returns
     * is processed in place of a new generation, and that icon leaves the map through
     * reportProgress. When the request fails, every icon stays pending for generateRemainingIcons.
     */
    suspend fun processIconsFromBackendCache(
        state: GenerationContext,
        map: ConcurrentHashMap<String, ComponentRequest>,
    ) {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        startTraceSpan(150, "IconsGenerationWorkflow.processIconsFromBackendCache").use {
            val themeRef = state.theme
            val themeId = themeRef.get().themeId
            // An empty map returns before the styler is called.
            if (map.isEmpty()) return
            // With no seed the cache is asked for version 0. Requests pinned to another version
            // are left out. For example, with seed 2, a request for version 1 is skipped while one
            // with no version is included.
            val themeVersion = state.seed ?: 0
            val styler = state.styler
            // Dynamic shortcuts are never served from the backend cache.
            val requestedIcons =
                map.values
                    .filter { it.spec.iconType != 3 }
                    .filter { it.themeVersion == null || it.themeVersion == themeVersion }
                    .map { GenerationResultSpec(it.spec.componentName, it.spec.iconType) }
            // The request also carries the theme's current version, which is -1 while no styler
            // result has been recorded for it.
            val result =
                styler.getIcons(
                    CacheRequest(themeId, requestedIcons, themeVersion, themeRef.get().version)
                )
            val cachedIcons: List<CacheEntry> =
                when (result) {
                    is CacheFailure -> {
                        logger
                            .c()
                            .i(
                                "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "processIconsFromBackendCache\$<anonymous>",
                                998,
                                "IconsGenerationWorkflow.kt",
                            )
                            .u("getIcons failed for theme %s, falling back to generateIcon.", themeId)
                        emptyList()
                    }

                    is CacheSuccess -> {
                        val theme = state.theme
                        // Same rule as in generateIcon: the cache's version and tint are recorded
                        // only while the theme still lacks one of them.
                        if (theme.get().version == -1 || theme.get().colorTintConfig == null) {
                            recordRequest(state, result.themeVersion, result.colorTint)
                        }
                        // Only CacheEntry items are processed; anything else in the list is
                        // dropped.
                        result.icons.filterIsInstance<CacheEntry>()
                    }
                }
            cachedIcons.size
            // Each entry is handled by its own task (ProcessCachedIconContinuation); entries for
            // names that are not pending are skipped.
            coroutineScope(
                ProcessCachedIconsBatchContinuation(cachedIcons, map, this@IconsGenerationWorkflow, themeVersion, state, null)
                    as suspend CoroutineScope.() -> Any?
            )
            map.size
            map.keys
        }
    }

    /**
     * Looks up every deduplicated icon in the theme's stored icons. Icons found as done or failed
     * become outcomes; the rest go into the map for the later stages.
     */
    suspend fun processIconsFromLocalCache(
        generationState: GenerationContext,
        map: ConcurrentHashMap<String, ComponentRequest>,
        list: List<ComponentSpec>,
    ) {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        startTraceSpan(151, "IconsGenerationWorkflow.processIconsFromLocalCache").use {
            generationState.theme.get().themeId
            // The lookups run side by side (CachedIconBatchTask, one CachedIconLoadTask each, with
            // at most as many at once as the session lets through); an icon still to be generated
            // is put in the map, every other one comes back as an outcome, reported in list order.
            val outcomes =
                coroutineScope(
                    CachedIconBatchTask(list, GenerationSession(maxOf(list.size, 1)), this@IconsGenerationWorkflow, generationState, map, null)
                        as suspend CoroutineScope.() -> List<GenerationOutcome>
                )
            // Each outcome is counted and added to the results; removing its name from the map has
            // no effect when the name was never added.
            for (outcome in outcomes) {
                reportProgress(generationState, map, outcome)
            }
            map.size
            map.keys
            // One more update with no outcome, so the listener sees the list of icons still to be
            // made even when nothing was found.
            if (map.isNotEmpty()) {
                reportProgress(generationState, map)
            }
        }
    }

    /** The outcome of a themed icon the theme holds (CachedIconLoadTask). */
    fun toResultEntry(result: ThemedIconEntity, icon: IconRecord): SuccessOutcome = buildThemedIconFromResult(result, icon)

    /**
     * Regenerates one icon of an existing theme. The theme is only looked up, never created, so a
     * missing theme ends with an empty result.
     */
    suspend fun regenerateSingleIcon(
        themeId: String,
        themeMode: ThemeType,
        componentSpec: ComponentSpec,
        saveToTheme: Boolean,
        themeVersion: Int?,
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        val start = TimeMarks.markNow()
        return startTraceSpan(152, "IconsGenerationWorkflow.regenerateSingleIcon").use {
            val theme =
                when (val themeResult = themeRepository.getTheme(themeId, themeMode)) {
                    is ThemeError -> {
                        logger
                            .b()
                            .i(
                                "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "regenerateSingleIcon\$<anonymous>",
                                203,
                                "IconsGenerationWorkflow.kt",
                            )
                            .u("Failed to get theme %s for regeneration.", themeId)
                        return IconsGenerationResult(themeResult, emptyList<GenerationOutcome>(), null)
                    }

                    else -> themeResult as ThemeSuccess
                }
            val upsertResult = upsertAndFindThemedIcon(componentSpec, theme.theme, null)
            // An upsert failure is returned as a failure outcome that carries the upsert error and
            // no GenerationError.
            if (upsertResult is UpsertError) {
                val componentName = componentSpec.componentName
                logger
                    .b()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "regenerateSingleIcon\$<anonymous>",
                        214,
                        "IconsGenerationWorkflow.kt",
                    )
                    .u("Failed to upsert original icon %s for regeneration.", componentName)
                return IconsGenerationResult(
                    theme,
                    listOf(
                        FailureOutcome(
                            componentName,
                            componentSpec.label,
                            upsertResult.upsertResult,
                            null,
                            null,
                            null,
                        )
                    ),
                    null,
                )
            }
            val upserted = upsertResult as UpsertedIcon
            val record = upserted.record
            // The caller's non-negative version wins. Otherwise the stored icon's seed
            // (normalized) is used when the theme holds this icon, and 0 when it does not. For
            // example, a null argument with a stored seed of 4 regenerates as 4.
            val version =
                themeVersion?.takeIf { it >= 0 }
                    ?: (upserted as? ThemedIconFound)?.let { normalizeThemeVersion(it.result.seed) }
                    ?: 0
            // The regeneration runs on backgroundDispatcher and is given the start mark, so its
            // duration covers the lookups above.
            withContext(
                this.backgroundDispatcher,
                GenerateIconContinuation(componentSpec, record, this, themeMode, theme, version, saveToTheme, themeId, start, null)
                    as suspend CoroutineScope.() -> IconsGenerationResult,
            )
        }
    }

    /**
     * Tints the bitmap when needed, then either stores it in the theme or saves it as a standalone
     * file. There is no tinting when the theme has no tint, when the tint is a palette tint (kept
     * as shader info instead), when needsBitmapTint rejects it, or for a dynamic shortcut when
     * tintEnabled is false, because processDynamicShortcut already tinted it.
     */
    suspend fun processIconForTheme(
        theme: CalendarTheme,
        icon: IconRecord,
        originalBitmap: Bitmap,
        themeVersion: Int,
        saveToTheme: Boolean,
        startedAt: Instant,
    ): GenerationOutcome {
        val tint = theme.colorTintConfig
        val bitmap =
            if (
                tint == null ||
                isPaletteTint(tint) ||
                !needsBitmapTint(tint) ||
                (!this.tintEnabled && icon.entity.iconType == 3)
            ) {
                originalBitmap
            } else {
                // A failed tint ends with ICON_PROCESSING_FAILED before anything is saved.
                applyColorTint(originalBitmap, tint)
                    ?: return failureOutcome(
                        icon,
                        GenerationError(HttpErrorInfo.ICON_PROCESSING_FAILED),
                        themeVersion = themeVersion,
                    )
            }
        // Checked after the tint and before any write, so a cancelled run does not store the icon.
        if (!coroutineContext.isActive) {
            return failureOutcome(icon, GenerationError(HttpErrorInfo.CANCELLED), themeVersion = themeVersion)
        }
        return if (saveToTheme) {
            saveThemedIconToTheme(theme, icon, bitmap, themeVersion, startedAt)
        } else {
            transformAndBuildIcon(icon, bitmap, themeVersion)
        }
    }

    /**
     * Writes the bitmap as a themed icon row of this theme at the given version. The stored path
     * becomes a SuccessOutcome, and a write failure becomes a failure outcome carrying that store
     * error.
     */
    suspend fun saveThemedIconToTheme(
        theme: CalendarTheme,
        icon: IconRecord,
        originalBitmap: Bitmap,
        themeVersion: Int,
        startedAt: Instant,
    ): GenerationOutcome {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(153, "IconsGenerationWorkflow.saveThemedIcon").use {
            when (
                val saveResult =
                    this.themedIconSaver.saveThemedIcon(theme.toThemeEntity(), icon, originalBitmap, themeVersion, startedAt)
            ) {
                is ThemedIconWriteResult.InsertSuccess -> {
                    val themedIconPath = saveResult.result.themedIconPath
                    // A successful insert without a path is still reported as a failure, because a
                    // success outcome needs a file to point at.
                    if (themedIconPath == null) {
                        logger
                            .b()
                            .i(
                                "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "saveThemedIconToTheme\$<anonymous>",
                                1616,
                                "IconsGenerationWorkflow.kt",
                            )
                            .u("themedIconPath is null for successful save for %s", icon.entity.componentName)
                        failureOutcome(
                            icon,
                            GenerationError(HttpErrorInfo.ICON_PROCESSING_FAILED),
                            themeVersion = themeVersion,
                        )
                    } else {
                        buildThemedIcon(icon, themedIconPath, themeVersion)
                    }
                }

                is ThemedIconWriteFailure ->
                    failureOutcome(icon, storeFailure = saveResult, themeVersion = themeVersion)
            }
        }
    }

    /**
     * Loads the themed icon, compresses it to PNG and stores the bytes as the theme's thumbnail.
     * Cancellation is checked before each of these steps, so a cancelled run stops without
     * writing. Every failure gives false.
     */
    suspend fun setThumbnailFromIconPath(
        themeResult: ThemeSuccess,
        themedIconPath: String,
    ): Boolean {
        if (!coroutineContext.isActive) return false
        val bitmap = this.bitmapLoader.loadBitmap(themedIconPath)
        if (bitmap == null) {
            logger
                .c()
                .i(
                    "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                    "setThumbnailFromIconPath\$<anonymous>",
                    1879,
                    "IconsGenerationWorkflow.kt",
                )
                .y(
                    "Failed to load bitmap from relative path for %s: %s",
                    describeTheme(themeResult.theme),
                    themedIconPath,
                )
            return false
        }
        if (!coroutineContext.isActive) return false
        // Compression runs on compressionDispatcher. PNG is lossless, so the quality of 100 has no
        // effect, and a false result from compress gives null.
        val compressedBytes =
            withContext(this.compressionDispatcher) {
                ByteArrayOutputStream().use { stream ->
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) stream.toByteArray() else null
                }
            }
        if (compressedBytes == null) {
            logger
                .c()
                .i(
                    "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                    "setThumbnailFromIconPath\$<anonymous>",
                    1894,
                    "IconsGenerationWorkflow.kt",
                )
                .y(
                    "Failed to compress bitmap to PNG bytes for %s: %s",
                    describeTheme(themeResult.theme),
                    themedIconPath,
                )
            return false
        }
        if (!coroutineContext.isActive) return false
        // updateThumbnail's result is taken as the number of rows changed; 0 means no theme row
        // with this id was updated.
        if (this.thumbnailStore.updateThumbnail(themeResult.theme.id, compressedBytes) == 0) {
            logger
                .c()
                .i(
                    "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                    "setThumbnailFromIconPath",
                    1906,
                    "IconsGenerationWorkflow.kt",
                )
                .u("Failed to update theme thumbnail for theme: %s", describeTheme(themeResult.theme))
            return false
        }
        describeTheme(themeResult.theme)
        return true
    }

    /**
     * Records one outcome, if given, and then sends a progress update. The lock is the workflow
     * itself, so concurrent icons of all runs on this instance update counters, results and the
     * map one at a time, and the listener is called under that lock. In a cancelled context
     * nothing is recorded or sent.
     */
    suspend fun reportProgress(
        generationState: GenerationContext,
        map: ConcurrentHashMap<String, ComponentRequest>,
        outcome: GenerationOutcome? = null,
    ) {
        val context = coroutineContext
        startTraceSpan(154, "IconsGenerationWorkflow.generateIconsForTheme.onProgressUpdate.initial").use {
            synchronized(this) {
                if (context.isActive) {
                    if (outcome != null) {
                        generationState.theme.get().themeId
                        when (outcome) {
                            is SuccessOutcome -> generationState.numSuccesses.incrementAndGet()
                            is FailureOutcome -> generationState.numFailures.incrementAndGet()
                        }
                        // finalIconResults is the list generateInternal returns, which starts with
                        // the existing results.
                        generationState.finalIconResults.add(outcome)
                        // Removing the name here is what takes an icon out of the pending set;
                        // later stages and the final CANCELLED sweep only see names still in the
                        // map.
                        map.remove(outcome.componentName)
                    }
                    val callback = generationState.iconsGenerationListener
                    if (callback != null) {
                        val themeId = generationState.theme.get().themeId
                        val initialCount = generationState.numPreviousIcons
                        // The counts include the earlier results. For example, 3 previous icons, 4
                        // successes and 1 failure, with 10 icons to generate, send completed 7,
                        // failed 1 and total 13.
                        val completedCount = initialCount + generationState.numSuccesses.get()
                        val failedCount = generationState.numFailures.get()
                        val totalCount = generationState.numIconsToGenerate + initialCount
                        val results = generationState.finalIconResults.toList()
                        val remainingIcons = map.values.map { it.spec }
                        // Shader info is present only once a palette tint has been recorded, from
                        // the theme at the start or later in recordRequest.
                        val themeColors = (generationState.shaderInfo.get() as ShaderInfo?)
                        callback.onProgressUpdate(
                            ProgressUpdate(
                                themeId,
                                completedCount,
                                failedCount,
                                totalCount,
                                results,
                                remainingIcons,
                                themeColors,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Records a styler's version and tint in the run's theme and in the repository, filling only
     * values that are still unset. getAndUpdate returns the theme as it was before the swap. So
     * when several icons finish together, only the caller that saw version -1 writes the version,
     * and only the one that saw no tint writes the tint.
     */
    suspend fun recordRequest(
        generationState: GenerationContext,
        themeVersion: Int,
        tint: ThemeConfig?,
    ) {
        // A null tint is stored as the default ThemeConfig, so the tint counts as set afterwards
        // and no later result replaces it.
        val colorTint = tint ?: ThemeConfig.getDefaultInstance()
        val themeRef = generationState.theme
        val previousTheme =
            themeRef.getAndUpdate { current ->
                current.copy(
                    version = if (current.version == -1) themeVersion else current.version,
                    colorTintConfig = current.colorTintConfig ?: colorTint,
                )
            }
        val previousThemeVersion = previousTheme.version
        val tintWasMissing = previousTheme.colorTintConfig == null
        val description = describeTheme(themeRef.get())
        if (previousThemeVersion == -1) {
            // A result of 0 or less is taken as no row updated and is only logged; the in-memory
            // theme keeps the new version.
            if (themeRepository.updateThemeVersion(themeRef.get().id, themeVersion) <= 0) {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "updateThemeState",
                        2128,
                        "IconsGenerationWorkflow.kt",
                    )
                    .u("Failed to update theme version for theme: %s", description)
            }
        }
        if (!tintWasMissing) {
            return
        }
        describeTheme(themeRef.get())
        if (themeRepository.updateColorTint(themeRef.get().id, colorTint) <= 0) {
            logger
                .c()
                .i(
                    "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                    "updateThemeState",
                    2139,
                    "IconsGenerationWorkflow.kt",
                )
                .u("Failed to update color tint for theme: %s", describeTheme(themeRef.get()))
        }
        // Only a palette tint becomes shader info; other tints are applied to bitmaps in
        // processIconForTheme.
        if (isPaletteTint(colorTint)) {
            generationState.shaderInfo.set(toThemeColors(colorTint))
        }
    }

    /**
     * Stores or updates the original icon, then classifies what the theme holds for it. num is a
     * requested version: a stored icon or missing file of another version gives Pending so it is
     * made again. For example, a stored seed of 2 with num 3 gives Pending, while num null accepts
     * seed 2.
     */
    suspend fun upsertAndFindThemedIcon(
        icon: ComponentSpec,
        theme: CalendarTheme,
        num: Int?,
    ): IconLookupResult {
        val componentName = icon.componentName
        val record =
            when (val upserted = this.iconUpserter.upsertIcon(icon)) {
                is IconRecord -> upserted
                is IconUpdateError -> {
                    logger
                        .c()
                        .i(
                            "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                            "upsertAndFindThemedIcon",
                            1451,
                            "IconsGenerationWorkflow.kt",
                        )
                        .y("Failed to upsert original icon for %s, theme %s.", componentName, describeTheme(theme))
                    // An upsert failure skips the theme lookup; without a record there is nothing
                    // to match.
                    return UpsertError(upserted)
                }
                else -> throw IllegalStateException("Unexpected upsert result: $upserted")
            }
        // The theme is wrapped as not new only for the lookup.
        return when (val lookup = this.themedIconSaver.findThemedIcon(ThemeSuccess(theme, false), record)) {
            is Found -> {
                val result = lookup.themedIconEntity
                if (num != null && result.seed != num) {
                    ThemedIconPending(record)
                } else {
                    ThemedIconFound(record, result)
                }
            }

            is FoundFailure -> CachedFailure(record, lookup.themedIconEntity)

            is FoundButMissingOnDisk -> {
                // A row whose file is gone is retried at its stored version unless another version
                // was asked for.
                val version = lookup.themedIconEntity.seed
                if (num != null && version != num) {
                    ThemedIconPending(record)
                } else {
                    ThemedIconRetry(record, version)
                }
            }

            else -> ThemedIconPending(record)
        }
    }

    /**
     * An UnknownHostException directly in this exception's causes blocks a retry even if another
     * cause is transient. Nested GlideLoadExceptions are checked on their own, so one buried a
     * level deeper only blocks its own branch. For example, causes [SocketTimeoutException,
     * UnknownHostException] give false, while [SocketTimeoutException,
     * GlideLoadException[UnknownHostException]] give true.
     */
    fun isRetryable(exception: GlideLoadException): Boolean {
        if (exception.causes.any { it is UnknownHostException }) {
            return false
        }
        return exception.causes.any { cause ->
            if (
                cause is TransientNetworkException ||
                cause is SocketTimeoutException ||
                cause is SocketException
            ) {
                true
            } else if (cause is GlideLoadException) {
                // A nested exception goes through the same rules, including its own
                // UnknownHostException check.
                isRetryable(cause)
            } else {
                false
            }
        }
    }

    /**
     * The when covers every ThemeType, so a new mode does not compile until it gets a styler here.
     */
    fun selectStyler(mode: ThemeType): IconStyler {
        return when (mode) {
            ThemeType.PREVIEW -> this.planContext
            ThemeType.FULL_SET, ThemeType.GENERATING_FULL_SET -> this.themeCache
        }
    }

    /**
     * Runs all stages for one theme and returns the theme as updated during the run, the results
     * (existing ones first) and any shader info. The stage order is fixed: local lookup, back-end
     * cache, generation, CANCELLED sweep. Each stage only sees icons the earlier ones left in
     * pendingIcons.
     */
    suspend fun generateInternal(
        styler: IconStyler,
        themeResult: ThemeSuccess,
        icons: List<ComponentSpec>,
        options: IconsGenerationListener?,
        existingResults: List<GenerationOutcome>,
        themeVersion: Int?,
        saveToTheme: Boolean,
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(146, "IconsGenerationWorkflow.generateInternal").use {
            // Keeps the first request per component name. For example, [a, b, a] becomes [a, b],
            // so the count to generate is 2.
            val seenComponents = HashSet<String>()
            val uniqueIcons = ArrayList<ComponentSpec>()
            for (element in icons) {
                if (seenComponents.add(element.componentName)) uniqueIcons.add(element)
            }
            val theme = themeResult.theme
            // A palette tint that the theme already has becomes the starting shader info, so early
            // progress updates carry its colors.
            val initialColors = theme.colorTintConfig?.takeIf { isPaletteTint(it) }?.let { toThemeColors(it) }

            val resultList = ArrayList<GenerationOutcome>()
            resultList.addAll(existingResults)
            val pendingIcons = ConcurrentHashMap<String, ComponentRequest>()

            // The seed is the caller's version only when non-negative; a negative or null version
            // leaves it null, so later stages fall back to 0.
            val state =
                GenerationContext(
                    styler,
                    AtomicReference(theme),
                    themeVersion?.takeIf { it >= 0 },
                    saveToTheme,
                    Instant.now(),
                    AtomicReference(initialColors),
                    options,
                    existingResults.size,
                    uniqueIcons.size,
                    resultList,
                    0x600,
                )
            // With nothing new to make, the listener still gets one update and the existing
            // results are returned unchanged.
            if (uniqueIcons.isEmpty()) {
                reportProgress(state, pendingIcons)
                return IconsGenerationResult(themeResult, existingResults, initialColors)
            }

            processIconsFromLocalCache(state, pendingIcons, uniqueIcons)

            // The back-end cache is asked only when localCacheEnabled and icons remain after the
            // local lookup.
            if (this.localCacheEnabled && pendingIcons.isNotEmpty()) {
                processIconsFromBackendCache(state, pendingIcons)
            }

            if (pendingIcons.isNotEmpty()) {
                generateRemainingIcons(state, pendingIcons)
            }

            // Icons neither found nor generated get a CANCELLED outcome, so every requested icon
            // ends in the results. If the caller's context is already cancelled, reportProgress
            // records none of them.
            if (pendingIcons.isNotEmpty()) {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "generateInternal\$<anonymous>",
                        822,
                        "IconsGenerationWorkflow.kt",
                    )
                    .log(
                        "Step 4: %d icons remained in pendingIcons. Marking as CANCELLED.",
                        pendingIcons.size,
                    )
                // Copied first because each report removes its entry from the same map.
                for (request in pendingIcons.values.toList()) {
                    reportProgress(
                        state,
                        pendingIcons,
                        failureOutcome(request.record, GenerationError(HttpErrorInfo.CANCELLED)),
                    )
                }
            }

            // The returned theme comes from the run's reference, so it includes any version or
            // tint recordRequest filled in.
            IconsGenerationResult(
                ThemeSuccess(state.theme.get(), themeResult.isNew),
                resultList,
                (state.shaderInfo.get() as ShaderInfo?),
            )
        }
    }

    /**
     * Runs the pack under the GENERATING_FULL_SET key, which is separate from generateIconPack's
     * FULL_SET key for the same theme id.
     */
    suspend fun generateIconsForTheme(
        themeId: String,
        icons: List<ComponentSpec>,
        options: IconsGenerationListener?,
    ): IconsGenerationResult {
        check(isTraceContextValid(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return startTraceSpan(141, "IconsGenerationWorkflow.generateIconsForTheme").use {
            runThemeTask(themeId, ThemeType.GENERATING_FULL_SET) {
                generateIconsForIconPack(themeId, icons, options)
            }
        }
    }

    /**
     * The preview icons of stored original icons: generateIconsForPreview of their launcher icons;
     * the listener reads the results of each progress update as the result's (asIconResults).
     */
    override suspend fun generateIcons(themeId: String, records: List<*>, listener: IconGenListener?): IconsGenerationResult =
        asIconResults(
            generateIconsForPreview(
                themeId,
                records.map { componentSpecOf(it as IconRecord) },
                listener?.let {
                    // Wraps the caller's listener so that each update's outcomes reach it in the
                    // same shape as the final result.
                    IconsGenerationListener { update ->
                        it.onProgress(IconGenRequest(update.themeId, update.completedCount, update.failedCount, update.totalCount,
                            asIconResults(update.icons.orEmpty(), records.map { record -> record as IconRecord }), update.remainingIcons, update.details))
                    }
                },
            ),
            records.map { it as IconRecord },
        )

    /** One stored original icon's icon: regenerateSingleIcon of its launcher icon, the index as the version made. */
    override suspend fun generateIcon(themeId: String, type: ThemeType, record: IconRecord, saveToTheme: Boolean, index: Int?): IconsGenerationResult =
        asIconResults(regenerateSingleIcon(themeId, type, componentSpecOf(record), saveToTheme, index), listOf(record))

    /**
     * The result with its outcomes as the strategies' callers (the icon generation screen) read
     * them: IconSuccess for a made icon (its version as the seed), IconFailure for one that failed
     * (its error by code name, its safety information), each with the launcher icon id of its record.
     */
    private fun asIconResults(result: IconsGenerationResult, records: List<IconRecord>): IconsGenerationResult =
        IconsGenerationResult(result.themeResult, asIconResults(result.iconResults.orEmpty(), records), result.shaderInfo)

    /** The outcomes as asIconResults gives them to the strategies' callers. */
    private fun asIconResults(outcomes: List<*>, records: List<IconRecord>): List<Any?> =
        asIconResults(outcomes, records.associate { it.componentName to it.entity.launcherIconId })

    /**
     * generateIconPack as the saved full set's load calls it (ThemeIconsCoroutine2): the
     * launcher icons the theme lacks, the screen's listener, the theme's version and the icons it
     * holds (IconSuccess); the results as asIconResults gives them.
     */
    suspend fun generateMissingIcons(themeId: String, icons: List<LauncherIcon>, listener: IconGenListener?, themeVersion: Int?, existing: List<*>): IconsGenerationResult {
        // Every earlier result must be an IconSuccess; any other element makes the cast throw.
        val held = existing.map { it as IconSuccess }
        // On a component name present in both lists, the held result's launcher icon id wins,
        // since the right-hand map of + overrides the left.
        val launcherIconIds = icons.associate { it.componentName to it.launcherIconId } + held.associate { it.componentName to it.launcherIconId }
        val result =
            generateIconPack(
                themeId,
                icons.map { ComponentSpec(it.launcherIconId, it.componentName, it.bitmap, it.label, it.iconType) },
                listener?.let {
                    IconsGenerationListener { update ->
                        it.onProgress(IconGenRequest(update.themeId, update.completedCount, update.failedCount, update.totalCount,
                            asIconResults(update.icons.orEmpty(), launcherIconIds), update.remainingIcons, update.details))
                    }
                },
                themeVersion,
                held.map { SuccessOutcome(it.componentName, it.label, it.originalIconId, it.themedIconPath, it.seed) },
            )
        // The final result is translated with the same id map as the progress updates.
        return IconsGenerationResult(result.themeResult, asIconResults(result.iconResults.orEmpty(), launcherIconIds), result.shaderInfo)
    }

    /** The outcomes as asIconResults gives them, each with the launcher icon id of its component. */
    private fun asIconResults(outcomes: List<*>, launcherIconIds: Map<String, String>): List<Any?> {
        // A missing launcher icon id or label becomes "". An error code is matched to
        // IconErrorCode by name, and a name with no match becomes GENERATION_FAILED. Elements that
        // are not outcomes pass through unchanged.
        return outcomes.map { outcome ->
                when (outcome) {
                    is SuccessOutcome ->
                        IconSuccess(launcherIconIds[outcome.componentName] ?: "", outcome.componentName, outcome.label ?: "",
                            outcome.iconId, outcome.iconPath, outcome.themeVersion)
                    is FailureOutcome ->
                        IconFailure(launcherIconIds[outcome.componentName] ?: "", outcome.componentName, outcome.label ?: "",
                            outcome.upsertFailure,
                            outcome.error?.let { error ->
                                IconErrorResult2(IconErrorCode.values().firstOrNull { it.name == error.errorCode?.name } ?: IconErrorCode.GENERATION_FAILED)
                            },
                            null,
                            outcome.safetyInfo?.let { SafetyFilterError(it.themeVersion, it.iconId, it.sourceIconPath) },
                            0)
                    else -> outcome
                }
            }
    }

    /** The launcher icon a stored original icon was stored from, its bitmap read from its file. */
    private suspend fun componentSpecOf(record: IconRecord): ComponentSpec {
        // The bitmap is read again from the stored original icon's file each time this is called.
        val entity = record.entity
        return ComponentSpec(entity.launcherIconId, entity.componentName, bitmapLoader.loadBitmap(entity.originalIconPath), entity.label, entity.iconType)
    }

    companion object {
        /**
         * The one logger for every instance, shared through the companion.
         */
        @JvmField val logger: LogTag = LogTag.forClassName("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow")

        /**
         * generateIconPack with the arguments whose bit is set in mask left to their defaults: 4 the
         * listener, 16 the earlier results (which have no argument here, so always default).
         */
        @JvmStatic
        suspend fun generateIconPackWithDefaults(
            workflow: IconsGenerationWorkflow,
            themeId: String,
            icons: List<ComponentSpec>,
            listener: IconsGenerationListener?,
            themeVersion: Int?,
            mask: Int,
        ): IconsGenerationResult =
            workflow.generateIconPack(themeId, icons, if (mask and 4 != 0) null else listener, themeVersion)

        /**
         * generateIconPack in the form the GenerateIconPack handler calls it
         * (GenerateIconPackCoroutine) and the GenerateIconsStream handler (IconStreamGenerator, its
         * listener an IconGenListener): the continuation before the mask (4 the listener, 16 the
         * earlier results left to their defaults).
         */
        @JvmStatic
        @JvmName("generateBatch\$default")
        fun generateBatch(
            workflow: IconsGenerationWorkflow,
            themeId: String,
            icons: List<*>,
            listener: Any?,
            themeVersion: Int?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? =
            suspend {
                // An IconGenListener is wrapped. Any other non-null listener must already be an
                // IconsGenerationListener, or the cast throws. Only bit 4 of the mask changes the
                // call; the theme version is always passed on.
                val progress =
                    if (listener is IconGenListener) IconsGenerationListener { update -> listener.onProgress(update) }
                    else listener as IconsGenerationListener?
                @Suppress("UNCHECKED_CAST")
                generateIconPackWithDefaults(workflow, themeId, icons as List<ComponentSpec>, progress, themeVersion, mask)
            }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * generateIconPackWithDefaults in the form the timed generation frame calls it: the
         * listener of the icon generation screen, the theme version and the earlier results, the
         * continuation before the mask (8 and 64 leave the arguments it has no value for).
         */
        @JvmStatic
        @JvmName("generateIconPackWithDefaults\$default")
        fun generateIconPackWithDefaults(
            workflow: IconsGenerationWorkflow,
            themeId: String,
            icons: List<*>,
            listener: IconGenListener?,
            previous: Any?,
            themeVersion: Int?,
            existingResults: List<*>?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? =
            suspend {
                // The mask and previous do not change this call. A null result list is passed as
                // empty.
                @Suppress("UNCHECKED_CAST")
                workflow.generateIconPack(
                    themeId,
                    icons as List<ComponentSpec>,
                    listener?.let { IconsGenerationListener { update -> it.onProgress(update) } },
                    themeVersion,
                    (existingResults ?: emptyList<GenerationOutcome>()) as List<GenerationOutcome>,
                )
            }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The text used in log lines to name a theme: its id and type.
         */
        fun describeTheme(theme: CalendarTheme): String {
            return "themeId: ${theme.themeId}, type: ${theme.type}"
        }

        /** describeTheme for a ThemeEntity row. */
        @JvmStatic
        fun themeDescription(theme: ThemeEntity): String = "themeId: ${theme.themeId}, type: ${theme.themeType}"

        /**
         * A success outcome for an icon made in this run, built from the original icon's row and
         * the path just stored.
         */
        private fun buildThemedIcon(
            icon: IconRecord,
            themedIconPath: String,
            themeVersion: Int,
        ): SuccessOutcome {
            val entity = icon.entity
            return SuccessOutcome(
                entity.componentName,
                entity.label,
                entity.id,
                themedIconPath,
                themeVersion,
            )
        }

        /**
         * A success outcome for an icon the theme already held. It keeps the stored seed as its
         * version and is marked as from cache (true), so reportIconMetrics does not count it as
         * generated. A row without a path throws instead.
         */
        private fun buildThemedIconFromResult(
            result: ThemedIconEntity,
            icon: IconRecord,
        ): SuccessOutcome {
            val themedIconPath =
                result.themedIconPath
                    ?: throw IllegalStateException(
                        "themedIconPath must not be null for Success IconResult"
                    )
            val entity = icon.entity
            return SuccessOutcome(
                entity.componentName,
                entity.label,
                entity.id,
                themedIconPath,
                result.seed,
                true,
            )
        }

        /**
         * Builds every failure outcome of this class. Safety info (version, original icon id and
         * path) is kept only for SAFETY_FILTER_VIOLATION. When no version is given, it is recorded
         * as 0.
         */
        @JvmStatic
        fun failureOutcome(
            icon: IconRecord,
            failure: GenerationError? = null,
            storeFailure: ThemedIconWriteFailure? = null,
            themeVersion: Int = 0,
        ): FailureOutcome {
            val entity = icon.entity
            val failureInfo = SafetyInfo(themeVersion, entity.id, entity.originalIconPath)
            val safetyInfo =
                if (failure?.errorCode == HttpErrorInfo.SAFETY_FILTER_VIOLATION) failureInfo else null
            return FailureOutcome(
                entity.componentName,
                entity.label,
                null,
                failure,
                storeFailure,
                safetyInfo,
            )
        }
    }
}

/** The run's theme, which GenerationContext keeps in an untyped holder. */
@Suppress("UNCHECKED_CAST")
private val GenerationContext.theme: AtomicReference<CalendarTheme>
    get() = themeEntity as AtomicReference<CalendarTheme>
