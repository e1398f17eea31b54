package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load of a session's icons, launched by IconGenSubscreenDataSource.launchLoad: the state is
 * reset for the session (kept icons wait as loading), the strategy for the screen type gives the
 * session's icons (progress updates reach the source's callbacks meanwhile), and each result
 * becomes the icon state of its cell; a shown icon whose result is unchanged stays as it is. Results
 * for a session that is no longer current are dropped. The completion is the compiled lambda's and
 * is not used.
 */
class LaunchLoadBlock(
  private val sessionId: String,
  private val mode: ThemeType,
  private val source: IconGenSubscreenDataSource,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    source.state.updateAndGet(IconDataUpdater(mode, sessionId, 0))
    source.metrics.notifyChanged(SameThreadExecutor.INSTANCE, IconGenSubscreenDataSource.tag)
    val result = source.processorFactory.createStrategy(mode).getThemeIcons(sessionId, source.callbacks)
    val shown = source.state.get().icons.filterIsInstance<ComposeScope>().associateBy { it.componentName }
    val loaded = mutableListOf<IconState>()
    for (entry in result.iconResults.orEmpty()) {
      val name = (entry as? IconSuccess)?.componentName ?: (entry as? IconFailure)?.componentName
      source.createIconState(entry ?: continue, shown[name], null, null)?.let { loaded.add(it) }
    }
    source.state.updateAndGet { current ->
      if (current.sessionId != sessionId) {
        current
      } else {
        IconGenState.copy(current, sessionId, 1.0f, source.mergeWith(current.icons, loaded), null, 64)
      }
    }
    source.metrics.notifyChanged(SameThreadExecutor.INSTANCE, IconGenSubscreenDataSource.tag)
  }
}
