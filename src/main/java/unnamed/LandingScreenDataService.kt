package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A service that centralizes data flow management for the landing screen.
 *
 * Its primary responsibilities are:
 * - Fetching and observing lists of themes.
 * - Deleting themes by delegating to [ThemeDeletionWorkflow].
 *
 * The predefined styles (from [stylesSource], kept in [cache] once fetched), the connection state
 * (from [connectionMonitor]) and the saved themes ([savedThemes]) are put together as a
 * [LandingScreenData] by LandingScreenDataLoader.
 */
class LandingScreenDataService(
  /** The scope the landing state is produced in. */
  private val coroutineContextProvider: CoroutineScope,
  /** The scope the saved themes are observed in. */
  val backgroundProvider: CoroutineScope,
  val themeRepository: PredefinedStylesRetrievalWorkflow,
  private val themeDeletionWorkflow: ThemeDeletionWorkflow,
  val themeDao: ThemeDao,
  @JvmField val workerScheduler: WorkerScheduler,
  @JvmField val launcherThemeProvider: LauncherIntegration,
  @JvmField val connectionMonitor: SettingsStore,
  @JvmField val tracer: Logger3,
  /** With the filter on, styles of display code 4 are left off the landing screen. */
  @JvmField val filterEnabled: Boolean,
  /** Whether the launcher's active theme is due to be sent again (FeedbackCoroutine case 4). */
  @JvmField val shaderSource: LauncherRefreshSource,
) {
  @JvmField val sharedScope: CoroutineScope = coroutineContextProvider
  @JvmField val stylesSource: PredefinedStylesRetrievalWorkflow = themeRepository

  /** The last landing data loaded; its styles are reused while they are not empty. */
  @JvmField val cache = AtomicReference<LandingScreenData?>(null)

  /**
   * This is a child of the provider's Job. cancel() therefore stops only this service's work,
   * while cancelling the provider still cancels it.
   */
  val parentJob = Job(coroutineContextProvider.coroutineContext[Job])
  @JvmField val scope = CoroutineScope(coroutineContextProvider.coroutineContext + parentJob)
  val refreshThemesJob = AtomicReference<Any?>(null)
  val loadingJob = AtomicReference<Any?>(null)

  /**
   * Starts as null until the DAO emits. Upstream collection stays alive for 5 seconds after the
   * last subscriber leaves, so short gaps between subscribers do not restart the query.
   */
  @JvmField
  val savedThemes: StateFlow<List<CalendarTheme>?> =
    themeDao.observeThemes().stateIn(scope, SharingStarted.WhileSubscribed(5_000), null)

  /** The saved themes once known, the flow the connection state is combined with. */
  @JvmField val sessionSource: Flow<List<CalendarTheme>> = savedThemes.filterNotNull()

  /** The connection state as a stream. */
  @JvmField val flowHolder: SettingsStore.NetworkStatus = connectionMonitor.networkStatus()

  /** The landing results by key; a changed connection or theme list sets it to [LOADING]. */
  @JvmField val resultHolder = Results()

  // What the second landing's loader (StylesLoadContinuation) reads beside the members above.
  /** The icon set the second landing loaded last, and the language tag it was loaded in. */
  @JvmField val pendingTheme = AtomicReference<IconSet?>(null)
  @JvmField val pendingResult = AtomicReference<String?>(null)
  /** With it on, a changed language makes the loader fetch the styles again. */
  @JvmField val monetEnabled = true
  /** The network's state, as the connection monitor watches it: the second landing tells when it is offline. */
  @JvmField val modelStatus = connectionMonitor.getConnectionState()
  /** The packs picked for the saved themes and the saved count of sets: no screen in the build sets them. */
  @JvmField val selection: Set<String> = emptySet()
  @JvmField val maxCount = 0

  /** Whether the second landing is the one in use (the UI-version switch's override). */
  fun isV2UiEnabled(): Boolean = System.getProperty("ui_overrides_v2") == "true"

  /**
   * The second landing's data: loading, then the loaded icon set (or the failure), loaded again whenever the saved
   * themes change.
   */
  fun iconSetFlow(): Flow<Any> = flow {
    emit(UiStateLoading.INSTANCE)
    sessionSource.collect {
      val loaded =
        try {
          UiStateSuccess(suspendCoroutineUninterceptedOrReturn<Any?> { StylesLoadContinuation(this@LandingScreenDataService, null).invoke(it) })
        } catch (e: Exception) {
          if (e is CancellationException) throw e
          UiStateError(e)
        }
      emit(loaded)
    }
  }

  init {
    // Runs in the service scope, so cancel() also stops this retrieval.
    scope.launch {
      themeRepository.retrieve()
    }
    // The saved themes' first answer, and every change of them, make the landing data load again.
    backgroundProvider.launch(parentJob) { sessionSource.collect { PolicyConfig().notifyChanged(Unit, store) } }
  }

  class Results {
    @JvmField val values = MutableStateFlow<Map<Any, Any?>>(emptyMap())

    fun setValue(key: Any, value: Any?) {
      values.update { it + (key to value) }
    }
  }

  /** The language the landing screen is shown in, as a language tag. */
  suspend fun getLocale(): String = Locale.getDefault().toLanguageTag()

  /** The saved themes as the landing screen lists them, the theme the launcher shows marked applied. */
  suspend fun resolveThemes(savedThemes: List<*>?, locale: String?): List<ThemeData> =
    toThemeDataList(
      (savedThemes ?: emptyList<Any>()).filterIsInstance<CalendarTheme>(),
      getActiveThemeIdFromLauncher(),
      emptySet(),
    )

  suspend fun toThemeDataList(
    allThemes: List<CalendarTheme>,
    themeTemplateId: String?,
    activeNpiPacks: Set<String>,
  ): List<ThemeData> {
    // Group themes by themeId
    val groupedThemes = allThemes.groupBy { it.themeId }
    val themeData =
      groupedThemes
        .map { (themeId, themesInGroup) ->
          val generating = themesInGroup.firstOrNull { it.type == ThemeType.GENERATING_FULL_SET }
          val completed = themesInGroup.firstOrNull { it.type == ThemeType.FULL_SET }
          val preview = themesInGroup.firstOrNull { it.type == ThemeType.PREVIEW }
          // The precedence is generating, then full set, then preview. A group holding none of
          // these types is dropped.
          val fullSet = generating ?: completed ?: preview

          if (fullSet == null) {
            null
          } else {
            // Prefer a theme that has thumbnail data for display.
            val representativeForDisplay =
              if (fullSet.thumbnail.isNotEmpty()) {
                fullSet
              } else {
                // Falls back to the first type with a thumbnail. If none has one, fullSet is kept
                // with its empty thumbnail.
                completed?.takeIf { it.thumbnail.isNotEmpty() }
                  ?: preview?.takeIf { it.thumbnail.isNotEmpty() }
                  ?: fullSet
              }

            GroupResult(fullSet, fullSet === generating, representativeForDisplay)
          }
        }
        .filterNotNull()
        .sortedByDescending { it.isGenerating }
    return themeData.mapNotNull { themeData ->
      val fullSet = themeData.mainEntity
      val isGenerating = themeData.isGenerating
      val thumbnail =
        withContext(backgroundProvider.coroutineContext) {
          themeData.thumbnailEntity.thumbnail.let {
            // Gives null for empty or undecodable bytes.
            BitmapFactory.decodeByteArray(it, 0, it.size)
          }
        }
      // Themes still being generated get a placeholder bitmap; others without one are skipped.
      val bitmap =
        thumbnail ?: if (isGenerating) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) else return@mapNotNull null

      val isActive = fullSet.themeId == themeTemplateId
      ThemeData(ThumbnailData(bitmap), null, fullSet.themeId, isActive, isGenerating, fullSet.description)
    }
  }

  /** Deletes the full set of the given theme, logging a warning if the deletion fails. */
  suspend fun deleteFullSetTheme(themeId: String) {
    // A failed deletion is only logged; callers are not told about it.
    val result = themeDeletionWorkflow.deleteTheme(themeId, ThemeType.FULL_SET)

    if (result is ThemeDeletionResult.Failure) {
      logger.b()
        .i(
          "com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService",
          "deleteFullSetTheme",
          337,
          "LandingScreenDataService.kt",
        )
        .y("Theme deletion failed for %s: %s", themeId, result.error)
    }
  }

  /**
   * Stops all currently running data fetching coroutines.
   */
  fun cancel() {
    // After this, the scope's job is cancelled. The state flow stops collecting and no new work
    // launched in the scope will run.
    parentJob.cancel(null)
  }

  suspend fun getActiveThemeIdFromLauncher(): String? {
    return try {
      launcherThemeProvider.getCurrentIconThemeId()
    } catch (e: Exception) {
      if (e is CancellationException) {
        // Cancellation is rethrown, while other launcher errors become null.
        throw e
      }
      logger.c()
        .h(e)
        .i(
          "com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService",
          "getActiveThemeIdFromLauncher",
          383,
          "LandingScreenDataService.kt",
        )
        .r("Failed to get active theme ID from launcher.")

      null
    }
  }

  /** Logs the failure and drops the cached data, so the next load asks again. */
  suspend fun handleError(message: String?) {
    logger.b().withInjectedLogSite(LOG_CLASS, "handleError", 337, LOG_FILE).log("%s", message)
    cache.set(null)
  }

  companion object {
    @JvmField val TAG = TagLogger("LandingScreenDataSource")

    @JvmField val logger: Logger3 =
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
