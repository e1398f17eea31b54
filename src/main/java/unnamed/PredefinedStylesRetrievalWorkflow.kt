package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The predefined styles of the landing screen: fetched from the icon service through
 * [taskRepository] and kept in the database through [iconTransactionDao], so that a failed fetch is
 * answered from the last styles kept. The V2 styles are fetched and kept only while [stylesV2Flag]
 * is on. [iconStore] records the language the kept styles are in.
 *
 * The answer is a [StylesLoadSuccess] holding the styles as the service sends them (ThemeSnapshot,
 * and ThemeUpdateEntity for V2), or an [IconsLoadError] when neither the service nor the database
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
     * Fetches the styles and keeps them; a failed fetch is answered from the database (the body is
     * [RetrievePredefinedStylesCoroutine]).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun retrievePredefinedStyles(): ThemeStatusHelper =
        withContext(ioContext, RetrievePredefinedStylesCoroutine(this, null) as suspend CoroutineScope.() -> ThemeStatusHelper)

    /** The landing screen's fetch: the same as [retrievePredefinedStyles]. */
    suspend fun fetchStyles(): ThemeStatusHelper = retrievePredefinedStyles()

    /**
     * The styles last kept in the database, turned back into the messages the service sends: a
     * [StylesLoadSuccess], or an [IconsLoadError] when no style is kept or the read fails.
     */
    suspend fun loadFromCache(): ThemeStatusHelper =
        try {
            val kept = iconTransactionDao.getStylesWithOptions() as List<*>
            val keptV2 = if (stylesV2Flag.isEnabled()) iconTransactionDao.getPredefinedStyles() as List<*> else emptyList<Any>()
            if (kept.isEmpty() && keptV2.isEmpty()) {
                IconsLoadError("No predefined styles in the cache", null, null)
            } else {
                StylesLoadSuccess(
                    kept.map { toSnapshot(it as StyleWithOptions) },
                    keptV2.map { toEntity(it as PredefinedStyleV2) },
                )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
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
            snapshot.options = ProtobufArrayList().apply { kept.options.forEach { add((it as PromptOption).promptOption) } }
            return builder.build()
        }

        /** A kept V2 style as the message the service sent it in. */
        private fun toEntity(kept: PredefinedStyleV2): ThemeUpdateEntity {
            val builder = MessageBuilder(ThemeUpdateEntity.DEFAULT_INSTANCE)
            builder.copyOnWrite()
            val entity = builder.instance as ThemeUpdateEntity
            entity.id = kept.styleId
            entity.name = kept.name
            entity.description = kept.imageUrl
            entity.previewUrl = kept.prompt
            entity.type = ThemeStatusHelper.encodeType(kept.styleType)
            entity.createdTimestamp = kept.estimatedGenerationTimeSeconds
            entity.updatedTimestamp = kept.latestVersion
            return builder.build()
        }
    }
}
