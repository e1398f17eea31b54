package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.service.wallpaper.WallpaperService
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService
import com.google.android.apps.ai.icons.catsmile.ui.feedback.FeedbackActivity
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity
import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The wallpaper part's feedback screen, its engine drawing the applied asset, the notification permission screen and the consent gate. */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun until(done: () -> Boolean) = RootLaunchTest.waitFor("the condition", done)

  @Test
  fun feedbackPage_openedByTheCallerForAPrefab_sendsTheRatingUnderTheSignedInAccount() {
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    // The user signs in on the page the calling app is handed (status 1003: sign in, then consent).
    val login = Intent(app, LoginAndConsentActivity::class.java).putExtra("extra_request_key", 1003)
    Robolectric.buildActivity(LoginAndConsentActivity::class.java, login).setup()
    val accountIds = ComponentManager.rootComponent(app).accountIdDaoProvider.get() as AccountIdDao
    until { runBlocking { accountIds.getAccountId() } == 0 }
    // The calling app opens the exported page for a prefab's video with the user's rating.
    val info = app.packageManager.getActivityInfo(ComponentName(app, FeedbackActivity::class.java), 0)
    assertTrue(info.exported)
    val intent = Intent().setClassName(app.packageName, info.name)
      .putExtra(FeedbackActivity.EXTRA_PREFAB_ID, "koi")
      .putExtra(FeedbackActivity.EXTRA_POSITIVE, false)
    val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper()
    val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    val form = view.findByText("negative")
    assertNotNull(form)
    val before = IconBackendServer.shared().feedback().size
    assertTrue(form!!.click())
    until { IconBackendServer.shared().feedback().size > before }
    val sent = IconBackendServer.shared().feedback().last()
    assertEquals("user@example.com", sent.account)
    // The page's rating is the report's type: 4, not liked.
    assertTrue(sent.text.contains("tag=FeedbackRecord{payload=4,"))
    assertTrue(activity.isFinishing)
  }

  @Test
  @Config(shadows = [FileImageDecoderShadow::class])
  fun wallpaperEngine_drawsTheStoredAsset() {
    val component = ComponentManager.rootComponent(app)
    val deFiles = app.createDeviceProtectedStorageContext().filesDir
    val image = File(File(deFiles, "image_file").apply { mkdirs() }, "original.png")
    val red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF0000.toInt()) }
    image.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val video = File(File(deFiles, "video_file").apply { mkdirs() }, "video.mp4").apply { writeBytes(ByteArray(16)) }
    val dao = component.settingsProvider.get() as WallpaperAssetDao
    runBlocking {
      dao.updateAsset("asset-1", "prefab-1", image.path, null, video.path, true, 1L, null)
      // Applied to the home screen: the asset the engine shows.
      dao.updateAssetType("asset-1", 2L, true, false)
    }
    val service = Robolectric.buildService(CatSmileWallpaperService::class.java).create().get()
    val engine = service.onCreateEngine() as ImageWallpaperEngine
    // The framework's wrapper the engine reads its screens and preview state from (which = home screen).
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
    val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
    wrapperClass.getDeclaredField("mWhich").apply { isAccessible = true }.setInt(wrapper, 1)
    WallpaperService.Engine::class.java.getDeclaredField("mIWallpaperEngine").apply { isAccessible = true }.set(engine, wrapper)
    val drawn = mutableListOf<Bitmap>()
    val surface = object : Surface(SurfaceTexture(0)) {
      override fun lockHardwareCanvas(): Canvas = object : Canvas() {
        override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) { drawn.add(bitmap) }
      }
      override fun unlockCanvasAndPost(canvas: Canvas) {}
    }
    val holder = object : SurfaceHolder {
      override fun addCallback(callback: SurfaceHolder.Callback?) {}
      override fun removeCallback(callback: SurfaceHolder.Callback?) {}
      override fun isCreating() = false
      override fun setType(type: Int) {}
      override fun setFixedSize(width: Int, height: Int) {}
      override fun setSizeFromLayout() {}
      override fun setFormat(format: Int) {}
      override fun setKeepScreenOn(screenOn: Boolean) {}
      override fun lockCanvas(): Canvas? = null
      override fun lockCanvas(dirty: Rect?): Canvas? = null
      override fun unlockCanvasAndPost(canvas: Canvas?) {}
      override fun getSurfaceFrame() = Rect(0, 0, 100, 200)
      override fun getSurface() = surface
    }
    engine.onCreate(holder)
    engine.onSurfaceCreated(holder)
    engine.onSurfaceChanged(holder, 1, 100, 200)
    until { drawn.isNotEmpty() }
    assertEquals(40, drawn.first().width)
    // The host's player plays the stored video as a one-second clip.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, engine.videoUri), ShadowMediaPlayer.MediaInfo(1000, 0))
    engine.onVisibilityChanged(true)
    until { engine.mediaPlayer?.isPlaying == true }
    assertTrue(engine.mediaPlayer!!.isPlaying)
    // Screen off: the video is paused and rewound, and the next visibility starts it again.
    engine.needsFirstDraw = false
    app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
    until { engine.mediaPlayer?.isPlaying == false }
    assertFalse(engine.mediaPlayer!!.isPlaying)
    assertEquals(0, engine.mediaPlayer!!.currentPosition)
    assertTrue(engine.needsFirstDraw)
    // The video's end: the still image is drawn again, then the player and its reader are released.
    engine.onVisibilityChanged(true)
    until { engine.mediaPlayer?.isPlaying == true }
    val framesBefore = drawn.size
    shadowOf(engine.mediaPlayer).invokeCompletionListener()
    until { engine.mediaPlayer == null }
    assertTrue(drawn.size > framesBefore)
    assertEquals(null, engine.mediaPlayer)
    assertFalse(engine.crossFadeActive)
    engine.onVisibilityChanged(false)
    engine.onSurfaceDestroyed(holder)
    engine.onDestroy()
  }

  @Test
  fun notificationPermissionScreen_asksAndClosesWithTheAnswer() {
    val activity = Robolectric.buildActivity(NotificationPermissionActivity::class.java).setup().get()
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(NotificationPermissionActivity.PERMISSION), request.requestedPermissions.toList())
    assertFalse(activity.isFinishing)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    assertTrue(activity.isFinishing)
  }

  @Test
  fun privacyPolicyDialog_acceptStoresTheAnswerAndAnswersTheCaller() {
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val component = ComponentManager.rootComponent(app)
    val login = Intent(app, LoginAndConsentActivity::class.java)
      .putExtra("extra_request_key", 1003)
      .putExtra("extra_sequence_number", 7L)
    val activity = Robolectric.buildActivity(LoginAndConsentActivity::class.java, login).setup().get()
    var dialog: PrivacyPolicyDialogFragment? = null
    until { dialog = activity.fragmentManager().findFragmentByTag(PrivacyPolicyDialogFragment.TAG) as PrivacyPolicyDialogFragment?; dialog?.dialog?.isShowing == true }
    assertNotNull("dialog shown", dialog?.dialog)
    // Where the policy fragment sends the answer for the caller (its event sink): the application's registry.
    val policy = activity.fragmentManager().findFragmentByTag("PRIVACY_POLICY_CONTROLLER_FRAGMENT_TAG") as PrivacyPolicyFragment
    assertTrue(policy.peer.eventSink === component.sharedRegistryProvider.get())
    @Suppress("UNCHECKED_CAST")
    val events = SharedRegistry::class.java.getDeclaredField("events").apply { isAccessible = true }.get(policy.peer.eventSink) as MutableSharedFlow<Any>
    var answer: Any? = null
    GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { answer = events.first { it is AuthOrBackendEventResponse } }
    val view = dialog!!.view as ComposeView
    assertNotNull(view.findByText("https://example.com/privacy"))
    assertTrue(view.clickTag("privacy_policy_accept_button"))
    until { activity.isFinishing && answer != null }
    assertTrue(activity.isFinishing)
    val sent = answer as AuthOrBackendEventResponse
    assertEquals(7L, sent.sequenceNumber)
    assertEquals(ActiveStatus.INSTANCE, sent.status)
    // The answer is stored by the policy store's own write, which may end after the answer went out.
    until { runBlocking { ((component.appSettingsProvider.get() as AppSettings).data.first() as ThemeSettingsProto).accepted } }
    assertTrue(runBlocking { ((component.appSettingsProvider.get() as AppSettings).data.first() as ThemeSettingsProto).accepted })
  }
}
