/*
 * Drives whole full-set icon generations the way the app runs them: an account component supplies
 * the notification manager and the foreground-service manager, a service created here stands in
 * for the system's, and notification 201 is watched from start to end. setUp gives every test an
 * account, an active network with internet, a launcher provider that records the applied theme,
 * and two launcher apps. Most steps run on background work, so each check polls through until,
 * which keeps idling the main looper. A run must start through startFullSet or the preview's apply
 * button before its service is handed its start command.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService
import com.google.android.apps.ai.icons.ui.notification.IconGenerationNotificationBroadcastReceiver_Receiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A full-set generation run as the preview's apply action runs it; its notification; its receivers; the app update. */
@RunWith(RobolectricTestRunner::class)
class GenerationJobsTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Both the account component and the extras of every broadcast the receivers get name this
   * account.
   */
  private val account = Account("user@gmail.com", "com.google")
  private val notifications = app.getSystemService(NotificationManager::class.java)

  /**
   * Records the theme id the generation applies to the launcher, read once the full set is done.
   */
  private lateinit var launcher: LauncherGridControlProvider

  @Before
  fun setUp() {
    shadowOf(AccountManager.get(app)).addAccount(account)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // With this capability on the active network a run can start; the connectivity test swaps it
    // for an empty set and back.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    launcher = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val pm = shadowOf(app.packageManager)
    // These two apps plus this app's own launcher activity give the three icons the apply test
    // expects.
    for (name in listOf("com.example.mail/.Inbox", "com.example.maps/.Map")) {
      val component = ComponentName.unflattenFromString(name)!!
      pm.addActivityIfNotPresent(component)
      pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
  }

  /** A final notification is posted again once the service lets it go (after DEBOUNCE): let that happen in its own test. */
  @After
  fun letTheLastPostsRun() {
    Thread.sleep(1000)
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** The system's part: the service the manager starts and binds, created by the host. */
  private fun hostService(): FuturesForegroundService {
    // Created directly because Robolectric does not create services; the binding registered below
    // makes a bindService for this intent return this instance's binder, so the manager talks to
    // this object.
    val service = Robolectric.buildService(FuturesForegroundService::class.java).create().get()
    val intent = Intent(app, FuturesForegroundService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, FuturesForegroundService::class.java), service.onBind(intent))
    return service
  }

  /**
   * Each pass idles the main looper, then sleeps 50 ms; with the default 30 000 ms that is at most
   * about 600 passes. On timeout the message lists every notification's title and text.
   */
  private fun until(what: String, timeout: Long = 30_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeout
    while (!check()) {
      shadowOf(Looper.getMainLooper()).idle()
      if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; notifications: " + shadowOf(notifications).allNotifications.map { shadowOf(it).contentTitle.toString() + "/" + shadowOf(it).contentText })
      Thread.sleep(50)
    }
  }

  /** As PreviewScreenPeer.applyTheme (ApplyThemeContinuation) starts it: GENERATING_FULL_SET theme, initial notification, the work in the foreground service. */
  private fun startFullSet(themeId: String, saved: suspend (ServiceComponent, ThemeSuccess) -> List<Any?> = { _, _ -> emptyList() }, who: Account = account): Triple<ServiceComponent, IconGenerationNotificationManager, FuturesForegroundService> {
    // The same account always supplies the component, so themes and icons made here can be read
    // back through it later.
    val component = FragmentComponentFactory.accountComponent(app, who)
    val manager = component.peerStateProvider.get() as IconGenerationNotificationManager
    val services = component.folderMonitorProvider.get() as ForegroundServiceManager
    val service = hostService()
    runBlocking(TraceElement(null)) {
      // The theme is created as GENERATING_FULL_SET first, the state it keeps until the run
      // promotes it or it is deleted.
      val generating = manager.themeOps.getOrCreateTheme(themeId, ThemeType.GENERATING_FULL_SET, null) as ThemeSuccess
      // Lets a caller save icons for the theme before the run starts; by default the run gets an
      // empty list.
      val icons = saved(component, generating)
      val initial = manager.getInitialNotification()
      // run must accept the work; a false return would mean the manager refused to start it.
      assertTrue(services.run(IconGenerationWork(manager, themeId, icons, null, 2), initial))
    }
    // The run only asked for the service, so the recorded start intent is delivered by hand here,
    // and the initial notification 201 must exist afterwards.
    service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
    assertNotNull(shadowOf(notifications).getNotification(201))
    return Triple(component, manager, service)
  }

  /**
   * Gives null when no theme of that id and type exists, which the tests use to check promotion
   * and deletion.
   */
  private fun theme(component: ServiceComponent, themeId: String, type: ThemeType) =
    runBlocking { (component.parent.themeDaoSource.get() as ThemeDao).findTheme(themeId, type) }

  @Test
  fun thePreviewsApplyButtonRunsTheFullSet() {
    // Without this grant the completion notification checked at the end could not be posted.
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    val root = RootLaunchTest.launch(app) as com.google.android.apps.ai.icons.ui.root.InternalRootActivity
    val nav = RootLaunchTest.nav(root)
    val screen = nav.view as androidx.compose.ui.platform.ComposeView
    until("the landing") { screen.findByTag("landing_screen_style_item_Ocean") != null }
    assertTrue(screen.findByTag("landing_screen_style_item_Ocean")!!.click())
    until("the create button") { screen.findByTag("preview_screen_create_icons_button")?.onClick != null }
    assertTrue(screen.findByTag("preview_screen_create_icons_button")!!.click())
    until("the preview's icons") { screen.findByTag("icon_gen_subscreen_icon_loaded") != null }
    val component = FragmentComponentFactory.accountComponent(app, account)
    val dao = component.parent.themeDaoSource.get() as ThemeDao
    // Must be set up before the apply click, so the bind the click causes reaches this service.
    val service = hostService()
    assertFalse(root.isFinishing)
    assertTrue(screen.findByTag("preview_screen_apply_button")!!.click())
    // peek leaves the start intent in place, so the nextStartedService call below still gets it.
    until("the service started") { shadowOf(app).peekNextStartedService() != null }
    // Once the theme is being applied, the preview's exit effect closes the screen.
    until("the preview closed") { root.isFinishing }
    // While the service runs, the preview's create-icons and apply actions are off (the service would refuse a second run).
    until("the create button off") { screen.findByTag("preview_screen_create_icons_button")!!.onClick == null }
    assertNull(screen.findByTag("preview_screen_apply_button")!!.onClick)
    service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
    // The list of themes in the timeout message is read once, when the wait begins.
    until("a FULL_SET theme " + runBlocking { dao.getAll() }.map { it.themeId + ":" + it.type }) {
      runBlocking { dao.getAll() }.any { it.type == ThemeType.FULL_SET }
    }
    // single fails if the run left more than one FULL_SET theme.
    val full = runBlocking { dao.getAll() }.single { it.type == ThemeType.FULL_SET }
    assertEquals("ocean-deep", full.themeId)
    // One icon per launcher activity: the two apps and this app's own.
    assertEquals(3, (runBlocking { (component.parent.themedIconDaoSource.get() as ThemedIconDao).getThemedIcons(full.id) } as List<*>).size)
    // Promotion removes the generating copy, so only the FULL_SET theme is left.
    assertNull(runBlocking { dao.findTheme("ocean-deep", ThemeType.GENERATING_FULL_SET) })
    until("the theme applied to the launcher") { launcher.themeId == "ocean-deep" }
    until("the completion notification") {
      // Until notification 201 exists the check just reports false and polling goes on.
      shadowOf(shadowOf(notifications).getNotification(201) ?: return@until false).contentTitle == app.getString(com.google.android.apps.ai.icons.R.string.notification_complete_title)
    }
  }

  @Test
  fun cancelActionStopsTheGenerationAndTakesTheNotificationAway() {
    // Enough launcher icons that the generation is still running when the cancel arrives (thirty
    // take about a third of a second here).
    for (i in 1..300) {
      val component = ComponentName("com.example.app$i", "com.example.app$i.Main")
      shadowOf(app.packageManager).addActivityIfNotPresent(component)
      shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    val (component, manager, service) = startFullSet("forest")
    // An explicit receiver class with the theme id and account extras, the same shape the other
    // broadcasts below use.
    val cancel = Intent("com.google.android.apps.ai.icons.ACTION_CANCEL_GENERATION")
      .setClassName(app, IconGenerationNotificationBroadcastReceiver_Receiver::class.java.name)
      .putExtra("theme_id", "forest").putExtra(IntentFactory.EXTRA_ACCOUNT, account)
    until("the generation started") { manager.currentThemeId.value == "forest" }
    until("the service in the foreground") { shadowOf(service).lastForegroundNotification != null }
    // A configuration change reaches the manager's listener set (the notification manager) through the service.
    service.onConfigurationChanged(android.content.res.Configuration(app.resources.configuration))
    // The cancel comes while the icons are being generated (the first ones are saved).
    val generating = theme(component, "forest", ThemeType.GENERATING_FULL_SET)!!
    val icons = component.parent.themedIconDaoSource.get() as ThemedIconDao
    // Waiting for the first saved icons makes sure the cancel lands in the middle of the run,
    // which the next assertion confirms.
    until("the first icons") { (runBlocking { icons.getThemedIcons(generating.id) } as List<*>).isNotEmpty() }
    assertNull("the full set ended before the cancel", theme(component, "forest", ThemeType.FULL_SET))
    // Taken before the broadcast, because once the manager forgets the theme this job could no
    // longer be reached to check its cancellation.
    val generation = manager.pendingJob.get() as kotlinx.coroutines.Job
    app.sendBroadcast(cancel)
    until("the notification gone") { shadowOf(notifications).getNotification(201) == null }
    // The receiver stops the service first (its task, the generation, is cancelled with it), then
    // the manager forgets the theme; either way nothing of the generation is left.
    until("the generation forgotten") { manager.currentThemeId.value == null }
    until("the generation cancelled") { generation.isCancelled }
    assertNull(theme(component, "forest", ThemeType.FULL_SET))
    // The foreground flag going false shows the manager stopped the service as part of the cancel.
    until("the service stopped") { !((component.folderMonitorProvider.get() as ForegroundServiceManager).foregroundEnabled.get() as Boolean) }
    // Once the cancelled run has ended, the theme is still not promoted, and what it made is
    // deleted with the GENERATING_FULL_SET theme.
    Thread.sleep(1000)
    assertNull(theme(component, "forest", ThemeType.FULL_SET))
    assertNull(theme(component, "forest", ThemeType.GENERATING_FULL_SET))
    // Reads by the id taken before the cancel, since the theme row itself is gone by now.
    assertTrue((runBlocking { icons.getThemedIcons(generating.id) } as List<*>).isEmpty())
  }

  /**
   * Null when notification 201 is not posted or has no title.
   */
  private fun title() = shadowOf(notifications).getNotification(201)?.let { shadowOf(it).contentTitle?.toString() }

  @Test
  fun aRefusedStyleEndsInTheErrorNotificationAndTryAgainGeneratesItAnew() {
    val (component, manager, _) = startFullSet("weapon")
    val failed = app.getString(com.google.android.apps.ai.icons.R.string.notification_error_title)
    until("the error notification") { title() == failed }
    // The theme stays GENERATING_FULL_SET for the retry.
    assertNotNull(theme(component, "weapon", ThemeType.GENERATING_FULL_SET))
    assertNull(theme(component, "weapon", ThemeType.FULL_SET))
    val services = component.folderMonitorProvider.get() as ForegroundServiceManager
    // The service lets the error go (DEBOUNCE after it was posted) before the retry starts it again.
    until("the service let go") { !(services.foregroundEnabled.get() as Boolean) }
    // Kept so the retry's error can be told apart by identity from this first one, even though
    // both carry the same title.
    val first = shadowOf(notifications).getNotification(201)
    app.sendBroadcast(Intent("com.google.android.apps.ai.icons.ACTION_TRY_AGAIN")
      .setClassName(app, IconGenerationNotificationBroadcastReceiver_Receiver::class.java.name)
      .putExtra("theme_id", "weapon").putExtra(IntentFactory.EXTRA_ACCOUNT, account))
    // The try-again broadcast starts the service again, which is visible as a new start request.
    until("the service started again") { shadowOf(app).peekNextStartedService() != null }
    until("the error notification again") {
      shadowOf(notifications).getNotification(201) !== first && title() == failed && !(services.foregroundEnabled.get() as Boolean)
    }
    // After the second failure the manager still tracks this theme, which the dismiss below then
    // clears.
    assertEquals("weapon", manager.currentThemeId.value)
    // Swiping the error away forgets the generation and deletes what the theme had made.
    app.sendBroadcast(Intent("com.google.android.apps.ai.icons.ACTION_DISMISS_NOTIFICATION")
      .setClassName(app, IconGenerationNotificationBroadcastReceiver_Receiver::class.java.name)
      .putExtra("theme_id", "weapon").putExtra(IntentFactory.EXTRA_ACCOUNT, account))
    until("the generation forgotten") { manager.currentThemeId.value == null }
    until("the theme's generating data deleted") { theme(component, "weapon", ThemeType.GENERATING_FULL_SET) == null }
  }

  @Test
  fun anIconPastTheQuotaEndsTheRunInTheLimitNotification_whateverElseFailed() {
    // An account of its own: the back end counts the day's generations per account (200 a day).
    val spender = Account("spender@gmail.com", "com.google")
    shadowOf(AccountManager.get(app)).addAccount(spender)
    // With the back end allowing 200 a day, 220 launcher apps leave at least 20 icons past the
    // quota.
    for (i in 1..220) {
      val component = ComponentName("com.example.app$i", "com.example.app$i.Main")
      shadowOf(app.packageManager).addActivityIfNotPresent(component)
      shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    val (component, _, _) = startFullSet("sunset", who = spender)
    val limit = app.getString(com.google.android.apps.ai.icons.R.string.notification_reached_quota_title)
    // The back end's refusals are retried (three times, after 4, 8 and 16 s) before they count.
    until("the retries over", 60_000) { title() == limit }
    assertNull(theme(component, "sunset", ThemeType.FULL_SET))
  }

  @Test
  fun withoutANetworkTheGenerationEndsInTheConnectivityError_andALostNetworkStopsARunningOne() {
    val noConnection = app.getString(com.google.android.apps.ai.icons.R.string.notification_connectivity_error_title)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    // Saved so internet can be given back for the second run.
    val withInternet = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
    // No network at the start: only the connectivity error is shown, nothing is generated.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    val (component, _, _) = startFullSet("offline")
    until("the connectivity error") { title() == noConnection }
    val icons = component.parent.themedIconDaoSource.get() as ThemedIconDao
    val offline = theme(component, "offline", ThemeType.GENERATING_FULL_SET)!!
    assertTrue((runBlocking { icons.getThemedIcons(offline.id) } as List<*>).isEmpty())
    // The network lost while the icons are generated cancels the run, with the same notification.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, withInternet)
    for (i in 1..300) {
      // This local shadows the test's app field, hence this.app for the package manager.
      val app = ComponentName("com.example.app$i", "com.example.app$i.Main")
      shadowOf(this.app.packageManager).addActivityIfNotPresent(app)
      shadowOf(this.app.packageManager).addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    // The second run reuses the component from the first for its theme and icon lookups, since
    // both are made for the same account.
    val (_, manager, _) = startFullSet("river")
    val river = theme(component, "river", ThemeType.GENERATING_FULL_SET)!!
    until("the first icons") { (runBlocking { icons.getThemedIcons(river.id) } as List<*>).isNotEmpty() }
    // Calls onLost on every callback registered with the connectivity manager, the same as the
    // system reporting the network gone.
    for (callback in shadowOf(connectivity).networkCallbacks) callback.onLost(connectivity.activeNetwork!!)
    until("the connectivity error") { title() == noConnection }
    // The manager records the cancel itself, besides posting the connectivity error.
    assertTrue(manager.cancelled.get())
    Thread.sleep(1000)
    // After the wait the cancelled run has had time to end, and it has still not promoted the
    // theme.
    assertNull(theme(component, "river", ThemeType.FULL_SET))
  }

  @Test
  fun previewIcons_areMadeWithTheCamerasForTheThumbnail_andOnlyTheAskedOnesReturn() {
    // A camera app among the launcher activities, which the thumbnail generation uses even though
    // only mail is asked for.
    val camera = ComponentName.unflattenFromString("com.google.android.GoogleCamera/com.android.camera.CameraLauncher")!!
    shadowOf(app.packageManager).addActivityIfNotPresent(camera)
    shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    val component = FragmentComponentFactory.accountComponent(app, account)
    // An 8 by 8 grey bitmap is enough for the mail app's current icon.
    val icon = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val mail = ComponentSpec("mail", "com.example.mail/.Inbox", icon, "Mail", 1)
    val result = runBlocking(TraceElement(null)) { component.getSyncDelegate().generateIconsForPreview("ocean", listOf(mail), null) }
    // Only the asked-for mail icon comes back, though the camera's icon was also made for the
    // thumbnail.
    assertEquals(listOf(mail.componentName), result.iconResults.map { (it as SuccessOutcome).componentName })
    assertTrue(theme(component, "ocean", ThemeType.PREVIEW)!!.thumbnail.isNotEmpty())
  }

  @Test
  fun packageReplacedHidesTheLauncherEntryOnAPixelTablet() {
    shadowOf(app.packageManager).setSystemFeature("com.google.android.feature.PIXEL_TABLET_2023_EXPERIENCE", true)
    // setPackage confines the broadcast to this app, as the system's package-replaced broadcast
    // is.
    app.sendBroadcast(Intent("android.intent.action.MY_PACKAGE_REPLACED").setPackage(app.packageName))
    val root = ComponentName(app, "com.google.android.apps.ai.icons.ui.root.RootActivity")
    // 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED, meaning the root activity no longer
    // shows in the launcher.
    until("the launcher entry hidden") { app.packageManager.getComponentEnabledSetting(root) == 2 }
  }
}
