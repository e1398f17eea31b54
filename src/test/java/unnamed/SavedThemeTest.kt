package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.database.AiIconDatabase
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity
import com.google.android.apps.ai.icons.ui.savedtheme.SavedThemeScreenStateFragment
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J9/J8: a saved theme shows in the landing's row, opens the saved-theme destination with its icons drawn, and applying it reaches the launcher. */
@RunWith(RobolectricTestRunner::class)
class SavedThemeTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun waitFor(what: () -> Boolean) = RootLaunchTest.waitFor("the condition", what)

  @Test
  fun savedTheme_opensShowsItsIconsAndApplies() {
    val launcherGrid = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val database = AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
    val io = Dispatchers.Unconfined
    val themedIconOps = ThemedIconOps(
      app, io, IconFileContext(app, io), TableOps(database.themedIconDao()), IconFileStore(app, io),
      CalendarIconFileOps(app, io), database.themeDao(), false, FileStore(app))
    val themeOps = ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), themedIconOps, object : FlagProvider { override fun getBoolean() = false })
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    val thumbnail = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    runBlocking(TraceElement(null)) {
      val full = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", thumbnail, ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
      val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/main", "com.example/.Main", "/o.png", "Main", 2, 0L)) as Long
      themedIconOps.saveThemedIcon(full.themeEntity.toThemeEntity(), IconRecord(OriginalIconEntity(id, "l/main", "com.example/.Main", "/o.png", "Main", 2, 0L), 1),
        bitmap, 0, Instant.now())
    }

    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as InternalRootActivity
    val nav = RootLaunchTest.nav(root)
    val screen = nav.view as ComposeView
    waitFor { screen.findByTag("theme_item_root_sunset") != null }
    assertNotNull(screen.findByTag("theme_item_root_sunset"))

    assertTrue(screen.findByTag("theme_item_root_sunset").click())
    ShadowLooper.idleMainLooper()
    val saved = nav.childFragmentManager.findFragmentByTag(NavFragmentV1.SAVED_THEME_TAG)
    assertTrue(saved is SavedThemeScreenStateFragment)
    // Its icons are drawn in the subscreen's cells: in the cell of the theme's one app, an image of its icon file.
    fun images() = screen.findByTag("saved_theme_screen")?.all()?.filter { it.name == "AsyncImage" }.orEmpty()
    waitFor { images().isNotEmpty() }
    val file = File(app.filesDir, runBlocking { database.themeDao().getIcons("sunset", ThemeType.FULL_SET) }.single().themed.themedIconPath)
    assertEquals(listOf(file.canonicalPath), images().map { it.props["model"] })
    assertEquals(ComposeFactory.LoadState.SUCCESS, screen.findByTag("com.example/.Main")!!.all().single { it.name == "AsyncImage" }.props["state"])

    assertTrue(screen.findByTag("top_bar_action_button").click())
    waitFor { launcherGrid.themeId != null }
    assertEquals("sunset", launcherGrid.themeId)
    waitFor { root.isFinishing }
    assertTrue((saved as SavedThemeScreenStateFragment).dM().state.value)
    assertTrue(root.isFinishing)
  }

  @Test
  fun savedTheme_closeGoesBackToTheLanding() {
    val database = AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    val thumbnail = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    runBlocking { database.themeDao().getVersionTimestamp(CalendarTheme(0L, "sunset", "sunset", thumbnail, ThemeType.FULL_SET, 0L, null, "", 4)) }
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as InternalRootActivity
    val nav = RootLaunchTest.nav(root)
    val screen = nav.view as ComposeView
    waitFor { screen.findByTag("theme_item_root_sunset") != null }
    assertTrue(screen.findByTag("theme_item_root_sunset").click())
    ShadowLooper.idleMainLooper()
    assertNotNull(nav.childFragmentManager.findFragmentByTag(NavFragmentV1.SAVED_THEME_TAG))
    assertTrue(screen.tree.all().first { it.name == "CloseButton" }.click())
    ShadowLooper.idleMainLooper()
    assertEquals(null, nav.childFragmentManager.findFragmentByTag(NavFragmentV1.SAVED_THEME_TAG))
    assertEquals(null, screen.findByTag("saved_theme_screen"))
  }
}
