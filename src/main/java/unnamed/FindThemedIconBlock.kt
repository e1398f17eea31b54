package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Finds the stored themed icon of the record in the theme: NotFound(1) for a new theme; with
 * calendar icons on, the calendar's icon cached for today (CacheFiles.stepA) or NotFound(2);
 * NotFound(2) for a new original icon, NotFound(3) for a changed one; otherwise what the icon's
 * row and file say (Found, FoundFailure, FoundButMissingOnDisk, NotFound(4)).
 */
class FindThemedIconBlock(
  private val style: ThemeSuccess,
  private val record: IconRecord,
  private val ops: ThemedIconOps,
) : suspend (CoroutineScope) -> ThemedIconLookup {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconLookup {
    if (style.isNewTheme) {
      return NotFound(1)
    }
    if (ops.enabled && CacheFiles.isCalendarComponent(record.entity.componentName)) {
      val theme = style.themeEntity.toThemeEntity()
      return ops.bitmapStore!!.stepA(theme, record.entity, Instant.now()) as ThemedIconLookup
    }
    when (record.changeType) {
      2 -> return NotFound(2)
      6 -> return NotFound(3)
    }
    return when (val status = ops.getThemedIconStatus(style.themeEntity.toThemeEntity(), record.entity)) {
      is MissingFile -> FoundFailure(status.record as ThemedIconEntity)
      else -> status as ThemedIconLookup
    }
  }
}
