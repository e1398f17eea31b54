package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the row of the original icon (secondKey) in the theme (firstKey): the stored row is
 * updated, or a new one inserted. Runs under the lock of the pair, so two writes of one icon never
 * both insert.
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
    val stored = ops.tableOps.lookup(firstKey, secondKey)
    val row = ThemedIconEntity(stored?.id ?: 0L, secondKey, firstKey, action.themedIconPath, seed, action.errorCode)
    return if (stored == null) ops.commitInsert(row) else ops.commitUpdate(row)
  }
}
