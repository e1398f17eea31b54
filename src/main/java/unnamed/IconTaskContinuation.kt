package unnamed

import android.app.WallpaperColors
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of a new icon's cell once it shows: the icon's generation id leaves the set of new
 * ids, so later compositions show the icon as an ordinary one. The completion is the compiled
 * lambda's and is not used; caseId names the block among the compiled ones.
 */
class IconTaskContinuation(
  private val itemId: Long?,
  private val newIds: MutableSet<Any?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
  private var engine: ImageWallpaperEngine? = null
  private var imageUri: Uri? = null

  /**
   * The wallpaper engine's block for a new image: the image's colors become the engine's cached
   * colors, and the system is told they changed.
   */
  constructor(engine: ImageWallpaperEngine, imageUri: Uri) : this(null, mutableSetOf(), null, 1) {
    this.engine = engine
    this.imageUri = imageUri
  }

  override suspend fun invoke(scope: CoroutineScope) {
    val wallpaperEngine = engine
    val uri = imageUri
    if (wallpaperEngine != null && uri != null) {
      val bitmap = wallpaperEngine.loadStaticImageBitmap(uri, true) ?: return
      wallpaperEngine.cachedColors = WallpaperColors.fromBitmap(bitmap)
      bitmap.recycle()
      wallpaperEngine.notifyColorsChanged()
      return
    }
    if (itemId != null) {
      newIds.remove(itemId)
    }
  }
}
