package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.RenderEffect
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RenderEffect as ComposeRenderEffect
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.asImageBitmap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A service that centralizes data flow management for the landing screen.
 *
 * Its primary responsibilities are:
 * - Fetching and observing lists of themes.
 * - Deleting themes by delegating to [ThemeDeletionWorkflow].
 */
class LandingScreenDataService(
  private val coroutineContextProvider: CoroutineScope,
  val backgroundProvider: CoroutineScope,
  val themesFileDispatcherProvider: CoroutineContext,
  private val appContext: Context,
  val themeRepository: PredefinedStylesRetrievalWorkflow,
  private val themeDeletionWorkflow: ThemeDeletionWorkflow,
  val themeDao: ThemeDao,
  val themePreferenceRepository: IconStore,
  val npiIdGenerator: PolicyConfig,
  val launcherThemeProvider: LauncherIntegration,
  val featureSource: FeatureSource,
  val kantoSessionProvider: NavEntry,
  val thirdPartyCatalogingEnabled: Boolean,
  val npiNextIntroCheckerEnabled: Boolean,
  val predefinedStyleSliderRegistrationModifications: AnalyticsLogger,
  val stateSource: StateSource,
  val alphaThemeLoadingAnimationsPreferenceRepository: IconStore,
) {
  /**
   * This is a child of the provider's Job. cancel() therefore stops only this service's work,
   * while cancelling the provider still cancels it.
   */
  val parentJob = Job(coroutineContextProvider.coroutineContext[Job])
  private val scope = CoroutineScope(coroutineContextProvider.coroutineContext + parentJob)
  val refreshThemesJob = AtomicReference<Any?>(null)
  val loadingJob = AtomicReference<Any?>(null)

  /** Caches computed render effects by theme id, style and variant. */
  private val predefinedThemes =
    LruCache<String, ComposeRenderEffect>(PREDEFINED_STYLE_CAPACITY)

  /**
   * Starts as null until the DAO emits. Upstream collection stays alive for 5 seconds after the
   * last subscriber leaves, so short gaps between subscribers do not restart the query.
   */
  val state = themeDao.observeThemes().stateIn(scope, SharingStarted.WhileSubscribed(5_000), null)

  init {
    // Runs in the service scope, so cancel() also stops this retrieval.
    scope.launch {
      themeRepository.retrieve()
    }
  }

  suspend fun toThemeDataList(
    allThemes: List<CalendarTheme>,
    themeTemplateId: String?,
    activeNpiPacks: Set<String>,
  ): List<IconSetItem> {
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
            val isEnabled = themeId in activeNpiPacks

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

            GroupResult(fullSet, isEnabled, representativeForDisplay)
          }
        }
        .filterNotNull()
        .sortedByDescending { it.isGenerating }
    return themeData.mapNotNull { themeData ->
      val fullSet = themeData.fullSet
      val isGenerating = themeData.isGenerating
      val thumbnail =
        withContext(backgroundProvider.coroutineContext) {
          themeData.representativeForDisplay.thumbnail.let {
            // Gives null for empty or undecodable bytes.
            BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap()
          }
        }
      // Themes still being generated get a placeholder bitmap; others without one are skipped.
      val bitmap = thumbnail ?: if (isGenerating) ImageBitmap(1, 1) else return@mapNotNull null

      val isActive = fullSet.themeId == themeTemplateId
      val style = fullSet.style
      val variant = fullSet.variant
      // For example, themeId "t1", a style hash of 42 and variant 2 give "t1_42_2".
      val cacheKey = fullSet.themeId + "_" + style?.hashCode() + "_" + variant
      val cachedEffect =
        if (style != null && (variant == 2 || hasColorEffect(style))) {
          predefinedThemes.get(cacheKey)
            ?: try {
              val platformEffect =
                if (
                  variant == 2 &&
                    style.colorSourceCase == ThemeStyle.ColorSourceCase.COLORSOURCE_NOT_SET
                ) {
                  // A null result is never cached, so this case is checked again on every call.
                  null
                } else {
                  RenderEffect.createRuntimeShaderEffect(
                    createRuntimeShader(appContext, shaderConfigFor(style, variant)),
                    "in_bitmap",
                  )
                }
              // Only successfully built effects enter the cache. Failures are computed again next
              // time.
              platformEffect?.asComposeRenderEffect()?.also { predefinedThemes.put(cacheKey, it) }
            } catch (e: Exception) {
              // Cancellation is rethrown so the catch below does not swallow coroutine
              // cancellation.
              if (e is CancellationException) {
                throw e
              }
              logger.c()
                .h(e)
                .i(
                  "com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService",
                  "toThemeDataList\$<anonymous>\$<anonymous>",
                  461,
                  "LandingScreenDataService.kt",
                )
                .u("Failed to compute RenderEffect for theme %s", fullSet.themeId)
              null
            }
        } else {
          null
        }

      IconSetItem(
        bitmap,
        fullSet.themeId,
        isActive,
        isGenerating,
        fullSet.thumbnailUri,
        style,
        variant,
        cachedEffect,
      )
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
      launcherThemeProvider.getActiveThemeId()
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

  fun createDataSource(): KeyedDataSource {
    return KeyedDataSource(TAG, backgroundProvider) { getActiveThemeIdFromLauncher() }
  }

  companion object {
    val TAG = TagLogger("LandingScreenDataSource")

    /**
     * The maximum number of items that the cache can hold. When this capacity is exceeded, the
     * least recently used items will be discarded from memory to make room for new ones.
     */
    private const val PREDEFINED_STYLE_CAPACITY = 20

    val logger: llg =
      llg.h("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService")
  }
}
