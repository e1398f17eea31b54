/*
 * Holds the icon-generation screen's state in one atomic IconGenState and changes it only through
 * updateState, which also notifies metrics. resolveIcon and rotateIcon first publish a loading
 * state for a component. They then load its launcher icon through iconLoader and ask a strategy
 * from processorFactory for a generated result. createIconState turns the first entry of that
 * result into a success, fallback or failure state. refreshIfNeeded inspects the icon list to
 * decide whether to start a background load, and launchLoad stores only the newest job in
 * currentJob and cancels the one it replaces. mergeWith combines two icon lists per component
 * name.
 */
package unnamed

import android.app.WallpaperColors
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class IconGenSubscreenDataSource(
  private val enabled: Boolean,
  @JvmField val context: Context,
  val coroutineScope: CoroutineScope,
  @JvmField val dispatcher: CoroutineScope,
  val iconRepository: IconFileContext,
  private val iconLoader: ThemeFileRepo,
  private val colorExtractor: WallpaperColorsExtractor,
  @JvmField val metrics: PolicyConfig,
  @JvmField val processorFactory: IconStrategyFactoryImpl,
) {

  @JvmField val channel: MutableEventFlow = EventFlowFactory.create(0, 64, 2, 1)
  /**
   * Read-only view over channel for collectors; emitting stays with holders of channel.
   */
  val flow: FlowValue = ReadOnlyEventFlow(channel)
  /**
   * Starts with an empty session id and an empty icon list, so refreshIfNeeded launches nothing
   * until a session id is set.
   */
  @JvmField val state: AtomicReference<IconGenState> =
    AtomicReference(
      IconGenState(
        "",
        null,
        null,
        0.0f,
        emptyList(),
        null,
        null,
      )
    )
  @JvmField val callbacks: RequestForwarder = RequestForwarder(this)
  /**
   * Supplies ids for icons that have neither an existing nor a previous id; getAndIncrement hands
   * out 1, 2, 3 … without duplicates across threads.
   */
  private val requestCounter: AtomicInteger = AtomicInteger(1)
  /**
   * The job last started by launchLoad; refreshIfNeeded checks whether it is still active.
   */
  val currentJob: AtomicReference<Job?> = AtomicReference(null)

  suspend fun extractWallpaperColorsFromIconData(list: List<Any>): ColorsExtractionResult? {
    return try {
      // Failure and loading states are dropped, so a list holding only failures passes an empty
      // list to the extractor.
      val generatedIcons = list.filterIsInstance<ComposeScope>()
      val wallpaperColors: WallpaperColors? = colorExtractor.extractColors(generatedIcons)
      if (wallpaperColors != null) {
        WallpaperColorsSuccess(wallpaperColors)
      } else {
        null
      }
    } catch (e: Exception) {
      logger
        .atError()
        .withCause(e)
        .withLogSite(
          "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
          "extractWallpaperColorsFromIconData",
          673,
          "IconGenSubscreenDataService.kt",
        )
        .log("Failed to extract wallpaper colors")
      // Any exception becomes ColorsError, so callers can tell a failed extraction from the null
      // returned when no colors were found.
      ColorsError
    }
  }

  suspend fun getLauncherIcon(componentName: String): ThemeAssetResult? {
    val result: ThemeFileResult = iconLoader.loadIcon(componentName)
    return when (result) {
      is ThemeFileSuccess -> result.icon
      is ThemeFileError -> {
        logger
          .atError()
          .withLogSite(
            "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
            "getLauncherIcon",
            715,
            "IconGenSubscreenDataService.kt",
          )
          .log("Failed to get launcher icon for componentName: %s", componentName)
        // Every error logs the generic message above plus one chosen by reason: reason 1 gets "not
        // found", any other value "not loadable".
        if (result.reason != 1) {
          logger
            .atError()
            .withLogSite(
              "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
              "getLauncherIcon",
              720,
              "IconGenSubscreenDataService.kt",
            )
            .log("Icon not loadable for %s", componentName)
        } else {
          logger
            .atError()
            .withLogSite(
              "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
              "getLauncherIcon",
              718,
              "IconGenSubscreenDataService.kt",
            )
            .log("Original icon not found for %s", componentName)
        }
        null
      }
    }
  }

  suspend fun resolveIcon(failure: FailureIconState): IconState {
    // Session id and mode are read once, so every update made by this call carries the session
    // that started it, even if state changes during the suspending calls.
    val currentState: IconGenState = state.get()
    val currentId = currentState.sessionId
    val componentName: String = failure.componentName
    // Published before the suspending load so observers of state see the component as in progress.
    updateState(currentId, IconLoading(componentName))
    val asset = getLauncherIcon(componentName)
    // All three failure points (no asset, no generated entry, no usable state) store and return
    // the same FailureIconState with reason 1 and index 0.
    val loadedAsset = asset ?: return FailureIconState(componentName, 1, 0).also { updateState(currentId, it) }
    val strat = processorFactory.createStrategy(currentState.mode)
    val genResult = strat.generateIcon(currentId, loadedAsset)
    val res = genResult.entries.firstOrNull() ?: return FailureIconState(componentName, 1, 0).also { updateState(currentId, it) }
    val newState = createIconState(res, null, null, null) ?: return FailureIconState(componentName, 1, 0).also { updateState(currentId, it) }
    updateState(currentId, newState)
    return newState
  }

  suspend fun rotateIcon(icon: ComposeScope): IconState {
    val currentState: IconGenState = state.get()
    val currentId = currentState.sessionId
    // If the stored state for this component is FailureData, its index replaces icon.index, so
    // after a failure at index 4 the next rotation asks for 5, not a repeat of 4.
    val failedState: IconState? = currentState.icons.find { it.componentName() == icon.componentName }
    val prevIndex = if (failedState is FailureData) failedState.index else icon.index
    val componentName = icon.componentName

    // mergeWith never lets a RegenerationData override the other list's state.
    updateState(currentId, RegenerationData(icon))

    // Indices cycle through 0 to 19: 5 gives 6, 19 wraps to 0.
    val newIndex = (prevIndex + 1) % 20
    val asset: ThemeAssetResult? = getLauncherIcon(componentName)
    val loadedAsset = asset ?: return FailureData(icon, 1, newIndex).also { updateState(currentId, it) }
    val strat = processorFactory.createStrategy(currentState.mode)
    val genResult: IconsGenerationResult = strat.generateIconAt(currentId, loadedAsset, newIndex)
    val res: Any? = genResult.entries.firstOrNull()

    if (res == null) {
      return FailureData(icon, 1, newIndex).also { updateState(currentId, it) }
    }

    // Passing icon as both existing and previous keeps icon.id and, when the image changes,
    // appends icon to the history.
    val newState = createIconState(res, icon, icon, newIndex)
    if (newState == null) {
      return FailureData(icon, 1, newIndex).also { updateState(currentId, it) }
    }

    updateState(currentId, newState)
    return newState
  }

  suspend fun createIconState(
    entry: Any,
    existing: ComposeScope?,
    previous: ComposeScope?,
    index: Int?,
  ): IconState? {
    // Id priority is existing, then previous, then a fresh counter value; the counter advances
    // only in the last case.
    val randomId =
      when {
        existing != null -> existing.id
        previous != null -> previous.id
        else -> requestCounter.getAndIncrement()
      }

    // 0: a generated image file, 1: a spec that may carry an error and a fallback image
    return when (IconSync.kindOf(entry)) {
      0 -> {
        val fileEntry = entry as IconSuccess
        val original = existing
        // Same seed and same image path means nothing changed, so the original instance is
        // returned and no history entry is added.
        if (
          original != null &&
          original.index == fileEntry.seed &&
          original.imagePath == fileEntry.themedIconPath
        ) {
          original
        } else {
          val localPath = iconRepository.getFilePath(fileEntry.themedIconPath)
          val res =
            ComposeScope(
              fileEntry.componentName,
              randomId,
              fileEntry.launcherIconId,
              fileEntry.originalIconId,
              fileEntry.label,
              fileEntry.label,
              fileEntry.themedIconPath,
              localPath,
              fileEntry.seed,
            )
          // The replaced image is appended to the history; e.g. previous at index 3 with two
          // entries yields three, the last being index 3.
          if (previous != null) {
            res.copy(
              history =
                previous.history +
                  IconHistoryEntry(previous.index, previous.imagePath, previous.localPath)
            )
          } else {
            res
          }
        }
      }
      1 -> {
        val spec = entry as IconFailure
        val errorType = spec.iconGenerationError?.errorCode
        // Error codes 2 and 3 are not retried by refreshIfNeeded
        var reason = 1
        if (errorType != null) {
          when (errorType.ordinal) {
            4 -> if (enabled) reason = 3
            12 -> reason = 2
          }
        }
        val fallback = spec.safetyFilterError

        if (previous != null) {
          // A rotation failure keeps the previous icon and records the fallback's seed, or else
          // the requested index, or 0.
          val failIndex = if (fallback != null) fallback.seed else index ?: 0
          FailureData(previous, reason, failIndex)
        } else if (!enabled || fallback == null) {
          FailureIconState(spec.componentName, reason, 0)
        } else {
          val localPath = iconRepository.getFilePath(fallback.originalIconPath)
          ComposeScope(
            spec.componentName,
            randomId,
            spec.launcherIconId,
            fallback.originalIconId,
            spec.label,
            spec.label,
            fallback.originalIconPath,
            localPath,
            fallback.seed,
            isFallback = true,
          )
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  fun mergeWith(
    list: List<IconState>,
    list1: List<IconState>,
  ): List<IconState> {
    // associateBy keeps the last state per component name and keeps list1's order, so leftovers
    // are appended in that order.
    val secondaryMap = list1.associateBy { it.componentName() }.toMutableMap()

    // Matched entries are removed, so a component listed twice in list gets the merged state only
    // at its first position; e.g. list [A,B] and list1 [B',C] give [A, merged B, C].
    return list.map { primaryState ->
      val secondaryState = secondaryMap.remove(primaryState.componentName())
      if (secondaryState != null) {
        val merged =
          if (secondaryState is ComposeScope) {
            val primaryGen = primaryState as? ComposeScope
            // The secondary replaces the primary when the types differ or any compared field
            // differs; otherwise the existing primary instance is kept.
            if (
              primaryGen == null ||
              primaryGen.index != secondaryState.index ||
              primaryGen.imagePath != secondaryState.imagePath ||
              primaryGen.isFallback != secondaryState.isFallback
            ) {
              secondaryState
            } else {
              primaryState
            }
          } else if (secondaryState is FailureIconState) {
            val primaryFailure = primaryState as? FailureIconState
            if (primaryFailure == null || primaryFailure.errorType != secondaryState.errorType) {
              secondaryState
            } else {
              primaryState
            }
          } else if (secondaryState is FailureData) {
            val primaryFailureData = primaryState as? FailureData
            if (
              primaryFailureData == null ||
              primaryFailureData.errorCode != secondaryState.errorCode ||
              primaryFailureData.index != secondaryState.index
            ) {
              secondaryState
            } else {
              primaryState
            }
          } else if (
            secondaryState is IconId ||
              secondaryState is IconLoading ||
              secondaryState is RegenerationData
          ) {
            primaryState
          } else {
            // Unrecognised state types are logged and the primary state is kept.
            logger
              .atError()
              .withLogSite(
                "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                "mergeWith",
                615,
                "IconGenSubscreenDataService.kt",
              )
              .log(
                "Unexpected state %s for component %s in mergeWith",
                secondaryState::class.simpleName,
                secondaryState.componentName(),
              )
            primaryState
          }
        merged
      } else {
        primaryState
      }
    } + secondaryMap.values
  }

  fun refreshIfNeeded(): Job? {
    val currentState: IconGenState = state.get()
    val updatedState: IconGenState = state.get()
    if (updatedState.sessionId.isEmpty()) {
      return null
    }
    val existingJob: Job? = currentJob.get()
    // An active job blocks a second load; a finished or cancelled one does not.
    if (existingJob != null && existingJob.isActive) {
      return null
    }
    // In PREVIEW mode fewer than 9 icons always triggers a load, whatever the icons' states.
    return if (updatedState.mode == ThemeType.PREVIEW && updatedState.icons.size < 9) {
      launchLoad(currentState.sessionId, currentState.mode)
    } else {
      if (updatedState.icons.isEmpty()) {
        return null
      }
      // E.g. icons [success, FailureIconState with errorType 1] launch a load, while [success,
      // FailureIconState with errorType 2] return null.
      val stillLoading =
        updatedState.icons.any { state ->
          when (state) {
            is IconId -> true
            is IconLoading -> true
            is FailureIconState -> state.errorType != 3 && state.errorType != 2
            else -> false
          }
        }
      if (stillLoading) {
        launchLoad(currentState.sessionId, currentState.mode)
      } else {
        null
      }
    }
  }

  fun launchLoad(
    sessionId: String,
    mode: ThemeType,
  ): Job {
    val launched =
      CoroutineLauncher.launch(coroutineScope, null, ThemeUpdateCoroutine(sessionId, mode, this, null), 3)
    // Swapping before cancelling means currentJob never points at a cancelled job from this path;
    // the replaced job is cancelled after the new one starts.
    val oldJob = currentJob.getAndSet(launched)
    oldJob?.cancel()
    return launched
  }

  fun updateState(
    sessionId: String,
    iconState: IconState,
  ) {
    // updateAndGet may rerun the updater when another thread changes state at the same time, so
    // the update must not depend on running once.
    state.updateAndGet(IconDataUpdater(iconState, sessionId, 1))
    // Notification runs on the calling thread after every state update.
    metrics.notifyChanged(SameThreadExecutor.INSTANCE, tag)
  }

  companion object {
    @JvmField
    val logger: Logger3 =
      Logger3.forClassName(
        "com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService"
      )
    @JvmField
    val tag: TagLogger = TagLogger("IconGenSubscreenDataSource")
  }
}
