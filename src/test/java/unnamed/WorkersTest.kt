/*
 * Robolectric tests that run the app's own work manager on two workers and check their side
 * effects. The first test launches the app with a network and two launcher activities, then
 * generates a theme called forest through the foreground service until the launcher provider
 * reports it applied. It then deletes that theme's icon rows and files and expects
 * IconRegenerationWorker to restore the same number of each. The second test seeds wallpaper asset
 * rows and video files and expects FileCleanupWorker to delete only the expired asset that is not
 * applied.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app's work manager runs its workers: the icon regeneration over the applied theme and the wallpaper cleanup. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
  private val app = RuntimeEnvironment.getApplication()
  private val account = Account("user@gmail.com", "com.google")

  /**
   * Polls every 50 ms and idles the main looper each round, so work posted to it can run; after 30
   * s it throws an AssertionError naming what was awaited.
   */
  private fun until(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!check()) {
      shadowOf(Looper.getMainLooper()).idle()
      if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
      Thread.sleep(50)
    }
  }

  @Test
  fun theAppsWorkManager_runsTheIconRegeneration_whichRestoresTheAppliedThemesIcons() {
    shadowOf(AccountManager.get(app)).addAccount(account)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    // The active network is made to report internet capability before any generation work starts.
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    // The provider's themeId shows which theme the launcher has applied, and it is read after each
    // step.
    val launcher = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    // Two launcher activities give the theme apps to make icons for.
    for (name in listOf("com.example.mail/.Inbox", "com.example.maps/.Map")) {
      val component = ComponentName.unflattenFromString(name)!!
      shadowOf(app.packageManager).addActivityIfNotPresent(component)
      shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    RootLaunchTest.launch(app)
    val component = FragmentComponentFactory.accountComponent(app, account)
    val manager = component.peerStateProvider.get() as IconGenerationNotificationManager
    val services = component.folderMonitorProvider.get() as ForegroundServiceManager
    val service = Robolectric.buildService(FuturesForegroundService::class.java).create().get()
    val intent = Intent(app, FuturesForegroundService::class.java)
    // A bind for this intent gets the binder of the service built above.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, FuturesForegroundService::class.java), service.onBind(intent))
    runBlocking(TraceElement(null)) {
      manager.themeOps.getOrCreateTheme("forest", ThemeType.GENERATING_FULL_SET, null) as ThemeSuccess
      // run returns true once the generation work has been handed to the service; the service is
      // started by hand below.
      assertTrue(services.run(IconGenerationWork(manager, "forest", emptyList<Any?>(), null, 2), manager.getInitialNotification()))
    }
    // Robolectric only records started services, so the recorded start intent is delivered to
    // onStartCommand directly.
    service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
    until("the theme applied to the launcher") { launcher.themeId == "forest" }
    val dao = component.parent.themeDaoSource.get() as ThemeDao
    val full = runBlocking { dao.findTheme("forest", ThemeType.FULL_SET) }!!
    val icons = component.parent.themedIconDaoSource.get() as ThemedIconDao
    val before = runBlocking { icons.getThemedIcons(full.id) } as List<*>

    // The theme folder may be in either normal or device-protected storage; the first one that
    // exists is used.
    val themeDir = listOf(app.filesDir, app.createDeviceProtectedStorageContext().filesDir).map { java.io.File(it, "theme/" + full.id) }.first { it.isDirectory }
    // The applied theme's icons are gone (as after a restore that brought the theme but not its icons).
    runBlocking { icons.deleteThemedIcons(full.id) }
    themeDir.listFiles()!!.forEach { it.delete() }
    val root = ComponentManager.rootComponent(app)
    runBlocking { (root.accountIdDaoProvider.get() as AccountIdDao).withTransaction(0) }
    val workManager = root.workManagerProvider.get() as WorkScheduler
    val run = workManager.enqueue(WorkRequestSpec.builder(IconRegenerationWorker::class.java)
      .setUniqueWork(UniqueWork("UniqueIconRegenerationWork", UniqueWork.KEEP)).build())
    // Waits at most 60 s; get throws if the work has not finished by then.
    val result = run.get(60, TimeUnit.SECONDS)
    assertTrue(result is WorkerResult.Success)
    // The theme is looked up again, so its id is read after the worker has run.
    val after = runBlocking { icons.getThemedIcons(runBlocking { dao.findTheme("forest", ThemeType.FULL_SET) }!!.id) } as List<*>
    assertEquals(before.size, after.size)
    // There is one file per restored icon row.
    assertEquals(before.size, themeDir.listFiles()!!.size)
    assertEquals("forest", launcher.themeId)
  }

  @Test
  fun theAppsWorkManager_runsTheWallpaperCleanup_whichRemovesExpiredVideosButTheAppliedOnes() {
    RootLaunchTest.launch(app)
    val component = ComponentManager.rootComponent(app)
    val dao = component.settingsProvider.get() as WallpaperAssetDao
    // The videos sit in device-protected storage, where the cleanup worker looks for them.
    val videos = File(app.createDeviceProtectedStorageContext().filesDir, "videos").apply { mkdirs() }
    val expired = File(videos, "old.mp4").apply { writeText("old") }
    val kept = File(videos, "new.mp4").apply { writeText("new") }
    val applied = File(videos, "home.mp4").apply { writeText("home") }
    val now = System.currentTimeMillis()
    runBlocking {
      // Dated a minute past the maximum age, so this asset counts as expired.
      dao.insertAsset("old", "prefab", null, null, expired.path, now - CleanupSchedule.maxAgeMillis - 60_000L, null)
      dao.insertAsset("new", "prefab", null, null, kept.path, now, null)
      // The home screen's wallpaper: its video stays however old, as the applied asset's own.
      dao.updateAsset("home", "prefab", null, null, applied.path, null, now, null)
      dao.updateAssetType("home", now, true, false)
      // A second, expired row for home points to the same file; the file must still survive.
      dao.insertAsset("home", "prefab", null, null, applied.path, now - CleanupSchedule.maxAgeMillis - 60_000L, null)
    }
    val workManager = component.workManagerProvider.get() as WorkScheduler
    assertTrue(workManager.enqueue(WorkRequestSpec.builder(FileCleanupWorker::class.java).build()).get(20, TimeUnit.SECONDS) is WorkerResult.Success)
    assertFalse(expired.exists())
    assertTrue(kept.exists())
    assertTrue(applied.exists())
    // Only the expired row for old is removed, and both home rows remain.
    assertEquals(listOf("home", "home", "new"), (runBlocking { dao.getAllAssets() } as List<*>).map { (it as WallpaperAssetEntity).assetId }.sortedBy { it })
  }
}
