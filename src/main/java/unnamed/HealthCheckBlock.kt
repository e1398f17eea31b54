package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks launched in a scope by their owner, one body per mode. Mode 12 is the start-up
 * health check of SystemHealthMaintainer: it deletes the GENERATING_FULL_SET themes left over from
 * generations that no longer run; a failure is logged and the app goes on. Mode 4 watches the network
 * for IconGenerationNotificationManager's generations. Mode 7 keeps the preview
 * screen's selection in step with the foreground run: whether a theme is being applied. The completion is the
 * compiled lambda's and is not used.
 */
class HealthCheckBlock(
  private val owner: Any?,
  completion: Continuation<*>?,
  private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
  /** The same block; the array only picks this constructor for its callers. */
  constructor(owner: Any?, completion: Continuation<*>?, mode: Int, @Suppress("UNUSED_PARAMETER") marker: CharArray?) :
    this(owner, completion, mode)

  /** The same block; the array only picks this constructor for its callers. */
  constructor(owner: Any?, completion: Continuation<*>?, mode: Int, @Suppress("UNUSED_PARAMETER") marker: IntArray?) :
    this(owner, completion, mode)

  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      12 -> {
        val maintainer = owner as SystemHealthMaintainer
        try {
          maintainer.healthRepository.cleanupOrphanedGeneratingThemes()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          SystemHealthMaintainer.LOG.atSevere()
            .withCause(e)
            .withInjectedLogSite(
              "com/google/android/apps/ai/icons/workflows/SystemHealthMaintainerImpl",
              "start\$lambda\$0",
              40,
              "SystemHealthMaintainerImpl.kt",
            )
            .log("Failed to clean up orphaned generating themes")
        }
      }
      7 -> {
        val source = owner as PreviewScreenDataSource
        source.themeRepository.stateFlow.collect { running ->
          val current = source.previewData.get() as PreviewScreenData?
          if (current != null) {
            source.previewData.set(PreviewScreenData.copy(current, null, running as Boolean, 1))
            source.previewRepository.notifyChanged(Unit, PreviewScreenDataSource.dataSourceKey)
          }
        }
      }
      4 -> {
        // The generation's network watch: each network state goes to the manager's connectivity
        // handler, which cancels a running generation when the network is lost.
        val manager = owner as IconGenerationNotificationManager
        val handler = ActionHandler(manager, 8)
        manager.settingsStore.getConnectionState().collect { state -> handler.handle(state) }
      }
      else -> throw IllegalStateException("HealthCheckBlock has no body for mode $mode")
    }
  }
}
