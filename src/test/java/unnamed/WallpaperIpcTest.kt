package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.catsmile.ipc.CatSmileIpcService
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity
import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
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

/** The wallpaper part: the wallpaper app registers over IPC and the image it picks is saved as the session's asset. */
@RunWith(RobolectricTestRunner::class)
class WallpaperIpcTest {
  private val app = RuntimeEnvironment.getApplication()
  private val calls = LinkedBlockingQueue<String>()
  private val pages = LinkedBlockingQueue<PendingIntent>()
  private lateinit var binder: IBinder
  private val callback =
    object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback")
        // Code 1 hands the calling app a page to open.
        if (code == 1 && data.readInt() == 1) pages.add(PendingIntent.CREATOR.createFromParcel(data))
        // Code 7 tells a failure: its message and code follow.
        else calls.add("$code " + if (code == 5) "list " + data.readInt() else data.readString() + if (code == 7) " ${data.readString()} ${data.readInt()}" else "")
        return true
      }
    }

  @Test
  fun ipcBinder_registersAndSavesTheSelectedImage() {
    installCaller(app, "com.google.android.apps.magicportrait", 10_123)
    val service = Robolectric.buildService(CatSmileIpcService::class.java).create().get()
    val binder = service.onBind(Intent())!!
    callIpc(binder, 1, callback, 1)
    assertEquals("5 list 1", calls.poll(10, TimeUnit.SECONDS))
    val png = File(System.getProperty("java.io.tmpdir"), "picked-b7.png")
    FileOutputStream(png).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    callIpc(binder, 3, "asset-1", Uri.fromFile(png).toString())
    val dao = (app as BaseApplication).let { ((it.component as ApplicationComponent).settingsProvider.get()) as WallpaperAssetDao }
    RootLaunchTest.waitFor("the saved image") { runBlocking { dao.getLatestAsset() }?.compressedImageFilePath?.let { File(it).exists() } == true }
    val latest = runBlocking { dao.getLatestAsset() }
    assertEquals("asset-1", latest!!.assetId)
    assertTrue(File(latest.compressedImageFilePath!!).length() > 0)
  }

  /**
   * The wallpaper app's session up to its first request: it registers, its page is in the foreground and it picks an
   * image as asset 1. The manager of the binder it talks to.
   */
  private fun callerPicksAnImage(account: String = "user@example.com"): CatSmileBinderManager {
    installCaller(app, "com.google.android.apps.magicportrait", 10_123)
    shadowOf(AccountManager.get(app)).addAccount(Account(account, "com.google"))
    val service = Robolectric.buildService(CatSmileIpcService::class.java).create().get()
    binder = service.onBind(Intent())!!
    val manager = (binder as CatSmileBinder).manager
    assertTrue(manager.generator is VideoGenerationManager)
    callIpc(binder, 1, callback, 1)
    // Code 6, 2: the calling app's page is in the foreground.
    callIpc(binder, 6, "asset-1", 2)
    // The page's refresh ends (no asset yet) before the image is picked: run after the pick, it would start a
    // generation that code 7 cancels, and code 7's own one would then skip the prefabs still marked active.
    RootLaunchTest.waitFor("the page's refresh") { manager.resultFlow?.isCompleted == true }
    val png = File(System.getProperty("java.io.tmpdir"), "picked-v1.png")
    FileOutputStream(png).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    callIpc(binder, 3, "asset-1", Uri.fromFile(png).toString())
    RootLaunchTest.waitFor("the selected image") { manager.stateA.value?.exists() == true }
    return manager
  }

  /** The calling app opens the page it was handed (status 1003: sign in, then consent); the user signs in and answers. */
  private fun openHandedPageAndAnswer(button: String) {
    pages.poll(10, TimeUnit.SECONDS)!!.send()
    val login = shadowOf(app).nextStartedActivity
    assertEquals(1003, login.getIntExtra("extra_request_key", 0))
    consentPageAnswers(login, button)
  }

  @Test
  /**
   * The host asks for new videos before sign-in: it is handed the sign-in page, and with the account whose consent the
   * page records the generation makes them through the back end and stores them.
   */
  fun askedForVideos_theManagerGeneratesAndStoresThem() {
    val manager = callerPicksAnImage()
    // Code 7 (regenerate) before sign-in: the calling app is handed the sign-in page; the user signs in and accepts.
    callIpc(binder, 7, "asset-1")
    openHandedPageAndAnswer("privacy_policy_accept_button")
    assertEquals("user@example.com", CatSmileSettings(app).accountEmail)
    // Code 7 again: the prefab videos are missing, so they are generated for the consenting account.
    callIpc(binder, 7, "asset-1")
    var sawJob = false
    val dao = manager.repository
    fun storedVideos() = (runBlocking { dao.getAllAssets() } as List<*>).map { it as WallpaperAssetEntity }.filter { it.videoFilePath != null }
    RootLaunchTest.waitFor("the three videos") {
      if (EventLogs.logged().any { it.eventCode == 318187 }) sawJob = true
      storedVideos().size == 3
    }
    val stored = storedVideos().firstOrNull()
    assertTrue(sawJob)
    assertNotNull(stored)
    // The generation runs with the foreground service started (its notification shown).
    assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == VideoGenerationForegroundService::class.java.name })
    // Without the permission to notify, the calling app was handed the screen that asks for it.
    val ask = shadowOf(pages.poll(10, TimeUnit.SECONDS)).savedIntent
    assertEquals(NotificationPermissionActivity::class.java.name, ask.component?.className)
    // One video per prefab, stored under the prefab's id and made from its prompt.
    val videos = storedVideos()
    assertEquals(setOf("waves", "aurora", "koi"), videos.map { it.prefabId }.toSet())
    assertEquals(3, videos.map { File(it.videoFilePath!!).readBytes().toList() }.toSet().size)
    assertTrue(File(stored!!.videoFilePath!!).length() > 0)
    // Code 8 (stop): the generation is stopped and the session's selected asset is cleared; the videos stay cached.
    callIpc(binder, 8)
    RootLaunchTest.waitFor("the session cleared") { runBlocking { dao.getLatestAsset() } == null }
    assertEquals(null, runBlocking { dao.getLatestAsset() })
    assertTrue(File(stored.videoFilePath!!).exists())
  }

  @Test
  /** Declining the consent page leaves no consenting account: asked again, the app makes no video and hands the page again. */
  fun declinedConsent_generatesNothingAndHandsThePageAgain() {
    val manager = callerPicksAnImage()
    callIpc(binder, 7, "asset-1")
    openHandedPageAndAnswer("privacy_policy_decline_button")
    callIpc(binder, 7, "asset-1")
    val again = shadowOf(pages.poll(10, TimeUnit.SECONDS)).savedIntent
    assertEquals(LoginAndConsentActivity::class.java.name, again.component?.className)
    assertEquals(1003, again.getIntExtra("extra_request_key", 0))
    assertEquals(null, CatSmileSettings(app).accountEmail)
    assertEquals(emptyList<Any>(), (runBlocking { manager.repository.getAllAssets() } as List<*>).filter { (it as WallpaperAssetEntity).videoFilePath != null })
  }

  @Test
  /** A failed generation of the selected asset is told to the calling app once, with its message, through its callback. */
  fun failedGeneration_isToldToTheCallingApp() {
    val manager = callerPicksAnImage()
    runBlocking { manager.states.upsert(VideoBatchAssetState("asset-1", "FAILED_GENERIC", null)) }
    RootLaunchTest.waitFor("the failure call") { calls.contains("7 download_cinemagraph_prefab ${app.getString(0x7f130068)} 0") }
    RootLaunchTest.waitFor("the failure consumed") { runBlocking { manager.states.observe("asset-1").first() }?.state == "FAILED_CONSUMED" }
    assertEquals(app.getString(0x7f130068), runBlocking { manager.states.observe("asset-1").first() }!!.errorMessage)
  }

  @Test
  /** An account past its daily quota: the back end refuses its videos, and the calling app is told the quota's message. */
  fun accountPastItsQuota_failsResourceExhaustedAndTellsTheCallingApp() {
    val manager = callerPicksAnImage("spender@example.com")
    while (runCatching { IconBackendServer.shared().chargeGeneration("spender@example.com") }.isSuccess) {}
    consentPageAnswers(Intent(app, LoginAndConsentActivity::class.java).putExtra("extra_request_key", 1003), "privacy_policy_accept_button")
    callIpc(binder, 7, "asset-1")
    val quota = app.getString(0x7f130229)
    RootLaunchTest.waitFor("the quota failure told") { calls.contains("7 download_cinemagraph_prefab $quota 0") }
    RootLaunchTest.waitFor("the failure consumed") { runBlocking { manager.states.observe("asset-1").first() }?.state == "FAILED_CONSUMED" }
    assertEquals(quota, runBlocking { manager.states.observe("asset-1").first() }!!.errorMessage)
  }

  @Test
  /** The download entry picked before the videos are made: once they are, the first prefab is the session's, told to the calling app. */
  fun downloadEntryPickedFirst_getsTheFirstPrefabOnceTheVideosAreMade() {
    val manager = callerPicksAnImage()
    consentPageAnswers(Intent(app, LoginAndConsentActivity::class.java).putExtra("extra_request_key", 1003), "privacy_policy_accept_button")
    callIpc(binder, 5, "download_cinemagraph_prefab")
    RootLaunchTest.waitFor("the entry picked") { runBlocking { manager.repository.getLatestAsset() }?.prefabId == "download_cinemagraph_prefab" }
    callIpc(binder, 7, "asset-1")
    RootLaunchTest.waitFor("the first prefab told") { calls.contains("6 waves") }
    assertEquals("waves", runBlocking { manager.repository.getLatestAsset() }!!.prefabId)
  }

  @Test
  /** A content URI the app gives the wallpaper app for a stored video opens the file through the content resolver. */
  fun sharedUri_opensTheFileItNames() {
    val service = Robolectric.buildService(CatSmileIpcService::class.java).create().get()
    val manager = (service.onBind(Intent()) as CatSmileBinder).manager
    val deFiles = app.createDeviceProtectedStorageContext().filesDir
    val video = File(File(deFiles, "video_file").apply { mkdirs() }, "asset-1_koi.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    val uri = manager.prefabLoader.localCache.getUriForFile(video)
    assertEquals("content", uri.scheme)
    assertEquals(listOf<Byte>(1, 2, 3), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.toList())
  }
}

/**
 * The sign-in and consent page opened with [login]: the user signs in with the device's account and presses [button] of
 * the privacy policy's dialog, which closes the page.
 */
internal fun consentPageAnswers(login: Intent, button: String) {
  val activity = Robolectric.buildActivity(LoginAndConsentActivity::class.java, login).setup().get()
  var dialog: PrivacyPolicyDialogFragment? = null
  RootLaunchTest.waitFor("the privacy policy") {
    dialog = activity.fragmentManager().findFragmentByTag(PrivacyPolicyDialogFragment.TAG) as PrivacyPolicyDialogFragment?
    dialog?.dialog?.isShowing == true
  }
  assertTrue((dialog!!.view as ComposeView).clickTag(button))
  RootLaunchTest.waitFor("the page closed") { activity.isFinishing }
}
