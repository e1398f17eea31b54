package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The predefined styles of the landing screen: fetched from the icon service through
 * [taskRepository] and kept in the database through [iconTransactionDao], so that a failed fetch is
 * answered from the last styles kept. The V2 styles are fetched and kept only while [stylesV2Flag]
 * is on. [iconStore] records the language the kept styles are in.
 *
 * The answer is a [StylesLoadSuccess] holding the styles as the service sends them (ThemeSnapshot,
 * and ThemeMetadata for V2, as the landing reads them), or an [IconsLoadError] when neither the service nor the database
 * has any.
 */
class PredefinedStylesRetrievalWorkflow(
    @JvmField val taskRepository: TaskRepository,
    @JvmField val iconTransactionDao: IconTransactionDao,
    @JvmField val iconStore: IconStore,
    @JvmField val stylesV2Flag: FeatureFlag,
    private val ioContext: CoroutineContext,
) {

    /**
     * Fetches the styles and keeps them, the steps of the first commit's body of this call
     * (RetrievePredefinedStylesCoroutine, which builds now that TaskContinuation does, but which no
     * file calls):
     * - a failed fetch (a [NetworkFailure]) is answered from the database, or, with nothing kept,
     *   an [IconsLoadError] carrying the fetch's error;
     * - the fetched styles and their prompt options replace the kept ones, then the V2 styles
     *   (while [stylesV2Flag] is on; an empty V2 list keeps the kept V2 styles); the language the
     *   styles are in is recorded (cleared when no style came) and the themes are told the styles
     *   changed. A failure while keeping is logged and the fetched styles are still answered;
     * - any other failure is answered from the database, or an [IconsLoadError] naming both causes.
     * Cancellation always propagates.
     */
    suspend fun retrievePredefinedStyles(): ThemeStatusHelper =
        // The service calls run under a trace: the caller's, else the calling thread's current one.
        withContext(ioContext + (coroutineContext[TraceElement.Key] ?: TraceElement(TraceRegistry.currentNode()))) {
            try {
                val result = taskRepository.fetchPredefinedStyles()
                if (result !is NetworkSuccess) {
                    LOG.atWarning()
                        .withInjectedLogSite(LOG_CLASS, "retrievePredefinedStyles\$<anonymous>\$<anonymous>", 95, LOG_FILE)
                        .log("Network fetch failed. Attempting to return from cache.")
                    val cached = loadFromCache()
                    if (cached is StylesLoadSuccess) {
                        return@withContext cached
                    }
                    return@withContext IconsLoadError(
                        "Network fetch failed and cache empty",
                        (cached as? IconsLoadError)?.exception,
                        (result as? NetworkFailure)?.errorInfo,
                    )
                }
                val styles: List<*> = result.styles
                val useV2 = stylesV2Flag.isEnabled()
                val stylesV2: List<*> = if (useV2) result.stylesV2 else emptyList<Any>()
                val keptStyles = styles.map {
                    val snapshot = it as ThemeSnapshot
                    val type = ThemeStatusHelper.decodeType(snapshot.type)
                    // A type that is no style type is kept as the first type.
                    PredefinedStyle(snapshot.id, snapshot.name, snapshot.description, snapshot.preview,
                        if (type == 0) 1 else type, snapshot.timestamp.toLong())
                }
                val keptOptions = styles.flatMap {
                    val snapshot = it as ThemeSnapshot
                    snapshot.themeUpdates_.map { option ->
                        val update = option as ThemeUpdate
                        PromptOption(update.id, snapshot.id, update, update.sortOrder)
                    }
                }
                try {
                    keep(styles, stylesV2, useV2, keptStyles, keptOptions)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LOG.atWarning().withCause(e)
                        .withInjectedLogSite(LOG_CLASS, "retrievePredefinedStyles\$<anonymous>\$<anonymous>", 87, LOG_FILE)
                        .log("Failed to update DB cache with predefined styles. Returning backend data directly.")
                }
                StylesLoadSuccess(styles, stylesV2)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LOG.atSevere().withCause(e)
                    .withInjectedLogSite(LOG_CLASS, "retrievePredefinedStyles\$<anonymous>\$<anonymous>", 112, LOG_FILE)
                    .log("Error retrieving predefined styles.")
                val cached = loadFromCache()
                if (cached is StylesLoadSuccess) {
                    cached
                } else {
                    val cacheError = (cached as? IconsLoadError)?.message ?: "Unknown cache error"
                    IconsLoadError("Error retrieving predefined styles: " + e.message + ". Cache fallback also failed: " + cacheError, e, null)
                }
            }
        }

    /** Keeps the fetched styles, records their language and tells the themes the styles changed. */
    private suspend fun keep(styles: List<*>, stylesV2: List<*>, useV2: Boolean, keptStyles: List<PredefinedStyle>, keptOptions: List<PromptOption>) {
        iconTransactionDao.saveStyles(keptStyles, keptOptions)
        if (useV2) {
            if (stylesV2.isEmpty()) {
                LOG.atWarning()
                    .withInjectedLogSite(LOG_CLASS, "retrievePredefinedStyles\$<anonymous>\$<anonymous>", 74, LOG_FILE)
                    .log("Backend returned empty V2 styles. Preserving existing V2 cache.")
            } else {
                iconTransactionDao.saveStylesV2(stylesV2.map {
                    val update = it as ThemeMetadata
                    val type = ThemeStatusHelper.decodeType(update.type)
                    PredefinedStyleV2(update.id, update.title, update.subtitle, update.prompt,
                        if (type == 0) 1 else type, update.createdTimestamp, update.updatedTimestamp)
                })
                iconStore.updateLanguageTag(Locale.getDefault().toLanguageTag())
            }
        } else if (styles.isNotEmpty()) {
            iconStore.updateLanguageTag(Locale.getDefault().toLanguageTag())
        } else {
            iconStore.clearLanguageTag()
        }
        iconStore.onStylesUpdated()
    }

    /** The landing screen's fetch: the same as [retrievePredefinedStyles]. */
    suspend fun fetchStyles(): ThemeStatusHelper = retrievePredefinedStyles()

    /**
     * The styles as the landing data service reads them: a [StylesSuccess] with the styles, or a
     * [StylesError] with the failure's message and cause.
     */
    suspend fun getStyles(): FetchResult =
        when (val result = retrievePredefinedStyles()) {
            is StylesLoadSuccess -> StylesSuccess(result.styles)
            is IconsLoadError -> StylesError(result.message, result.exception ?: result.underlyingException)
            else -> StylesError("Unexpected styles answer: $result", null)
        }

    /** The fetch the landing data service starts when it is made: the same as [retrievePredefinedStyles]. */
    suspend fun retrieve(): ThemeStatusHelper = retrievePredefinedStyles()

    /** The kept styles, each with its prompt options ([StyleWithOptions]). */
    suspend fun loadStyles(): List<*> = iconTransactionDao.getStylesWithOptions() as List<*>

    /** The kept V2 styles ([PredefinedStyleV2]). */
    suspend fun loadStylesV2(): List<*> = iconTransactionDao.getPredefinedStyles() as List<*>

    /**
     * The styles last kept in the database, turned back into the messages the service sends: a
     * [StylesLoadSuccess], or an [IconsLoadError] when no style is kept or the read fails.
     */
    suspend fun loadFromCache(): ThemeStatusHelper =
        try {
            val kept = loadStyles()
            val keptV2 = if (stylesV2Flag.isEnabled()) loadStylesV2() else emptyList<Any>()
            if (kept.isEmpty() && keptV2.isEmpty()) {
                IconsLoadError("No predefined styles in the cache", null, null)
            } else {
                StylesLoadSuccess(
                    kept.map { toSnapshot(it as StyleWithOptions) },
                    keptV2.map { toMetadata(it as PredefinedStyleV2) },
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            IconsLoadError("Failed to read predefined styles from the cache: " + e.message, e, null)
        }

    /** The same read as [loadFromCache]. */
    suspend fun retrieveFromCache(): ThemeStatusHelper = loadFromCache()

    companion object {
        private const val LOG_CLASS = "com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow"
        private const val LOG_FILE = "PredefinedStylesRetrievalWorkflow.kt"

        @JvmField
        val LOG: LoggerFactory = LoggerFactory.create("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow")

        /** A kept style as the message the service sent it in (the inverse of what is kept). */
        private fun toSnapshot(kept: StyleWithOptions): ThemeSnapshot {
            val builder = MessageBuilder(ThemeSnapshot.DEFAULT_INSTANCE)
            builder.copyOnWrite()
            val snapshot = builder.instance as ThemeSnapshot
            val style = kept.entry
            snapshot.id = style.styleId
            snapshot.name = style.name
            snapshot.description = style.imageUrl
            snapshot.preview = ProtobufArrayList().apply { addAll(style.promptStructure) }
            snapshot.type = ThemeStatusHelper.encodeType(style.styleType)
            snapshot.timestamp = style.estimatedGenerationTimeSeconds.toInt()
            snapshot.themeUpdates_ = MessageList.ArrayMessageList().apply { kept.options.forEach { add((it as PromptOption).promptOption) } }
            return builder.build()
        }

        /** A kept V2 style as the message the service sent it in. */
        private fun toMetadata(kept: PredefinedStyleV2): ThemeMetadata {
            val builder = MessageBuilder(ThemeMetadata.DEFAULT_INSTANCE)
            builder.copyOnWrite()
            val entity = builder.instance as ThemeMetadata
            entity.id = kept.styleId
            entity.title = kept.name
            entity.subtitle = kept.imageUrl
            entity.prompt = kept.prompt
            entity.type = ThemeStatusHelper.encodeType(kept.styleType)
            entity.createdTimestamp = kept.estimatedGenerationTimeSeconds
            entity.updatedTimestamp = kept.latestVersion
            return builder.build()
        }
    }
}
