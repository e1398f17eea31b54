/*
 * Integration tests that run through the real root activities. twoSavedThemes seeds the database
 * and files directly through ThemeOps and ThemedIconOps. Each test then adds an account, launches
 * InternalRootActivity (or InternalRootActivityV2 with ui_overrides_v2 set) and drives the Compose
 * landing by test tags. Deletion tests check both database rows and files on disk, the row test
 * checks item order and generating overlays, and the last test checks that the second landing
 * re-sends the launcher's active theme through LauncherGridControlProvider. The switch property is
 * process-wide, so each test that sets it clears it in finally.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentValues
import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.database.AiIconDatabase
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity
import com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The landing's saved themes through LandingScreenDataService: a saved theme deleted from the landing screen
 * (long press, then the dialog's confirm) or from the second landing's set menu (then its dialog's confirm), and the rules by which the row lists the saved themes;
 * the second landing's loader sending the launcher's active theme again when that is due.
 */
@RunWith(RobolectricTestRunner::class)
class LandingScreenDataServiceTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Polling goes through RootLaunchTest.waitFor with one fixed label for every condition.
   */
  private fun waitFor(what: () -> Boolean) = RootLaunchTest.waitFor("the condition", what)

  /** Two saved themes, sunset and ocean, each with a themed icon file and a cached calendar icon; returns the database and the files. */
  private fun twoSavedThemes(): Pair<AiIconDatabase, Map<String, File>> {
    // The same database name the launched app reads, so the deletions made through the landing
    // show up in this handle's queries.
    val database = AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
    // Unconfined runs the ops' work in the calling coroutine, so inside runBlocking each write
    // finishes before the next step begins.
    val io = Dispatchers.Unconfined
    val themedIconOps = ThemedIconOps(
      app, io, IconFileContext(app, io), TableOps(database.themedIconDao()), IconFileStore(app, io),
      CalendarIconFileOps(app, io), database.themeDao(), false, FileStore(app))
    val themeOps = ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), themedIconOps, object : FlagProvider { override fun getBoolean() = false })
    // One 8x8 bitmap serves as every icon and, compressed to PNG at quality 100, as every
    // thumbnail.
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    val thumbnail = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    val paths = HashMap<String, File>()
    runBlocking(TraceElement(null)) {
      // One original icon row is inserted, and its returned id links both themes' themed icons to
      // the same app.
      val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/main", "com.example/.Main", "/o.png", "Main", 2, 0L)) as Long
      for (themeId in listOf("sunset", "ocean")) {
        // The ThemeSuccess cast exposes themeEntity, whose database id names the calendar cache
        // directory below.
        val full = themeOps.applyTheme(CalendarTheme(0L, themeId, themeId, thumbnail, ThemeType.FULL_SET, 0L, null, themeId, 4)) as ThemeSuccess
        val saved = themedIconOps.saveThemedIcon(full.themeEntity.toThemeEntity(),
          IconRecord(OriginalIconEntity(id, "l/main", "com.example/.Main", "/o.png", "Main", 2, 0L), 1), bitmap, 0, Instant.now())
        // themedIconPath is relative to filesDir; the absolute file is kept so each test can check
        // it disappears or stays.
        paths[themeId] = File(app.filesDir, (saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!)
        // The theme's cached calendar icon of a day, as the generation keeps it.
        paths["$themeId calendar"] = File(app.filesDir, "calendar_icon_cache/${full.themeEntity.id}/1.png").also { it.parentFile!!.mkdirs(); it.writeBytes(thumbnail) }
      }
    }
    // Proves seeding wrote a file, otherwise the later assertFalse on this path would pass without
    // deleting anything.
    assertTrue(paths.getValue("sunset").exists())
    return database to paths
  }

  @Test
  fun savedTheme_deletedFromTheLanding_losesItsRowsAndFiles() {
    val (database, paths) = twoSavedThemes()
    // The root shows the landing only when an account is present, so it is added before launch.
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as InternalRootActivity
    val screen = RootLaunchTest.nav(root).view as ComposeView
    waitFor { screen.findByTag("theme_item_root_sunset") != null }
    // Invokes the item's longClick prop directly to open the delete dialog, whose DialogButton20
    // confirms the deletion.
    ModifierChain.call(screen.findByTag("theme_item_root_sunset").props["longClick"])
    ShadowLooper.idleMainLooper()
    assertTrue(screen.findByTag("LandingScreenV2.DialogButton20").click())
    // The deletion completes asynchronously, so wait until no row has theme id sunset.
    waitFor { runBlocking { database.themeDao().getAll() }.none { it.themeId == "sunset" } }

    assertEquals(listOf("ocean"), runBlocking { database.themeDao().getAll() }.map { it.themeId })
    assertFalse(paths.getValue("sunset").exists())
    // No directory named after the theme id is left under files.
    assertFalse(File(app.filesDir, "theme/sunset").exists())
    assertTrue(paths.getValue("ocean").exists())
    // Its calendar icon cache goes with it (the account's themed icon ops, built by IconGenerationManagerFactory).
    assertFalse(paths.getValue("sunset calendar").exists())
    assertTrue(paths.getValue("ocean calendar").exists())
  }

  @Test
  fun savedTheme_deletedThroughTheSecondLandingsSetMenu_losesItsRowsAndFiles() {
    val (database, paths) = twoSavedThemes()
    System.setProperty("ui_overrides_v2", "true")
    try {
      shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
      val root = RootLaunchTest.launch(app) as InternalRootActivityV2
      val landing = RootLaunchTest.nav(root).view as ComposeView
      // Re-queried on every call because recomposition replaces the nodes; it matches the set item
      // whose subtree shows the text sunset.
      fun sunsetItem() = landing.tree.all().firstOrNull { it.testTag == "LandingScreenV2.IconSetItem" && it.findByText("sunset") != null }
      waitFor { sunsetItem() != null }
      assertTrue(sunsetItem()!!.findByTag("LandingScreenV2.IconSetMenuButton").click())
      ShadowLooper.idleMainLooper()
      assertTrue(landing.findByTag("landing_screen_v2_delete_theme_menu_item").click())
      ShadowLooper.idleMainLooper()
      // The deletion waits for the dialog's confirm.
      assertTrue(runBlocking { database.themeDao().getAll() }.any { it.themeId == "sunset" })
      assertTrue(landing.findByTag("LandingScreenV2.DialogButton20").click())
      waitFor { runBlocking { database.themeDao().getAll() }.none { it.themeId == "sunset" } }

      assertEquals(listOf("ocean"), runBlocking { database.themeDao().getAll() }.map { it.themeId })
      assertFalse(paths.getValue("sunset").exists())
      assertTrue(paths.getValue("ocean").exists())
      // The landing shows the sets that are left.
      waitFor { sunsetItem() == null }
      assertNull(sunsetItem())
      assertNotNull(landing.tree.all().firstOrNull { it.testTag == "LandingScreenV2.IconSetItem" && it.findByText("ocean") != null })
    } finally {
      System.clearProperty("ui_overrides_v2")
    }
  }

  @Test
  fun savedThemesRow_oneItemATheme_theGeneratingOnesFirst() {
    val database = AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    val thumbnail = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    // An empty array stands for a row without a thumbnail.
    val none = ByteArray(0)
    runBlocking {
      val dao = database.themeDao()
      // Each call stores the given theme as a row, which the getAll checks below rely on.
      dao.getVersionTimestamp(CalendarTheme(0L, "sunset", "sunset", thumbnail, ThemeType.FULL_SET, 0L, null, "", 4))
      // A theme being generated again: its generating row has no thumbnail, its full set has one.
      dao.getVersionTimestamp(CalendarTheme(0L, "ocean", "ocean", thumbnail, ThemeType.FULL_SET, 0L, null, "", 4))
      dao.getVersionTimestamp(CalendarTheme(0L, "ocean", "ocean", none, ThemeType.GENERATING_FULL_SET, 1L, null, "", 4))
    }
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as InternalRootActivity
    val screen = RootLaunchTest.nav(root).view as ComposeView
    // The start-up maintenance deletes the generating row (no generation runs); one made after it stays.
    waitFor { runBlocking { database.themeDao().getAll() }.none { it.type == ThemeType.GENERATING_FULL_SET } }
    val themes = ComponentManager.rootComponent(app).themeDaoSource.get() as ThemeDao
    runBlocking { themes.getVersionTimestamp(CalendarTheme(0L, "ocean", "ocean", none, ThemeType.GENERATING_FULL_SET, 1L, null, "", 4)) }
    waitFor { screen.findByTag("theme_item_generating_overlay_ocean") != null }

    val items = screen.tree.all().mapNotNull { it.testTag }.filter { it.startsWith("theme_item_root_") }
    // Ocean has two rows (full set and generating) but one item, and it comes first because it is
    // generating; sunset follows with no overlay.
    assertEquals(listOf("theme_item_root_ocean", "theme_item_root_sunset"), items)
    assertTrue(screen.findByTag("theme_item_generating_overlay_ocean") != null)
    assertEquals(null, screen.findByTag("theme_item_generating_overlay_sunset"))
  }

  @Test
  fun secondLanding_sendsTheLaunchersActiveThemeAgain_whenDue() {
    // Registers the launcher grid provider under its authority; the update sets the launcher's
    // active icon theme id to sunset.
    val launcherGrid = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    launcherGrid.update(android.net.Uri.parse("content://${LauncherGridControlProvider.AUTHORITY}/set_icon_theme_id"), ContentValues().apply { put("string_value", "sunset") }, null)
    // Reads the first value of LauncherRefreshSource's policySource; hasValue true means a re-send
    // is still due.
    fun due() = runBlocking { (LauncherRefreshSource(app).policySource.values.first() as IconThemeMessage).hasValue }
    // refresh(true) makes the re-send due before the landing opens, which the next assertion
    // confirms.
    runBlocking { LauncherRefreshSource(app).refresh(true) }
    assertTrue(due())
    System.setProperty("ui_overrides_v2", "true")
    try {
      shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
      RootLaunchTest.launch(app) as InternalRootActivityV2
      // Done once the provider has received a component list and the due flag has cleared.
      waitFor { launcherGrid.componentList != null && !due() }
    } finally {
      System.clearProperty("ui_overrides_v2")
    }
    // The active theme, sent again for every icon the launcher lists; no longer due.
    val icons = runBlocking { PixelLauncherIntegration(app, Dispatchers.IO, null, null).getLauncherIcons() }
    assertTrue(icons.isNotEmpty())
    assertEquals("sunset", launcherGrid.themeId)
    // The provider received the launcher icon ids joined with commas, in the launcher's order.
    assertEquals(icons.joinToString(",") { it.launcherIconId }, launcherGrid.componentList)
    assertFalse(due())
  }
}
