package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The landing screen's data service: the predefined styles (from [stylesSource], kept in [cache]
 * once fetched), the connection state (from [connectionMonitor]) and the saved themes (observed in
 * the theme table, [savedThemes]), put together as a [LandingScreenData] by LandingScreenDataLoader.
 * A theme deleted from the landing screen goes through [update].
 */
class SyncController(
    /** The scope the landing state is produced in. */
    @JvmField val sharedScope: CoroutineScope,
    /** The scope the saved themes are observed in. */
    @JvmField val accountScope: CoroutineScope,
    @JvmField val stylesSource: PredefinedStylesRetrievalWorkflow,
    private val themeDeletionWorkflow: ThemeDeletionWorkflow,
    themeDao: ThemeDao,
    @JvmField val workerScheduler: WorkerScheduler,
    private val launcherIntegration: PixelLauncherIntegration,
    @JvmField val connectionMonitor: SettingsStore,
    @JvmField val tracer: Logger3,
    /** With the filter on, styles of display code 4 are left off the landing screen. */
    @JvmField val filterEnabled: Boolean,
) {
    /** The last landing data loaded; its styles are reused while they are not empty. */
    @JvmField val cache = AtomicReference<LandingScreenData?>(null)

    /**
     * The saved themes: null until the table first answers. Collection upstream stays alive for 5
     * seconds after the last collector leaves, so short gaps do not restart the query.
     */
    @JvmField
    val savedThemes: StateFlow<List<CalendarTheme>?> =
        themeDao.observeThemes().stateIn(accountScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The saved themes once known, the flow the connection state is combined with. */
    @JvmField val sessionSource: Flow<List<CalendarTheme>> = savedThemes.filterNotNull()

    /** The connection state as a stream. */
    @JvmField val flowHolder: SettingsStore.NetworkStatus = connectionMonitor.networkStatus()

    /** The landing results by key; a changed connection or theme list sets it to [LOADING]. */
    @JvmField val resultHolder = Results()

    init {
        // The saved themes' first answer, and every change of them, make the landing data load again.
        accountScope.launch { sessionSource.collect { PolicyConfig().notifyChanged(Unit, store) } }
    }

    class Results {
        @JvmField val values = MutableStateFlow<Map<Any, Any?>>(emptyMap())

        fun setValue(key: Any, value: Any?) {
            values.update { it + (key to value) }
        }
    }

    /** The language the landing screen is shown in, as a language tag. */
    suspend fun getLocale(): String = Locale.getDefault().toLanguageTag()

    /**
     * The saved themes as the landing screen lists them: one per theme id (the generating set first,
     * else the full set, else the preview; a group with none is dropped), generating themes first,
     * the theme the launcher shows marked applied. A theme's thumbnail is the first of those rows
     * with thumbnail bytes; a theme without a decodable thumbnail is left out unless it is still
     * generating, which shows a placeholder.
     */
    suspend fun resolveThemes(savedThemes: List<*>?, locale: String?): List<ThemeData> {
        val themes = (savedThemes ?: emptyList<Any>()).filterIsInstance<CalendarTheme>()
        val activeThemeId = activeThemeId()
        val groups =
            themes
                .groupBy { it.themeId }
                .mapNotNull { (_, group) ->
                    val generating = group.firstOrNull { it.themeType == ThemeType.GENERATING_FULL_SET }
                    val completed = group.firstOrNull { it.themeType == ThemeType.FULL_SET }
                    val preview = group.firstOrNull { it.themeType == ThemeType.PREVIEW }
                    val shown = generating ?: completed ?: preview
                    if (shown == null) null else Pair(shown, listOfNotNull(shown, completed, preview))
                }
                .sortedByDescending { it.first.themeType == ThemeType.GENERATING_FULL_SET }
        return groups.mapNotNull { (shown, candidates) ->
            val isGenerating = shown.themeType == ThemeType.GENERATING_FULL_SET
            val bytes = candidates.firstOrNull { it.thumbnail.isNotEmpty() }?.thumbnail
            val bitmap =
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    ?: if (isGenerating) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) else return@mapNotNull null
            ThemeData(ThumbnailData(bitmap), null, shown.themeId, shown.themeId == activeThemeId, isGenerating, shown.description)
        }
    }

    /** The id of the theme the launcher shows, or null when the launcher can't tell. */
    private suspend fun activeThemeId(): String? =
        try {
            launcherIntegration.getCurrentIconThemeId()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            LOGGER.c()
                .withCause(e)
                .withInjectedLogSite(LOG_CLASS, "getActiveThemeIdFromLauncher", 383, LOG_FILE)
                .log("Failed to get active theme ID from launcher.")
            null
        }

    /** Deletes the full set of the theme; a failed deletion is reported through [handleError]. */
    suspend fun update(themeId: String) {
        val result = themeDeletionWorkflow.deleteTheme(themeId, ThemeType.FULL_SET)
        if (result is ErrorResult3) {
            handleError("Theme deletion failed for $themeId: ${result.errorType}")
        }
    }

    /** Logs the failure and drops the cached data, so the next load asks again. */
    suspend fun handleError(message: String?) {
        LOGGER.b().withInjectedLogSite(LOG_CLASS, "handleError", 337, LOG_FILE).log("%s", message)
        cache.set(null)
    }

    companion object {
        @JvmField val TAG: String = "LandingScreenDataService"

        @JvmField
        val LOGGER: Logger3 =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService")

        /** The key the landing data is kept under in the view model host. */
        @JvmField val store: Any = "LandingScreenData"

        /** The landing data while a load is under way: nothing known yet. */
        @JvmField
        val LOADING = LandingScreenData(emptyList<Any>(), NetworkState.UNKNOWN, emptyList<Any>(), true)

        private const val LOG_CLASS = "com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService"
        private const val LOG_FILE = "LandingScreenDataService.kt"
    }
}
