package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * The themed icon files: each theme's icons are PNG files under theme/<theme row id>/, named after
 * the component and the seed (IconFileContext.saveNewIcon writes them). Paths given and returned
 * are relative to the files directory.
 */
class IconFileStore(context: Context, ioContext: Any?) : IconFileContext(context, ioContext) {

  /**
   * Copies the icon file at the relative path into the theme's directory, under the same name; the
   * relative path of the copy, FileOpError(1) when the source is missing, FileOpError(2) when the
   * copy failed.
   */
  suspend fun copyIcon(relativePath: String, toThemeRowId: Long): Any =
    withContext(ioContext) {
      val source = File(context.filesDir, relativePath)
      if (!source.isFile) {
        LOGGER.atSevere().log("Source icon file not found: %s", relativePath)
        return@withContext FileOpError(1)
      }
      val dir = File(File(context.filesDir, "theme"), toThemeRowId.toString())
      ensureDirectory(dir)
      val target = File(dir, source.name)
      if (target.canonicalPath == source.canonicalPath) {
        return@withContext relativePath(target)
      }
      try {
        source.copyTo(target, overwrite = true)
        relativePath(target)
      } catch (e: IOException) {
        LOGGER.atSevere().withCause(e).log("Failed to copy file: %s", relativePath)
        FileOpError(2)
      }
    }

  private fun relativePath(file: File): String = file.relativeTo(context.filesDir).path
}
