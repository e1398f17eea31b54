package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Records that the icon could not be generated: its row keeps the error code and no file. The
 * trailing completion (and flags) are those of the compiled lambda and are not used.
 */
class SaveIconFailureAction(
  private val ops: ThemedIconOps,
  private val handle: ThemeEntity,
  private val record: IconRecord,
  private val seed: Int,
  private val errorCode: Int,
  completion: Any?,
) : suspend (CoroutineScope) -> ThemedIconWriteResult {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconWriteResult =
    ops.runBatch(handle.entityId, record.entity.id, BatchAction(null, errorCode), seed) as ThemedIconWriteResult
}
