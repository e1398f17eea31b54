/*
 * Turns the first loadable image in a list of URIs into WallpaperColors. extractColors tries each
 * URI in turn through loadBitmapFromGlide, which builds and awaits a bitmap request and turns any
 * exception into null, so a failing URI just passes control to the next.
 */
package unnamed

import android.app.WallpaperColors
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import unnamed.await
import kotlinx.coroutines.withContext

/** Utility class for extracting WallpaperColors from wallpaper sources. */
class WallpaperColorsExtractor(
  @JvmField val context: Context,
  private val coroutineContextProvider: CoroutineScope,
  private val dispatcherHolder: DispatcherHolder,
) {

  /**
   * Loads a bitmap from the given URIs and extracts its WallpaperColors.
   *
   * @return The WallpaperColors if a bitmap could be loaded, null otherwise.
   */
  suspend fun extractColors(uriStrings: List<*>): WallpaperColors? {
    val bitmap =
      withContext(coroutineContextProvider.coroutineContext) {
        // Stops at the first URI that yields a bitmap; an empty list or all failures leave the
        // result null.
        uriStrings.firstNotNullOfOrNull {
          // Each request is sized to the display's width in pixels.
          loadBitmapFromGlide(it.toString(), context.resources.displayMetrics.widthPixels)
        }
      }
    if (bitmap != null) {
      return WallpaperColors.fromBitmap(bitmap)
    }
    return null
  }

  suspend fun loadBitmapFromGlide(uri: String, width: Int): Bitmap? {
    return try {
      val request = submitAsFuture(dispatcherHolder.bitmapRequest().load(uri).override(width))
      request.await() as Bitmap?
    } catch (e: Exception) {
      logger.c()
        .h(e)
        .i(
          "com/google/android/apps/ai/icons/ui/icongen/dataservice/util/WallpaperColorsExtractor",
          "loadBitmapFromGlide",
          91,
          "WallpaperColorsExtractor.kt",
        )
        .r("Failed to load bitmap from Glide")

      // Null tells extractColors to try the next URI.
      null
    }
  }

  companion object {
    @JvmField val logger: Logger3 =
      Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/icongen/dataservice/util/WallpaperColorsExtractor")
  }
}
