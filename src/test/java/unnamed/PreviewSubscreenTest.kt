package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

/** The preview's icon pages, regenerating one icon and undoing it from its menu, and a failed icon tried again. */
@RunWith(RobolectricTestRunner::class)
class PreviewSubscreenTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun until(done: () -> Boolean) = RootLaunchTest.waitFor("the condition", done)

  private fun launch(): Pair<InternalRootActivity, Fragment> {
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as InternalRootActivity
    return root to RootLaunchTest.nav(root)
  }

  /** Picks the style on the landing screen; the preview shows the subscreen's pages. */
  private fun openOcean(nav: Fragment): IconGenSubscreenStateFragment {
    val screen = nav.view as ComposeView
    until { screen.findByTag("landing_screen_style_item_Ocean") != null }
    assertTrue(screen.findByTag("landing_screen_style_item_Ocean")!!.click())
    ShadowLooper.idleMainLooper()
    until { screen.findByTag("icon_gen_subscreen_root") != null }
    assertNotNull(screen.findByTag("icon_gen_subscreen_root"))
    val preview = nav.childFragmentManager.findFragmentByTag(NavFragmentV1.PREVIEW_TAG)!!
    return preview.childFragmentManager.findFragmentByTag("icon_gen_subscreen") as IconGenSubscreenStateFragment
  }

  /**
   * The mail app, online, has a picture for its icon (its left half dark, its right half light); Ocean's preview
   * creates its icons. Gives the preview's subscreen and its screen.
   */
  private fun createIconsOfThePictureApp(): Pair<IconGenSubscreenStateFragment, ComposeView> {
    onlineWithOneApp()
    val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { for (x in 0 until 8) for (y in 0 until 8) setPixel(x, y, if (x < 4) Color.DKGRAY else Color.WHITE) }
    shadowOf(app.packageManager).setUnbadgedApplicationIcon("com.example.mail", BitmapDrawable(app.resources, picture))
    val nav = launch().second
    val subscreen = openOcean(nav)
    val screen = nav.view as ComposeView
    until { screen.findByTag("preview_screen_create_icons_button")?.onClick != null }
    assertTrue(screen.findByTag("preview_screen_create_icons_button")!!.click())
    return subscreen to screen
  }

  /** A device online, with the launcher's grid provider and one app in the launcher, so icons can be created. */
  private fun onlineWithOneApp() {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val app2 = ComponentName.unflattenFromString("com.example.mail/.Inbox")!!
    shadowOf(app.packageManager).addActivityIfNotPresent(app2)
    shadowOf(app.packageManager).addIntentFilterForActivity(app2, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
  }

  @Test
  fun createIcons_generatesThePromptOptionsIconsIntoTheSubscreen_andAnotherOptionsChipReloadsIt() {
    onlineWithOneApp()
    val nav = launch().second
    val subscreen = openOcean(nav)
    val screen = nav.view as ComposeView
    assertEquals(listOf("Deep ocean"), screen.findByTag("preview_screen_prompt_option_ocean-deep")!!.texts)
    until { screen.findByTag("preview_screen_create_icons_button")?.onClick != null }
    assertTrue(screen.findByTag("preview_screen_create_icons_button")!!.click())
    until { screen.findByTag("icon_gen_subscreen_icon_loaded") != null }
    assertNotNull(screen.findByTag("icon_gen_subscreen_icon_loaded"))
    // The icons arrive one by one: the option's are all there once its load has finished.
    val store = subscreen.viewModel().settingsStore
    until { store.currentJob.get()!!.isCompleted }
    val state = store.state.get()
    assertEquals("ocean-deep", state.sessionId)
    assertTrue(state.icons.filterIsInstance<ComposeScope>().all { File(it.localPath).length() > 0 })
    // Once they are all there, the page's cells past them are the empty cell, named by its component name.
    assertTrue(state.progress >= 1.0f && state.icons.size < 9)
    until { screen.tree.all().count { it.testTag == EmptyIconState.EMPTY.key() } == 9 - state.icons.size }
    // Another option's chip reloads the subscreen with that option's icons, made for its own theme.
    val first = state.icons.filterIsInstance<ComposeScope>().map { it.imagePath }
    assertTrue(screen.findByTag("preview_screen_prompt_option_ocean-shallow")!!.click())
    until { store.state.get().let { it.sessionId == "ocean-shallow" && it.icons.filterIsInstance<ComposeScope>().size == first.size } }
    val second = store.state.get().icons.filterIsInstance<ComposeScope>().map { it.imagePath }
    assertTrue(second.isNotEmpty() && second.none { it in first })
    val dao = ComponentManager.rootComponent(app).themeDaoSource.get() as ThemeDao
    val shallow = runBlocking { dao.getAll() }.single { it.themeId == "ocean-shallow" }
    assertEquals(setOf("theme/" + shallow.id), second.map { it.substringBeforeLast('/') }.toSet())
    // The back end's colour tint (its colour source a colour range, case 10) is kept with the theme, and its
    // daytime colours are the subscreen's.
    val range = shallow.colorTintConfig!!.source as ColorRange
    val colours = (store.state.get().status as WallpaperColorsSuccess).colors
    assertEquals(listOf(Color.valueOf(range.red_), Color.valueOf(range.green_)), listOf(colours.primaryColor, colours.secondaryColor))
  }

  /** Offline: create icons opens the no-connection dialog; dismissed it closes; its retry does nothing until the network is back, then creates them. */
  @Test
  fun createIconsOffline_opensTheConnectionDialog_whoseConfirmRetriesOnceOnline() {
    onlineWithOneApp()
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    val nav = launch().second
    openOcean(nav)
    val screen = nav.view as ComposeView
    fun dialog() = screen.findByTag("preview_screen_network_connection_dialog")
    fun buttons() = dialog()!!.all().filter { it.name == "TextButton" }
    until { screen.findByTag("preview_screen_create_icons_button")?.onClick != null }
    assertTrue(screen.findByTag("preview_screen_create_icons_button")!!.click())
    until { dialog() != null }
    // The dismiss button closes it and nothing is created.
    assertTrue(buttons()[1].click())
    until { dialog() == null }
    assertEquals(null, dialog())
    assertEquals(null, screen.findByTag("icon_gen_subscreen_icon_loaded"))
    assertTrue(screen.findByTag("preview_screen_create_icons_button")!!.click())
    until { dialog() != null }
    // Offline the retry does nothing: the dialog stays as it was posted (a retry would post it anew).
    val offline = buttons()[0].onClick
    assertTrue(buttons()[0].click())
    ShadowLooper.idleMainLooper()
    assertTrue(buttons()[0].onClick === offline)
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    until { buttons()[0].onClick !== offline }
    assertTrue(buttons()[0].click())
    until { screen.findByTag("icon_gen_subscreen_icon_loaded") != null }
    assertNotNull(screen.findByTag("icon_gen_subscreen_icon_loaded"))
    assertEquals(null, dialog())
  }

  @Test
  fun iconMenu_regenerateThenUndo_fromTheLandingScreen() {
    val (subscreen, screen) = createIconsOfThePictureApp()
    val store = subscreen.viewModel().settingsStore
    // The icons load one by one: wait for the mail app's, in the store and in its cell.
    fun loaded() = store.state.get().icons.filterIsInstance<ComposeScope>().singleOrNull { it.componentName == "com.example.mail/com.example.mail.Inbox" }
    until { loaded() != null && screen.findByTag(loaded()!!.componentName)?.all()?.any { it.onClick != null } == true }
    val before = loaded()!!
    val beforeBytes = File(before.localPath).readBytes()
    // The icon's cell opens its action menu; regenerate sends the icon to the back end again.
    assertTrue(screen.findByTag(before.componentName)!!.all().single { it.onClick != null }.click())
    ShadowLooper.idleMainLooper()
    assertNotNull(screen.findByTag("icon_gen_subscreen_icon_action_menu"))
    // The divider under the menu's title draws (ShapeDrawer) a line along its top edge, as thick as it is (1 dp: 2 px at
    // density 2), in its colour.
    val divider = screen.findByTag("icon_gen_subscreen_icon_action_menu")!!.all().first { it.name == "Divider" }
    fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val canvas = DrawScope().apply { props["packedSize"] = packed(200f, 10f); props["density"] = 2f }
    (divider.props["draw"] as ComposeFunction1).invoke(canvas)
    assertEquals(listOf(listOf(divider.props["color"], packed(0f, 1f), packed(200f, 1f), 2f)), canvas.props["lines"])
    assertTrue(screen.findByTag("icon_gen_subscreen_regenerate_icon_menu_item")!!.click())
    // While it regenerates, the store holds the icon inside its regeneration data.
    fun mail() = store.state.get().icons.filterIsInstance<ComposeScope>().singleOrNull { it.componentName == before.componentName }
    until { mail().let { it != null && it.imagePath != before.imagePath } }
    val regenerated = mail()!!
    assertNotEquals(before.imagePath, regenerated.imagePath)
    assertEquals(listOf(before.imagePath), regenerated.history.map { it.imagePath })
    // The back end makes another picture of the icon asked for again.
    assertFalse(File(regenerated.localPath).readBytes().contentEquals(beforeBytes))
    // With an older image, the menu offers undo, which puts it back.
    until { screen.findByTag(before.componentName)?.all()?.any { it.onClick != null } == true && screen.findByTag("icon_gen_subscreen_icon_action_menu") == null }
    assertTrue(screen.findByTag(before.componentName)!!.all().single { it.onClick != null }.click())
    ShadowLooper.idleMainLooper()
    assertTrue(screen.findByTag("icon_gen_subscreen_undo_regenerate_icon_menu_item")!!.click())
    until { mail()?.imagePath == before.imagePath }
    assertEquals(before.copy(history = emptyList()), mail())
    assertTrue(File(mail()!!.localPath).readBytes().contentEquals(beforeBytes))
  }

  /** The preview's apply saves the icon a cell shows once regenerated, not the one it replaced, into the full set. */
  @Test
  fun regeneratedIcon_isTheOneTheAppliedThemeGets() {
    val (subscreen, screen) = createIconsOfThePictureApp()
    val store = subscreen.viewModel().settingsStore
    val name = "com.example.mail/com.example.mail.Inbox"
    fun mail() = store.state.get().icons.filterIsInstance<ComposeScope>().singleOrNull { it.componentName == name }
    until { store.currentJob.get()?.isCompleted == true && mail() != null && screen.findByTag(name)?.all()?.any { it.onClick != null } == true }
    val before = mail()!!
    assertTrue(screen.findByTag(name)!!.all().single { it.onClick != null }.click())
    ShadowLooper.idleMainLooper()
    assertTrue(screen.findByTag("icon_gen_subscreen_regenerate_icon_menu_item")!!.click())
    until { mail().let { it != null && it.imagePath != before.imagePath } }
    val regenerated = File(mail()!!.localPath).readBytes()
    // The system's part: the foreground service the apply starts.
    val service = Robolectric.buildService(FuturesForegroundService::class.java).create().get()
    val intent = Intent(app, FuturesForegroundService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, FuturesForegroundService::class.java), service.onBind(intent))
    assertTrue(screen.findByTag("preview_screen_apply_button")!!.click())
    // Without the notification permission the apply first asks for it, and applies once it is granted.
    val activity = subscreen.activity!!
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    until { shadowOf(app).peekNextStartedService() != null }
    service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
    val component = FragmentComponentFactory.accountComponent(app, Account("user@example.com", "com.google"))
    val dao = component.parent.themeDaoSource.get() as ThemeDao
    until { runBlocking { dao.getAll() }.any { it.type == ThemeType.FULL_SET } }
    val full = runBlocking { dao.getAll() }.single { it.type == ThemeType.FULL_SET }
    val original = runBlocking { (component.parent.originalIconDaoSource.get() as OriginalIconDao).getByComponentName(name) }!!
    val row = (runBlocking { (component.parent.themedIconDaoSource.get() as ThemedIconDao).getThemedIcons(full.id) } as List<*>)
      .map { it as ThemedIconEntity }.single { it.originalIconId == original.id }
    assertTrue(File(app.filesDir, row.themedIconPath!!).readBytes().contentEquals(regenerated))
  }

  /** A failed icon's cell, pressed, sends the icon to the back end again, which fills the cell with a new icon. */
  @Test
  fun failedIconsCell_pressed_generatesTheIconAgain() {
    onlineWithOneApp()
    val nav = launch().second
    val subscreen = openOcean(nav)
    val screen = nav.view as ComposeView
    until { screen.findByTag("preview_screen_create_icons_button")?.onClick != null }
    assertTrue(screen.findByTag("preview_screen_create_icons_button")!!.click())
    val store = subscreen.viewModel().settingsStore
    val mail = "com.example.mail/com.example.mail.Inbox"
    fun icon() = store.state.get().icons.singleOrNull { it.componentName() == mail }
    until { store.currentJob.get()?.isCompleted == true && icon() is ComposeScope }
    // The icon's generation failed (a generic error, which is retried).
    store.updateState(store.state.get().sessionId, FailureIconState(mail, 1, 0))
    // The screen recomposes after the store: wait for the failure cell's retry, not the loaded cell's menu toggle.
    until { icon() is FailureIconState && screen.findByTag(mail)?.all()?.any { it.onClick is RetryAction } == true }
    assertTrue(screen.findByTag(mail)!!.all().single { it.onClick != null }.click())
    until { icon() is ComposeScope }
    assertTrue(File((icon() as ComposeScope).localPath).length() > 0)
  }
}
