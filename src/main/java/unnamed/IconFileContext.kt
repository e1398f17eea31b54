package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The icon files of the app as the workflows and the on-device server reach them: the same files
 * as IconDatabase, read through suspending calls that run on its I/O context. Paths are relative
 * to the app's files directory.
 */
open class IconFileContext(context: Context, ioContext: Any?) : IconDatabase(context, ioContext) {

  /** The canonical path of the file at the relative path. */
  suspend fun getFilePath(relativePath: String): String =
    withContext(ioContext) { File(context.filesDir, relativePath).canonicalPath }

  /** The bitmap at the relative path; null when the file is missing or cannot be decoded. */
  suspend fun loadBitmap(relativePath: String): Bitmap? =
    withContext(ioContext) {
      val file = File(context.filesDir, relativePath)
      if (!file.exists()) {
        LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
            "loadBitmap",
            416,
            "IconFileOps.kt",
          )
          .log("Icon file not found at path: %s", relativePath)
        null
      } else {
        BitmapFactory.decodeFile(file.absolutePath)
      }
    }

  /** Whether the file at the relative path exists. */
  suspend fun exists(relativePath: String): Boolean =
    withContext(ioContext) { File(context.filesDir, relativePath).exists() }
}
