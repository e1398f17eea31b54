package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the icon files of the theme with this row id (its directory under theme/):
 * FileDeleteSuccess (wasPresent tells whether it had any), or FileDeleteError(1) when some file
 * stayed. The completion is the compiled lambda's and is not used.
 */
class DeleteIconFilesBlock(
  private val themeStore: IconFileContext,
  private val themeId: Long,
  completion: Any?,
) : suspend (CoroutineScope) -> FileDeleteResult {
  override suspend fun invoke(scope: CoroutineScope): FileDeleteResult {
    val dir = File(File(themeStore.context.filesDir, "theme"), themeId.toString())
    if (!dir.exists()) {
      return FileDeleteSuccess(false)
    }
    if (dir.deleteRecursively()) {
      return FileDeleteSuccess(true)
    }
    IconDatabase.LOGGER.atWarning().log("Failed to delete icon files of theme %s", themeId)
    return FileDeleteError(1)
  }
}
