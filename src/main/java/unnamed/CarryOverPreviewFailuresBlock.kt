package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Carries the failed icons of the theme's preview over into the theme (a full set being made from
 * it), so that they count as failed there too: rows without a file, with the preview's error codes.
 */
class CarryOverPreviewFailuresBlock(
  private val ops: ThemedIconOps,
  private val handle: ThemeEntity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val preview = ops.themeDao.findTheme(handle.themeId, ThemeType.PREVIEW) ?: return
    if (preview.id == handle.entityId) {
      return
    }
    val failures = ops.tableOps.getIconsForTheme(preview.id).filter { ParcelWriter.shouldCopy(it) }
    if (failures.isEmpty()) {
      return
    }
    val copies = failures.map { ThemedIconEntity(it.originalIconId, handle.entityId, null, it.seed, it.errorCode, 1) }
    ops.tableOps.insertIcons(copies)
  }
}
