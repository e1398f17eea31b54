package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of a new icon's cell once it shows: the icon's generation id leaves the set of new
 * ids, so later compositions show the icon as an ordinary one. The completion is the compiled
 * lambda's and is not used; caseId names the block among the compiled ones.
 */
class IconTaskContinuation(
  private val itemId: Long?,
  private val newIds: MutableSet<Any?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (itemId != null) {
      newIds.remove(itemId)
    }
  }
}
