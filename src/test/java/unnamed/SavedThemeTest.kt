/*
 * Robolectric tests of a saved theme from storage to the launcher. saveSunset() writes a full-set
 * theme "sunset" and its icon rows into a fresh database through ThemeOps and ThemedIconOps. The
 * tests then launch the root screen with RootLaunchTest's helpers and click the theme's landing
 * row item to open the saved-theme destination. Assertions read the Compose tree by test tag, the
 * icon-generation subscreen's settings store, the database, and the LauncherGridControlProvider,
 * which records the theme id, component list and icon pack it receives. openSavedSunset() fills
 * the lateinit fields, so it must run before any of them is read.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.database.AiIconDatabase
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity
import com.google.android.apps.ai.icons.ui.savedtheme.SavedThemeScreenStateFragment
import java.io.File
import java.time.Instant
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A saved theme shows in the landing's row, opens the saved-theme destination with its icons drawn, and applying it reaches the launcher. */
@RunWith(RobolectricTestRunner::class)
class SavedThemeTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Every timeout from this class reports the same fixed description, "the condition".
   */
  private fun waitFor(what: () -> Boolean) = RootLaunchTest.waitFor("the condition", what)

  /**
   * The saved full set "sunset" with one icon, of the app com.example/.Main, whose original icon is the file [originalPath];
   * with [failedOriginal], also the stored failure of com.example/.Other, whose original icon is that file.
   */
  private fun saveSunset(originalPath: String = "/o.png", failedOriginal: String? = null): AiIconDatabase {
    // Name and migrations are set on the builder before build(), so the schema matches what the
    // migrations produce.
    val database = AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
    // Unconfined runs the ops' dispatched work on the calling thread, so all writes finish inside
    // runBlocking before saveSunset returns.
    val io = Dispatchers.Unconfined
    val themedIconOps = ThemedIconOps(
      app, io, IconFileContext(app, io), TableOps(database.themedIconDao()), IconFileStore(app, io),
      CalendarIconFileOps(app, io), database.themeDao(), false, FileStore(app))
    // The flag provider answers false to every getBoolean call.
    val themeOps = ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), themedIconOps, object : FlagProvider { override fun getBoolean() = false })
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    // An 8x8 blank bitmap, compressed to PNG, serves as the theme's thumbnail; the same bitmap is
    // saved below as the themed icon.
    val thumbnail = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    runBlocking(TraceElement(null)) {
      // The cast requires applyTheme to succeed; any other result fails setup with
      // ClassCastException.
      val full = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", thumbnail, ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
      // The original icon is inserted first, and its returned row id goes into the IconRecord,
      // tying the themed icon to that original.
      val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/main", "com.example/.Main", originalPath, "Main", 2, 0L)) as Long
      themedIconOps.saveThemedIcon(full.themeEntity.toThemeEntity(), IconRecord(OriginalIconEntity(id, "l/main", "com.example/.Main", originalPath, "Main", 2, 0L), 1),
        bitmap, 0, Instant.now())
      // The second original and its stored failure exist only when failedOriginal is given; with
      // the default null the theme has one icon.
      if (failedOriginal != null) {
        val other = OriginalIconEntity(0L, "l/other", "com.example/.Other", failedOriginal, "Other", 2, 0L)
        val otherId = database.originalIconDao().insert(other) as Long
        themedIconOps.saveThemedIconFailure(full.themeEntity.toThemeEntity(),
          IconRecord(OriginalIconEntity(otherId, "l/other", "com.example/.Other", failedOriginal, "Other", 2, 0L), 1), 3, 0)
      }
    }
    return database
  }

  @Test
  fun savedTheme_opensShowsItsIconsAndApplies() {
    // Registered before the launch so that Apply finds the provider under its authority.
    val launcherGrid = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val database = saveSunset()

    // Without an account the root screen shows its error state instead of the nav fragment.
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as InternalRootActivity
    val nav = RootLaunchTest.nav(root)
    val screen = nav.view as ComposeView
    // The landing row fills asynchronously, so the test waits until the theme's tagged item
    // exists.
    waitFor { screen.findByTag("theme_item_root_sunset") != null }
    assertNotNull(screen.findByTag("theme_item_root_sunset"))

    assertTrue(screen.findByTag("theme_item_root_sunset").click())
    // Idling commits the fragment transaction the click started, so the saved-theme fragment can
    // be found.
    ShadowLooper.idleMainLooper()
    val saved = nav.childFragmentManager.findFragmentByTag(NavFragmentV1.SAVED_THEME_TAG)
    assertTrue(saved is SavedThemeScreenStateFragment)
    // Its icons are drawn in the subscreen's cells: in the cell of the theme's one app, an image of its icon file.
    fun images() = screen.findByTag("saved_theme_screen")?.all()?.filter { it.name == "AsyncImage" }.orEmpty()
    waitFor { images().isNotEmpty() }
    // The stored path is relative to filesDir; single() asserts the theme has exactly one icon
    // row.
    val file = File(app.filesDir, runBlocking { database.themeDao().getIcons("sunset", ThemeType.FULL_SET) }.single().themed.themedIconPath)
    // Each AsyncImage's model must be that file's canonical path, and the list must hold exactly
    // one.
    assertEquals(listOf(file.canonicalPath), images().map { it.props["model"] })
    assertEquals(ComposeFactory.LoadState.SUCCESS, screen.findByTag("com.example/.Main")!!.all().single { it.name == "AsyncImage" }.props["state"])

    // The top bar action is the Apply button; its effect shows up in the provider's themeId.
    assertTrue(screen.findByTag("top_bar_action_button").click())
    waitFor { launcherGrid.themeId != null }
    assertEquals("sunset", launcherGrid.themeId)
    // The root activity finishing marks the end of Apply; the saved fragment's dM() state is
    // checked only after that.
    waitFor { root.isFinishing }
    assertTrue((saved as SavedThemeScreenStateFragment).dM().state.value)
    assertTrue(root.isFinishing)
  }

  /**
   * A saved theme's icon, from its cell's menu on the theme's screen, is regenerated by the full set's strategy into a
   * new file; Apply makes that file the theme's icon of the app, and the launcher, on that theme already, gets it.
   */
  private lateinit var launcherGrid: LauncherGridControlProvider
  /**
   * Set by openSavedSunset and read by the tests that call it; reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var root: InternalRootActivity
  private lateinit var screen: ComposeView
  private lateinit var store: IconGenSubscreenDataSource

  /**
   * Online, with the launcher on "sunset": the theme saved as [saveSunset] makes it (the original icons' files are
   * pictures), opened from the landing's row.
   */
  private fun openSavedSunset(failedOriginal: String? = null): AiIconDatabase {
    launcherGrid = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    // Setting the launcher's theme id to "sunset" first covers the case of Apply on the theme the
    // launcher already uses.
    app.contentResolver.update(Uri.parse("content://${LauncherGridControlProvider.AUTHORITY}/set_icon_theme_id"),
      ContentValues().apply { put("string_value", "sunset") }, null)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    // The active network is given the internet capability, so the screen treats the device as
    // online and allows regeneration.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
      ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    // listOfNotNull drops the second pair when failedOriginal is null. The two colors make the
    // pictures differ, so a generated icon can be told apart from its source.
    for ((path, color) in listOfNotNull("o.png" to Color.DKGRAY, failedOriginal?.to(Color.BLUE))) {
      val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
      // Written under filesDir at the same relative path that saveSunset stores as the original
      // icon's path.
      File(app.filesDir, path).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    val database = saveSunset("o.png", failedOriginal)
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    root = RootLaunchTest.launch(app) as InternalRootActivity
    val nav = RootLaunchTest.nav(root)
    screen = nav.view as ComposeView
    waitFor { screen.findByTag("theme_item_root_sunset") != null }
    assertTrue(screen.findByTag("theme_item_root_sunset").click())
    ShadowLooper.idleMainLooper()
    val saved = nav.childFragmentManager.findFragmentByTag(NavFragmentV1.SAVED_THEME_TAG)!!
    // The subscreen must be an IconGenSubscreenStateFragment under that tag, or the cast fails;
    // its view model's store is what the tests poll.
    store = (saved.childFragmentManager.findFragmentByTag("icon_gen_subscreen") as IconGenSubscreenStateFragment).viewModel().settingsStore
    return database
  }

  @Test
  fun savedTheme_regeneratesAnIconFromItsScreenAndApplies() {
    val database = openSavedSunset()
    // singleOrNull gives null both when Main's icon is missing and when it appears more than once.
    fun main() = store.state.get().icons.filterIsInstance<ComposeScope>().singleOrNull { it.componentName == "com.example/.Main" }
    // Waits for both the store entry and a clickable node in the cell, since the click needs both
    // the icon loaded and the cell ready.
    waitFor { main() != null && screen.findByTag("com.example/.Main")?.all()?.any { it.onClick != null } == true }
    val before = main()!!
    // Bytes are read before regenerating, so the new file can be shown to differ.
    val beforeBytes = File(before.localPath).readBytes()
    assertTrue(screen.findByTag("com.example/.Main")!!.all().single { it.onClick != null }.click())
    ShadowLooper.idleMainLooper()
    assertTrue(screen.findByTag("icon_gen_subscreen_regenerate_icon_menu_item")!!.click())
    // A changed imagePath marks that regeneration wrote a new file.
    waitFor { main().let { it != null && it.imagePath != before.imagePath } }
    // Regeneration keeps the full-set mode of the theme it came from.
    assertEquals(ThemeType.FULL_SET, store.state.get().mode)
    val regenerated = File(main()!!.localPath).readBytes()
    assertFalse(regenerated.contentEquals(beforeBytes))

    assertTrue(screen.findByTag("top_bar_action_button").click())
    waitFor { root.isFinishing }
    // After Apply, the database's icon for the app must point to a file holding exactly the
    // regenerated bytes.
    val themed = runBlocking { database.themeDao().getIcons("sunset", ThemeType.FULL_SET) }.single().themed
    assertTrue(File(app.filesDir, themed.themedIconPath).readBytes().contentEquals(regenerated))
    assertEquals("com.example/.Main", launcherGrid.componentList)
    // The icon pack is a zip; only its first entry is read and compared with the regenerated icon.
    val sent = ZipInputStream(launcherGrid.iconPack.inputStream()).use { it.nextEntry; it.readBytes() }
    assertTrue(sent.contentEquals(regenerated))
  }

  /** A stored failure retried from its cell is generated into the theme; Apply hands it to the launcher, on that theme already. */
  @Test
  fun savedTheme_retriedFailedIconReachesTheLauncherOnApply() {
    // The failed original's picture is written as p2.png, next to o.png.
    val database = openSavedSunset(failedOriginal = "p2.png")
    waitFor { screen.findByTag("com.example/.Other")?.all()?.any { it.onClick != null } == true }
    // The first clickable node in the failed app's cell triggers the retry.
    assertTrue(screen.findByTag("com.example/.Other")!!.all().first { it.onClick != null }.click())
    // The retry has produced an icon once the store holds a ComposeScope for the failed app.
    waitFor { store.state.get().icons.any { it is ComposeScope && it.componentName == "com.example/.Other" } }
    assertTrue(screen.findByTag("top_bar_action_button").click())
    waitFor { root.isFinishing }
    // Of the theme's rows, only the one whose original is the retried app is checked.
    val themed = runBlocking { database.themeDao().getIcons("sunset", ThemeType.FULL_SET) }.single { it.original.componentName == "com.example/.Other" }.themed
    assertEquals("com.example/.Other", launcherGrid.componentList)
    val sent = ZipInputStream(launcherGrid.iconPack.inputStream()).use { it.nextEntry; it.readBytes() }
    assertTrue(sent.contentEquals(File(app.filesDir, themed.themedIconPath).readBytes()))
  }

  @Test
  fun savedTheme_closeGoesBackToTheLanding() {
    // This test builds its own database and stores only the theme, with no icons, by calling the
    // dao directly rather than saveSunset.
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
    // Searched across the whole tree by node name, because the close button has no test tag.
    assertTrue(screen.tree.all().first { it.name == "CloseButton" }.click())
    ShadowLooper.idleMainLooper()
    // Closing must both remove the saved-theme fragment and drop its screen from the Compose tree.
    assertEquals(null, nav.childFragmentManager.findFragmentByTag(NavFragmentV1.SAVED_THEME_TAG))
    assertEquals(null, screen.findByTag("saved_theme_screen"))
  }
}
