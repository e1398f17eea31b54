package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.graphics.Bitmap
import com.google.android.apps.ai.icons.database.AiIconDatabase
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A saved theme's icons loaded by component name (IconFetchTask.loadByComponentNames, its body
 * ComponentFilterCoroutine): with calendar icons on, the calendar's icon is the one the generation
 * cached for today (it has no row), found through the account's calendar icon cache (its original
 * icon through the original icons' handler the account component hands it).
 */
@RunWith(RobolectricTestRunner::class)
class ThemedIconsLoadTest {
  private val app = RuntimeEnvironment.getApplication()
  private val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
  private val database: AiIconDatabase =
    AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
  private val io = Dispatchers.Unconfined
  private val calendar = "com.google.android.calendar/com.android.calendar.AllInOneActivity"
  private val mail = "com.example.mail/.Inbox"

  private fun cache(): CacheFiles {
    val account = Account("user@gmail.com", "com.google")
    shadowOf(AccountManager.get(app)).addAccount(account)
    return FragmentComponentFactory.accountComponent(app, account).createSyncPeer()
  }

  private fun loads(calendarIcons: Boolean) = IconFetchTask(ExecutionContext(io), database.themedIconQueries(), cache(), calendarIcons)

  /** A theme whose mail and calendar icons the generation saved today, with calendar icons on. */
  private suspend fun savedTheme(): CalendarTheme {
    val ops = ThemedIconOps(
      app, io, IconFileContext(app, io), TableOps(database.themedIconDao()), IconFileStore(app, io),
      CalendarIconFileOps(app, io), database.themeDao(), true, FileStore(app)).apply { bitmapStore = cache() }
    val themeOps = ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), ops, object : FlagProvider { override fun getBoolean() = false })
    val theme = (themeOps.getOrCreateTheme("sunset", ThemeType.FULL_SET, 1) as ThemeSuccess).themeEntity
    for (component in listOf(mail, calendar)) {
      val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/$component", component, "/o/$component.png", "Icon", 2, 0L))
      val record = IconRecord(OriginalIconEntity(id, "l/$component", component, "/o/$component.png", "Icon", 2, 0L), 1)
      ops.saveThemedIcon(theme.toThemeEntity(), record, icon, 1, Instant.now())
    }
    return theme
  }

  private fun paths(result: Any?) =
    ((result as FetchSuccess).results as List<*>).associate { (it as ThemedIcon).original.componentName to it.themed.themedIconPath }

  @Test
  fun withCalendarIconsOn_theCalendarsIconIsTodaysCachedOne_andOffItIsLeftOutForWantOfARow() = runBlocking(TraceElement(null)) {
    val theme = savedTheme()
    val on = paths(loads(true).loadByComponentNames(theme, listOf(mail, calendar)))
    assertEquals(setOf(mail, calendar), on.keys)
    assertEquals("calendar_icon_cache/${theme.id}/${CalendarIconFileOps.dayKey(Instant.now())}.png", on[calendar])
    assertEquals(true, on.getValue(mail)!!.startsWith("theme/${theme.id}/"))

    // Calendar icons off: only the rows count, and the calendar's icon has none.
    assertEquals(setOf(mail), paths(loads(false).loadByComponentNames(theme, listOf(mail, calendar))).keys)
    // Not asked for, the calendar is not added.
    assertEquals(setOf(mail), paths(loads(true).loadByComponentNames(theme, listOf(mail))).keys)
  }
}
