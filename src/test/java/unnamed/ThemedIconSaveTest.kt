/*
 * Tests where a generated themed icon is saved and what a failed write reports. The first test
 * goes through the account component's generation and expects the icon under theme/<theme id>/
 * with a matching row. The rest build ThemedIconOps by hand over ai_icons.db with calendar icons
 * on or off: when on, the calendar's icon goes to a per-theme, per-day file under
 * calendar_icon_cache with no row, and findThemedIcon finds it there. Low free space, or a plain
 * file where a directory is needed, each give a distinct file error and write no row.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.graphics.Bitmap
import com.google.android.apps.ai.icons.database.AiIconDatabase
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The save of a themed icon (SaveThemedIconCoroutine2): to the theme with its row, to the calendar cache (and found there), or its file error. */
@RunWith(RobolectricTestRunner::class)
class ThemedIconSaveTest {
  private val app = RuntimeEnvironment.getApplication()
  private val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }

  @Test
  fun anIconGeneratedForATheme_isSavedToTheThemesFileWithItsRow() {
    val account = Account("user@gmail.com", "com.google")
    shadowOf(AccountManager.get(app)).addAccount(account)
    // The account component supplies the generation workflow together with its own theme
    // repository and icon saver.
    val workflow = FragmentComponentFactory.accountComponent(app, account).getSyncDelegate()
    val mail = ComponentSpec("mail", "com.example.mail/.Inbox", icon, "Mail", 1)
    runBlocking(TraceElement(null)) {
      val theme = workflow.themeRepository.getOrCreateTheme("ocean", ThemeType.GENERATING_FULL_SET, null) as ThemeSuccess
      // One component is generated for the theme; its single result must be a success carrying the
      // icon's path and id.
      val result = workflow.generateInternal(workflow.planContext, theme, listOf(mail), null, emptyList(), null, true)
      val outcome = result.iconResults.single() as SuccessOutcome
      assertTrue(outcome.iconPath.startsWith("theme/${theme.theme.id}/"))
      assertTrue(File(app.filesDir, outcome.iconPath).isFile)
      val row = workflow.themedIconSaver.tableOps.lookup(theme.theme.id, outcome.iconId)!!
      assertEquals(outcome.iconPath, row.themedIconPath)
    }
  }

  private val database: AiIconDatabase =
    AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
  private val io = Dispatchers.Unconfined

  /**
   * calendarIcons chooses whether the calendar's icon is kept in the day's calendar cache instead
   * of the theme; bitmapStore is set on each new instance after construction.
   */
  private fun ops(calendarIcons: Boolean) = ThemedIconOps(
    app, io, IconFileContext(app, io), TableOps(database.themedIconDao()), IconFileStore(app, io),
    CalendarIconFileOps(app, io), database.themeDao(), calendarIcons, FileStore(app)).apply {
    bitmapStore = CacheFiles(io, IconTableOps(app, io), null)
  }

  /**
   * Counts the themes saved makes, so each call creates a new theme id: sunset0, then sunset1, and
   * so on.
   */
  private var themes = 0

  /**
   * Creates a new FULL_SET theme, inserts an original icon row for the component and saves the
   * bitmap against both, returning the theme, the original's id and the write result. The error
   * test expects the next theme made here to take the id entityId + 1.
   */
  private suspend fun saved(ops: ThemedIconOps, component: String, day: Instant): Triple<ThemeEntity, Long, ThemedIconWriteResult> {
    val themeOps = ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), ops, object : FlagProvider { override fun getBoolean() = false })
    val theme = (themeOps.getOrCreateTheme("sunset${themes++}", ThemeType.FULL_SET, 1) as ThemeSuccess).themeEntity.toThemeEntity()
    val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/$component", component, "/o/$component.png", "Cal", 2, 0L)) as Long
    val record = IconRecord(OriginalIconEntity(id, "l/$component", component, "/o/$component.png", "Cal", 2, 0L), 1)
    return Triple(theme, id, ops.saveThemedIcon(theme, record, icon, 1, day))
  }

  @Test
  fun withCalendarIconsOn_theCalendarsIconGoesToTheDaysCacheWithNoRow_andAnyOtherToItsRow() = runBlocking(TraceElement(null)) {
    val day = Instant.parse("2026-03-14T12:00:00Z")
    val ops = ops(true)
    val (theme, id, calendar) = saved(ops, "com.google.android.calendar/com.android.calendar.AllInOneActivity", day)
    val path = (calendar as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!
    // The calendar's path is calendar_icon_cache/<theme id>/<day key>.png, the key coming from
    // CalendarIconFileOps.dayKey for the given instant.
    assertEquals("calendar_icon_cache/${theme.entityId}/${CalendarIconFileOps.dayKey(day)}.png", path)
    assertTrue(File(app.filesDir, path).isFile)
    // No themed icon row is written for the calendar's icon.
    assertNull(ops.tableOps.lookup(theme.entityId, id))

    // Any other component still goes under the theme's directory with a row, even with calendar
    // icons on.
    val (other, otherId, saved) = saved(ops, "com.example/.Main", day)
    val otherPath = (saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!
    assertTrue(otherPath.startsWith("theme/${other.entityId}/"))
    assertEquals(otherPath, ops.tableOps.lookup(other.entityId, otherId)!!.themedIconPath)
  }

  @Test
  fun withCalendarIconsOn_theGenerationFindsTheCalendarsIconCachedToday_andNoneForAThemeWithoutOne() = runBlocking(TraceElement(null)) {
    val ops = ops(true)
    val calendar = "com.google.android.calendar/com.android.calendar.AllInOneActivity"
    val (theme, id, saved) = saved(ops, calendar, Instant.now())
    val record = IconRecord(OriginalIconEntity(id, "l/$calendar", calendar, "/o/$calendar.png", "Cal", 2, 0L), 1)
    val themeOps = ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), ops, object : FlagProvider { override fun getBoolean() = false })
    // Asking for the same theme id again returns the stored theme.
    val stored = themeOps.getOrCreateTheme(theme.themeId, ThemeType.FULL_SET, 1) as ThemeSuccess
    // The icon was saved at Instant.now(), so the lookup for this theme finds today's cached file
    // and answers Found with its path.
    val found = ops.findThemedIcon(ThemeSuccess(stored.themeEntity, false), record) as Found
    assertEquals((saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath, found.themedIconEntity.themedIconPath)

    val other = themeOps.getOrCreateTheme("sunset${themes++}", ThemeType.FULL_SET, 1) as ThemeSuccess
    // A theme with no cached calendar icon answers NotFound(2).
    assertEquals(NotFound(2), ops.findThemedIcon(ThemeSuccess(other.themeEntity, false), record))
  }

  @Test
  fun anIconThatCannotBeWritten_answersTheFileErrorAndWritesNoRow() = runBlocking(TraceElement(null)) {
    val ops = ops(false)
    // Below 10 MiB free nothing is written.
    AllocatableBytesShadow.allocatableBytes = 10L * 1024 * 1024 - 1
    // The finally resets the shadow even if saved throws, so later saves are not held to the low
    // figure.
    val (low, lowId, full) = try {
      saved(ops, "com.example/.Main", Instant.now())
    } finally {
      AllocatableBytesShadow.allocatableBytes = -1
    }
    // Low space answers FileOpError(4) and makes neither the theme's directory nor a row.
    assertEquals(FileOpError(4), (full as ThemedIconWriteFailure).fileError)
    assertFalse(File(app.filesDir, "theme/${low.entityId}").exists())
    assertNull(ops.tableOps.lookup(low.entityId, lowId))

    // A plain file where the next theme's directory would be leaves the icon's file unopenable.
    File(app.filesDir, "theme").mkdirs()
    // The file takes the name of the id the next theme will get, entityId + 1.
    File(File(app.filesDir, "theme"), (low.entityId + 1).toString()).writeText("")
    val (theme, id, result) = saved(ops, "com.example/.Other", Instant.now())
    // That case answers FileOpError(1) and writes no row.
    assertEquals(FileOpError(1), (result as ThemedIconWriteFailure).fileError)
    assertNull(ops.tableOps.lookup(theme.entityId, id))

    // With calendar icons on, a plain file where the next theme's calendar cache would be leaves the day's file unopenable.
    File(app.filesDir, "calendar_icon_cache").mkdirs()
    File(File(app.filesDir, "calendar_icon_cache"), (theme.entityId + 1).toString()).writeText("")
    val (_, _, cached) = saved(ops(true), "com.google.android.calendar/com.android.calendar.AllInOneActivity", Instant.now())
    // The blocked calendar cache answers FileOpError(2).
    assertEquals(FileOpError(2), (cached as ThemedIconWriteFailure).fileError)
  }
}
