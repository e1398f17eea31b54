package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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

  /**
   * Deletes the file at the relative path. A file that is gone afterwards (or was never there) is
   * a success; a file that could not be deleted gives FileDeleteError(1), an I/O or security
   * failure FileDeleteError(2).
   */
  suspend fun delete(relativePath: String): FileDeleteResult =
    withContext(ioContext) {
      try {
        val file = File(context.filesDir, relativePath)
        if (!file.exists()) {
          FileDeleteSuccess(false)
        } else if (file.delete()) {
          FileDeleteSuccess(true)
        } else {
          LOGGER.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
              "deleteFile",
              288,
              "IconFileOps.kt",
            )
            .log("Failed to delete icon file: %s", relativePath)
          FileDeleteError(1)
        }
      } catch (e: IOException) {
        FileDeleteError(2)
      } catch (e: SecurityException) {
        FileDeleteError(2)
      }
    }

  /**
   * Packs the themed icon files of the batch into one zip under zip/, named after the SHA-256 of
   * the theme id (a second pack of the same theme replaces the first). Each entry is named after
   * the SHA-256 of its component name. A missing icon file gives BatchError(2), a failed write
   * BatchError(1); otherwise the zip and the icons it holds, in request order.
   */
  suspend fun loadIconBatch(request: IconBatchRequest): IconBatchResult =
    withContext(ioContext) {
      val zipDir = File(context.filesDir, "zip")
      ensureDirectory(zipDir)
      val zipFile = File(zipDir, sha256Hex(request.themeId) + ".zip")
      val packed = ArrayList<IconResultItem>()
      try {
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile), 8192)).use { zip ->
          for (item in request.icons) {
            val icon = item as IconResultItem
            val iconFile = File(context.filesDir, icon.iconPath)
            if (!iconFile.isFile) {
              LOGGER.atWarning()
                .withInjectedLogSite(
                  "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                  "zipIcons",
                  77,
                  "IconFileOps.kt",
                )
                .log("Icon file missing during ZIP creation: %s", icon.iconPath)
              return@withContext BatchError(2)
            }
            zip.putNextEntry(ZipEntry(sha256Hex(icon.componentName)))
            iconFile.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
            packed.add(icon)
          }
        }
        BatchSuccess(zipFile, packed)
      } catch (e: IOException) {
        LOGGER.atSevere()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
            "zipIcons",
            100,
            "IconFileOps.kt",
          )
          .log("Failed to create ZIP for theme %s", request.themeId)
        BatchError(1)
      }
    }

  /** Another name of loadIconBatch. */
  suspend fun generateZip(request: IconBatchRequest): IconBatchResult = loadIconBatch(request)

  /** Another name of loadIconBatch. */
  suspend fun createPack(request: IconBatchRequest): IconBatchResult = loadIconBatch(request)

  /**
   * Writes the bitmap as a PNG file of its own under icons/, outside any theme; the relative path
   * of the file, or FileOpError(2) when it could not be written.
   */
  suspend fun saveBitmap(bitmap: Bitmap): Any =
    withContext(ioContext) {
      val dir = File(context.filesDir, "icons")
      ensureDirectory(dir)
      val file = File(dir, UUID.randomUUID().toString() + ".png")
      try {
        BufferedOutputStream(FileOutputStream(file)).use { out ->
          if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            throw IOException("Bitmap could not be encoded")
          }
        }
        file.relativeTo(context.filesDir).path
      } catch (e: IOException) {
        LOGGER.atSevere().withCause(e).log("Failed to save bitmap file: %s", file)
        FileOpError(2)
      }
    }

  /**
   * Writes the icon of the request as PNG: an original icon to original/<SHA-256 of the component
   * name>.png (one file a component, a second save overwrites it), a themed icon to its file in the
   * theme (iconFileFor): FileSaveSuccess with the relative path, or FileOpError 3 when the bitmap
   * cannot be compressed, 1 when the file cannot be opened, 4 for a full disk and 2 for any other
   * write error.
   */
  suspend fun saveNewIcon(request: IconSaveRequest): FileResult =
    withContext(ioContext) {
      val file =
        if (request is SaveThemedIconRequest) {
          iconFileFor(request.themeId.toString(), request.componentName, request.seed)
        } else {
          val dir = File(context.filesDir, "original")
          ensureDirectory(dir)
          File(dir, sha256Hex((request as SaveOriginalIconRequest).componentName) + ".png")
        }
      try {
        BufferedOutputStream(FileOutputStream(file)).use { out ->
          if (!request.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            LOGGER.atSevere().log("failed to compress bitmap into file: %s", file.canonicalPath)
            return@withContext FileOpError(3)
          }
        }
        FileSaveSuccess(file.relativeTo(context.filesDir).path)
      } catch (e: FileNotFoundException) {
        LOGGER.atSevere().withCause(e).log("failed to open file: %s", file.canonicalPath)
        FileOpError(1)
      } catch (e: IOException) {
        LOGGER.atSevere().withCause(e).log("failed to write file: %s", file.canonicalPath)
        if (e.message?.contains("No space left on device") == true) FileOpError(4) else FileOpError(2)
      }
    }

  /** Writes the bitmap as PNG over the file at the relative path; false when it could not be written. */
  suspend fun saveBitmap(bitmap: Bitmap, relativePath: String): Boolean =
    withContext(ioContext) {
      try {
        BufferedOutputStream(FileOutputStream(File(context.filesDir, relativePath))).use { out ->
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
      } catch (e: IOException) {
        LOGGER.atSevere().withCause(e).log("Failed to rewrite bitmap file: %s", relativePath)
        false
      }
    }

  /**
   * Copies the icon file of the request into the destination theme, as that theme's file of the
   * component and seed (iconFileFor): FileSaveSuccess with the copy's relative path, FileOpError(1)
   * when the source is missing or cannot be opened, FileOpError(2) for any other I/O failure.
   */
  suspend fun copyIcon(request: CopyIconRequest): FileResult =
    withContext(ioContext) {
      val source = File(context.filesDir, request.sourceIconRelativePath)
      val target = iconFileFor(request.destinationThemeId.toString(), request.iconComponentName, request.seed)
      val targetPath = target.relativeTo(context.filesDir).path
      if (!source.exists()) {
        LOGGER.atSevere().log("Source icon file not found: %s", source.canonicalPath)
        return@withContext FileOpError(1)
      }
      // Writing over the source itself would truncate it before it is read.
      if (target.exists() && source.canonicalPath == target.canonicalPath) {
        return@withContext FileSaveSuccess(targetPath)
      }
      try {
        source.copyTo(target, overwrite = true)
        FileSaveSuccess(targetPath)
      } catch (e: FileNotFoundException) {
        LOGGER.atSevere().withCause(e).log("Failed to open file for copy: %s", source.canonicalPath)
        FileOpError(1)
      } catch (e: IOException) {
        LOGGER.atSevere().withCause(e).log("Failed to copy file: %s", source.canonicalPath)
        FileOpError(2)
      }
    }

  /** The bitmap at the URL; null when it cannot be fetched or decoded. */
  suspend fun downloadBitmap(url: String): Bitmap? =
    withContext(ioContext) {
      try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
      } catch (e: IOException) {
        LOGGER.atWarning().withCause(e).log("Failed to download bitmap: %s", url)
        null
      }
    }
}
