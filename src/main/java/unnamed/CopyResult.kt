package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Copies a themed icon into the theme with the destination row id: its file (if it has one) into
 * that theme's directory, and its row, pointing at the copy.
 *
 * The trailing completion (and flags) are those of the compiled lambda and are not used.
 */
class CopyResult(
  private val ops: ThemedIconOps,
  private val icon: ThemedIconEntity,
  private val destinationThemeId: Long,
  completion: Any?,
  flags: Int,
) : suspend (CoroutineScope) -> ThemedIconWriteResult {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconWriteResult {
    val path = icon.themedIconPath
    val copiedPath =
      if (path == null) {
        null
      } else {
        when (val copied = ops.iconFileStore.copyIcon(path, destinationThemeId)) {
          is FileOpError -> return ThemedIconWriteFailure(fileError = copied)
          else -> copied as String
        }
      }
    return ops.runBatch(destinationThemeId, icon.originalIconId, BatchAction(copiedPath, icon.errorCode), icon.seed)
      as ThemedIconWriteResult
  }
}
