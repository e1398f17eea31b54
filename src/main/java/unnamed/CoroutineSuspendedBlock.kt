package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The block run under a lock: block in its own coroutine scope. The trailing completion (and flags) are those of the compiled lambda and are not used.
 */
class CoroutineSuspendedBlock(
  private val block: suspend CoroutineScope.() -> Any?,
  completion: Any?,
  flags: Int,
  unused: Any?,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = coroutineScope { block() }
}
