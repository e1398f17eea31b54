package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The calendar icon cache: icons that change with the day are kept per theme, one file a day,
 * under files/calendar_icon_cache/<theme row id>/ (the generation writes them). Deleting a theme deletes its cache; applying a
 * theme drops the caches of every other theme.
 */
open class CalendarIconFileOps(context: Context, private val ioContext: CoroutineContext) : IconDao {

  /** The directory that holds every theme's cache. */
  @JvmField val baseDir: File = File(context.filesDir, "calendar_icon_cache")

  /** The directory that holds every theme's cache. */
  fun getCacheRoot(): File = baseDir

  /** The cache directory of the theme. */
  fun getThemeCacheDir(theme: CalendarTheme): File = themeDir(theme.id)

  /** The cached calendar icon of the theme for a day of the month. */
  fun fileFor(theme: CalendarTheme, day: Int): File = File(getThemeCacheDir(theme), "$day.png")

  private fun themeDir(themeRowId: Long): File = File(baseDir, themeRowId.toString())

  /**
   * Saves the calendar's themed icon to the theme's cache as the icon of the instant's day: the
   * icon as saved (ThemedIconSuccess, with no row), or IconErrorDetails with FileOpError(2) when
   * the file could not be written.
   */
  suspend fun cacheThemedIcon(theme: ThemeEntity, icon: OriginalIconEntity, bitmap: Bitmap, instant: Instant): ThemedIconSaveResult =
    withContext(ioContext) {
      val dir = themeDir(theme.entityId)
      IconDatabase.ensureDirectory(dir)
      val file = File(dir, "${dayKey(instant)}.png")
      try {
        BufferedOutputStream(FileOutputStream(file)).use { out ->
          if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException("Bitmap could not be encoded")
        }
        ThemedIconSuccess(CacheFiles.buildThemedIcon(theme, icon, file.relativeTo(baseDir.parentFile!!).path))
      } catch (e: IOException) {
        LOG.atSevere().withCause(e).log("Failed to cache calendar icon: %s", file)
        IconErrorDetails(FileOpError(2), null, null, null, 14)
      }
    }

  /**
   * The theme's calendar icon cached for the instant's day, as the original icon's themed icon
   * (Found), or NotFound(2) when that day has none.
   */
  suspend fun findCachedIcon(theme: ThemeEntity, icon: OriginalIconEntity, instant: Instant): ThemedIconLookup =
    withContext(ioContext) {
      val file = File(themeDir(theme.entityId), "${dayKey(instant)}.png")
      if (file.exists()) Found(CacheFiles.buildThemedIcon(theme, icon, file.relativeTo(baseDir.parentFile!!).path)) else NotFound(2)
    }

  /**
   * The calendar's icon cached in the theme for the instant's day, with its original icon (found by
   * component name among the original icons), or null when either is missing.
   */
  suspend fun findCalendarIcon(theme: CalendarTheme, originalIcons: RequestHandler, instant: Instant): ThemedIcon? {
    val original = originalIcons.load(CALENDAR_COMPONENT) ?: return null
    val cached = findCachedIcon(theme.toThemeEntity(), original, instant) as? Found ?: return null
    return ThemedIcon(original, cached.themedIconEntity)
  }

  /** Deletes the theme's cache directory. */
  suspend fun deleteCalendarIconCache(theme: CalendarTheme): FileDeleteResult = deleteDir(theme.id, theme.themeId)

  override suspend fun deleteIconFiles(theme: ThemeEntity): FileDeleteResult = deleteDir(theme.entityId, theme.themeId)

  private suspend fun deleteDir(themeRowId: Long, themeId: String): FileDeleteResult =
    withContext(ioContext) {
      val dir = themeDir(themeRowId)
      if (!dir.exists()) {
        FileDeleteSuccess(false)
      } else if (dir.deleteRecursively()) {
        FileDeleteSuccess(true)
      } else {
        LOG.c()
          .i(
            "com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps",
            "deleteCacheForTheme",
            164,
            "CalendarIconFileOps.kt",
          )
          .log("Failed to delete calendar icon cache for theme %s", themeId)
        FileDeleteError(1)
      }
    }

  /**
   * Deletes the caches of every theme but the one applied now: it is the only one whose calendar
   * icons are still shown. A directory that cannot be deleted is logged and the rest go on.
   */
  suspend fun onThemeApplied(theme: CalendarTheme): FileDeleteResult =
    withContext(ioContext) {
      val kept = getThemeCacheDir(theme)
      var allDeleted = true
      baseDir.listFiles()?.forEach { dir ->
        if (dir != kept && !dir.deleteRecursively()) {
          LOG.c()
            .i(
              "com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps",
              "pruneCache",
              136,
              "CalendarIconFileOps.kt",
            )
            .log("Failed to delete calendar cache dir: %s", dir)
          allDeleted = false
        }
      }
      if (allDeleted) FileDeleteSuccess(true) else FileDeleteError(1)
    }

  companion object {
    private const val CALENDAR_COMPONENT = "com.google.android.calendar/com.android.calendar.AllInOneActivity"

    @JvmField
    val LOG: Logger3 = Logger3.forClassName("com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps")

    /** The day of the month the calendar icon shows at the instant, in the device's time zone. */
    @JvmStatic
    fun dayKey(instant: Instant): Int = instant.atZone(ZoneId.systemDefault()).dayOfMonth

    /** Fails for a missing instant. */
    @JvmStatic
    fun checkInstant(instant: Instant?) {
      requireNotNull(instant) { "instant" }
    }
  }
}
