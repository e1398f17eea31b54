package unnamed

import android.content.Context
import java.io.File

/** Loads the stored original launcher icon of a component, which icon generation starts from. */
class ThemeFileRepo(
  private val context: Context,
  private val originalIconDao: OriginalIconDao,
) {
  suspend fun loadIcon(componentName: String): ThemeFileResult {
    val entity = originalIconDao.getByComponentName(componentName) ?: return ThemeFileError(1)
    if (!File(context.filesDir, entity.originalIconPath).exists()) {
      return ThemeFileError(2)
    }
    // 1: the stored icon is taken as it is.
    return ThemeFileSuccess(IconRecord(entity, 1))
  }
}
