package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
     * Fetches the styles and keeps them through the first commit's body of this call
     * (RetrievePredefinedStylesCoroutine):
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
        withContext(
            ioContext + (coroutineContext[TraceElement.Key] ?: TraceElement(TraceRegistry.currentNode())),
            RetrievePredefinedStylesCoroutine(this, null) as suspend CoroutineScope.() -> ThemeStatusHelper,
        )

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
