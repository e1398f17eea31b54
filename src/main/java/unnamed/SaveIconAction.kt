package unnamed

import android.graphics.Bitmap
import `j$`.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a generated themed icon: the bitmap goes to the icon's file in the theme (none is written
 * when less than 10 MiB are free), then the icon's row points at it. The seed names the file; the
 * instant is the one a calendar icon cache would be keyed by, and no such cache is written here.
 *
 * The trailing completion (and flags) are those of the compiled lambda and are not used.
 */
class SaveIconAction(
  private val record: IconRecord,
  private val ops: ThemedIconOps,
  private val bitmap: Bitmap,
  private val handle: ThemeEntity,
  private val seed: Int,
  private val instant: Instant,
  completion: Any?,
) : suspend (CoroutineScope) -> ThemedIconWriteResult {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconWriteResult {
    if (ops.fileStore.isLow(MIN_FREE_BYTES)) {
      LOG.atWarning().log("Low storage detected before saving icon. Aborting.")
      return ThemedIconWriteFailure(fileError = FileOpError(4))
    }
    val saved = ops.iconFileStore.saveIcon(bitmap, handle.entityId, record.componentName, seed)
    if (saved is FileOpError) {
      return ThemedIconWriteFailure(fileError = saved)
    }
    return ops.runBatch(handle.entityId, record.entity.id, BatchAction(saved as String, null), seed)
      as ThemedIconWriteResult
  }

  private companion object {
    const val MIN_FREE_BYTES = 10L * 1024L * 1024L
    val LOG: Logger3 = Logger3.forClassName("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps")
  }
}
