package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the row of the original icon (secondKey) in the theme (firstKey) under the lock of the
 * pair, so two writes of one icon never both insert: a file path goes through LookupIconCoroutine,
 * an error code (no path) through LookupOrCreateIconCoroutine; each deletes the stored row's old
 * file before it updates the row.
 *
 * The trailing completion (and flags) are those of the compiled lambda and are not used.
 */
class RunBatchAction(
  private val ops: ThemedIconOps,
  private val firstKey: Long,
  private val secondKey: Long,
  private val action: BatchAction,
  private val seed: Int,
  completion: Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val path = action.themedIconPath
    val upsert =
      if (path != null) LookupIconCoroutine(ops, firstKey, secondKey, path, seed, null)
      else LookupOrCreateIconCoroutine(ops, firstKey, secondKey, seed, action.errorCode ?: 0, null)
    return (upsert as suspend () -> Any?)()
  }
}
