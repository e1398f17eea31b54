/*
 * Keeps the icon list for one icon generation subscreen in an atomic state holder and rebuilds
 * entries as icons are generated, retried or regenerated. The retry paths resolveIcon and
 * resolveLoadedIcon fetch a launcher icon and pass it to the generator chosen by screen type. They
 * turn the first result into an event through buildIconData and write each intermediate and final
 * event through updateState, which also sends a change notice for the data source. mergeWith folds
 * a batch of events into an existing list by component name, and requestIconUpdate hands a request
 * to the launcher object, keeping only the newest job alive.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class IconGenSubscreenDataService(
  private val screenType: Int,
  private val isDualPane: Boolean,
  val context: Context,
  val coroutineScope: CoroutineScope,
  val defaultScope: CoroutineScope,
  val iconRepository: IconLoader,
  private val launcherIconSource: LauncherIconSource,
  private val wallpaperColorsExtractor: WallpaperColorsExtractor,
  val eventLogger: IconGenLogger,
  private val sourceFactory: DIGParamStorageImpl,
) {
  /**
   * With 64 extra slots and DROP_OLDEST, emitting never suspends; when subscribers lag, the oldest
   * buffered events are discarded, and with no replay an event sent while nobody collects is lost.
   */
  val stateChannel =
    MutableSharedFlow<IconGenDataServiceEvent>(
      extraBufferCapacity = 64,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
  val stateFlow: SharedFlow<IconGenDataServiceEvent> = stateChannel.asSharedFlow()
  /**
   * Starts with no icons and no wallpaper colors; updateState replaces the whole value atomically.
   */
  val state: AtomicReference<IconGenSubscreenData> =
    AtomicReference(IconGenSubscreenData("", iconDataList = emptyList(), wallpaperColors = null))
  val stateSubscriber = IconGenLauncher(this)

  /**
   * Chosen once at construction: screen type 3 takes the first value of sourceFactory and 4 the
   * second; any other type throws here, so the service cannot be built for it.
   */
  val iconLoader: IconGenerator =
    when (screenType) {
      3 -> sourceFactory.first.value
      4 -> sourceFactory.second.value
      else ->
        throw IllegalArgumentException(
          "Unsupported screen type: ${screenTypeToString(screenType)}"
        )
    }

  /**
   * Fallback ids for new entries, starting at 1; buildIconData takes one only when no prior
   * SuccessData supplies an id.
   */
  private val nextId = AtomicInteger(1)
  /**
   * Holds the job of the latest requestIconUpdate call so the next call can cancel it.
   */
  val pendingJob = AtomicReference<Job?>(null)

  /**
   * Only SuccessData entries are passed on; a null extractor result yields null, a result is
   * wrapped in WallpaperColorsSuccess, and any exception is logged and turned into
   * WallpaperColorsFailure, so callers see three outcomes.
   */
  suspend fun extractWallpaperColorsFromIconData(updates: List<IconGenDataServiceEvent>): Any? {
    return try {
      val wallpaperUris = updates.filterIsInstance<SuccessData>()
      wallpaperColorsExtractor.extractColors(wallpaperUris)?.let(::WallpaperColorsSuccess)
    } catch (e: Exception) {
      logger
        .c()
        .h(e)
        .i(
          "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
          "extractWallpaperColorsFromIconData",
          539,
          "IconGenSubscreenDataService.kt",
        )
        .r("Failed to extract wallpaper colors")
      WallpaperColorsFailure
    }
  }

  /**
   * Returns the icon on success; on an error result it logs the component, logs a second line
   * chosen by error type, and returns null, which both retry paths treat as failure.
   */
  suspend fun getLauncherIcon(componentName: String): LauncherIcon? =
    when (val iconResult = launcherIconSource.getLauncherIcon(componentName)) {
      is LauncherIconSuccess -> iconResult.launcherIcon
      is IconErrorResult -> {
        logger
          .c()
          .i(
            "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
            "getLauncherIcon",
            581,
            "IconGenSubscreenDataService.kt",
          )
          .u("Failed to get launcher icon for componentName: %s", componentName)
        // Error type 1 means the original icon was not found.
        when (iconResult.errorType) {
          1 ->
            logger
              .c()
              .i(
                "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                "getLauncherIcon",
                584,
                "IconGenSubscreenDataService.kt",
              )
              .u("Original icon not found for %s", componentName)
          else ->
            logger
              .c()
              .i(
                "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                "getLauncherIcon",
                586,
                "IconGenSubscreenDataService.kt",
              )
              .u("Icon not loadable for %s", componentName)
        }
        null
      }
    }

  suspend fun buildIconData(
    iconResult: IconResultBase,
    state: SuccessData?,
    seed: Int?,
  ): IconGenDataServiceEvent {
    // A regenerated entry keeps its earlier id; otherwise the counter advances even if the result
    // turns out to be a failure, e.g. the first call gives 1 and the next gives 2.
    val dataId = state?.nextId ?: nextId.getAndIncrement()
    return when (iconResult) {
      is IconSuccess -> {
        val bitmap = iconRepository.getBitmapFromPath(iconResult.themedIconPath)
        val newState =
          SuccessData(
            iconResult.componentName,
            dataId,
            iconResult.launcherIconId,
            iconResult.originalId,
            iconResult.label,
            iconResult.label,
            iconResult.themedIconPath,
            bitmap,
            iconResult.seed,
          )
        // When regenerating, the previous image's type, path and uri are appended to the safety
        // filter history carried over to the new entry.
        state?.let { it ->
          val safetyFilterInfo = SafetyFilterInfo(it.iconType, it.iconPath, it.imageUri)
          newState.copy(safetyFilterInfos = it.safetyFilterInfos + safetyFilterInfo)
        } ?: newState
      }
      is IconFailure -> {
        val error = iconResult.iconGenerationError
        // Maps the generation error kind to the failure type shown for the icon.
        val iconType =
          when (error?.errorCode?.ordinal) {
            // Example: ordinal 4 gives type 3 on dual pane and 1 otherwise, ordinal 12 gives 2,
            // and a null error or any other ordinal gives 1.
            4 -> if (isDualPane) 3 else 1
            12 -> 2
            else -> 1
          }
        val safetyError = iconResult.safetyFilterError
        if (state != null) {
          // Seed order is the safety error's seed, then the caller's seed, then 0; e.g. no safety
          // error and seed 7 gives 7.
          val effectiveSeed = safetyError?.seed ?: seed ?: 0
          FailureData(state, iconType, effectiveSeed)
        } else if (!isDualPane || safetyError == null) {
          FailureIconState(iconResult.componentName, iconType = iconType)
        } else {
          // In that dual-pane case the original icon is shown instead, marked as safety filtered,
          // with the safety error's generation id and seed.
          val bitmap = iconRepository.getBitmapFromPath(safetyError.originalIconPath)
          SuccessData(
            iconResult.componentName,
            dataId,
            iconResult.launcherIconId,
            safetyError.generationId,
            iconResult.label,
            iconResult.label,
            safetyError.originalIconPath,
            bitmap,
            safetyError.seed,
            isSafetyFiltered = true,
          )
        }
      }
    }
  }

  fun mergeWith(
    states: List<IconGenDataServiceEvent>,
    updates: List<IconGenDataServiceEvent>,
  ): List<IconGenDataServiceEvent> {
    // associateBy keeps the last update per component name; keys are removed as they match, so
    // each update applies at most once, to the first state with that name.
    val updateMap = updates.associateBy { it.componentName }.toMutableMap()
    val merged =
      states.map { state ->
        val update = updateMap.remove(state.componentName) ?: return@map state
        // Only an entry still loading is replaced, and only by SuccessData or FailureIconState;
        // other known updates leave the state as it is.
        when (update) {
          is SuccessData, is FailureIconState -> if (state is LoadingState) update else state
          is LoadingState, is FailureRetryIconState, is LoadingIconState -> state
          else -> {
            logger
              .c()
              .i(
                "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                "mergeWith",
                481,
                "IconGenSubscreenDataService.kt",
              )
              .y(
                "Unexpected state %s for component %s in mergeWith",
                update::class.simpleName,
                update.componentName,
              )
            state
          }
        }
      }
    // Updates for components that are not in the current states are appended.
    return merged + updateMap.values
  }

  fun updateState(themeId: String, action: IconGenDataServiceEvent) {
    // updateAndGet may apply the updater again if another thread changed the reference meanwhile;
    // the change notice below is sent once, after the new value is stored.
    state.updateAndGet(IconThemeUpdater(action, themeId))
    eventLogger.notifyChanged(kyz.a, dataSourceKey)
  }

  suspend fun resolveIcon(failureState: FailureIconState): IconGenDataServiceEvent {
    // The theme id is read once, so every write of this retry passes that same id even if the
    // state changes meanwhile.
    val themeId = state.get().themeId
    val componentName = failureState.componentName
    // Marks the entry as retrying before the suspending calls; each exit below replaces that mark
    // with a result or a FailureIconState.
    updateState(themeId, FailureRetryIconState(componentName))
    val launcherIcon =
      getLauncherIcon(componentName)
        ?: run {
          val failureIconState = FailureIconState(componentName)
          updateState(themeId, failureIconState)
          return@resolveIcon failureIconState
        }
    // Only the first generated result is used; an empty result list is handled like a missing
    // launcher icon.
    val iconData =
      iconLoader.generateIcon(themeId, launcherIcon).iconResults.firstOrNull()?.let {
        buildIconData(it, null, null)
      }
        ?: run {
          val failureIconState = FailureIconState(componentName)
          updateState(themeId, failureIconState)
          return@resolveIcon failureIconState
        }
    updateState(themeId, iconData)
    return iconData
  }

  suspend fun resolveLoadedIcon(successData: SuccessData): IconGenDataServiceEvent {
    val themeId = state.get().themeId
    val currentState =
      state.get().iconDataList.find { it.componentName == successData.componentName }
    // An entry already marked FailureData keeps its recorded icon type for choosing the seed;
    // otherwise the type of the incoming data is used.
    val type = (currentState as? FailureData)?.iconType ?: successData.iconType
    val componentName = successData.componentName
    // LoadingIconState wraps the current data so the entry is marked while the new image is
    // generated.
    updateState(themeId, LoadingIconState(successData))

    val seed = IconSeeds.nextSeed(type)
    val launcherIcon =
      getLauncherIcon(componentName)
        ?: run {
          // FailureData keeps the old data together with the seed that was tried.
          val failureData = FailureData(successData, seed)
          updateState(themeId, failureData)
          return@resolveLoadedIcon failureData
        }

    val iconData =
      iconLoader.generateIconSized(themeId, launcherIcon, seed).iconResults.firstOrNull()?.let {
        buildIconData(it, successData, seed)
      }
        ?: run {
          val failureData = FailureData(successData, seed)
          updateState(themeId, failureData)
          return@resolveLoadedIcon failureData
        }
    updateState(themeId, iconData)
    return iconData
  }

  fun requestIconUpdate(iconGenerationRequest: String) {
    // The new job starts before the previous one is cancelled, so the two can overlap until the
    // old one reaches a cancellation point; getAndSet swaps them atomically, so concurrent calls
    // each cancel at most one predecessor.
    val job = coroutineScope.launch { stateSubscriber.handleRequest(iconGenerationRequest) }
    pendingJob.getAndSet(job)?.cancel()
  }

  companion object {
    val logger =
      knt.h("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService")
    /**
     * Key sent with each change notice from updateState.
     */
    val dataSourceKey = DataSourceKey("IconGenSubscreenDataSource")
  }
}
