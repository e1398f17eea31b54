package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.service.wallpaper.WallpaperService
import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.apps.ai.icons.catsmile.ipc.CatSmileIpcService
import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity
import java.io.File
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The live wallpaper set after the wallpaper app's session: its engine shows the selected asset on each screen and marks it applied. */
@RunWith(RobolectricTestRunner::class)
class WallpaperEngineTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun until(done: () -> Boolean) = RootLaunchTest.waitFor("the condition", done)

  /** The engine the wallpaper service makes for the screens in which (1 home, 2 lock), drawing into drawn. */
  private fun startEngine(which: Int, drawn: MutableList<Bitmap>): Pair<ImageWallpaperEngine, SurfaceHolder> {
    val engine = Robolectric.buildService(CatSmileWallpaperService::class.java).create().get().onCreateEngine() as ImageWallpaperEngine
    // The framework's wrapper the engine reads its screens and preview state from.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
    val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
    wrapperClass.getDeclaredField("mWhich").apply { isAccessible = true }.setInt(wrapper, which)
    WallpaperService.Engine::class.java.getDeclaredField("mIWallpaperEngine").apply { isAccessible = true }.set(engine, wrapper)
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
    return engine to holder
  }

  @Test
  @Config(shadows = [FileImageDecoderShadow::class])
  fun wallpaperSet_drawsTheSelectedAssetOnBothScreensAndMarksItApplied() {
    val binder = callerMakesVideos(app)
    val dao = binder.manager.repository
    val drawn = mutableListOf<Bitmap>()
    val (engine, holder) = startEngine(1, drawn)
    until { drawn.isNotEmpty() }
    assertEquals(40, drawn.first().width)
    // Taken for the home screen, the caller's asset is now the applied one, with the video of the prefab it picked.
    until { runBlocking { dao.getLatestAsset() }?.assetType == 2 }
    val applied = runBlocking { dao.getLatestAsset() }!!
    assertEquals("7", applied.assetId)
    assertEquals("koi", applied.prefabId)
    // The host's player plays the stored video as a one-second clip.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, engine.videoUri), ShadowMediaPlayer.MediaInfo(1000, 0))
    engine.onVisibilityChanged(true)
    until { engine.mediaPlayer?.isPlaying == true }
    // Screen off: the video is paused and rewound, and the next visibility starts it again.
    engine.needsFirstDraw = false
    app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
    until { engine.mediaPlayer?.isPlaying == false }
    assertEquals(0, engine.mediaPlayer!!.currentPosition)
    assertTrue(engine.needsFirstDraw)
    // The video's end: the still image is drawn again, then the player and its reader are released.
    engine.onVisibilityChanged(true)
    until { engine.mediaPlayer?.isPlaying == true }
    val framesBefore = drawn.size
    shadowOf(engine.mediaPlayer).invokeCompletionListener()
    until { engine.mediaPlayer == null }
    assertTrue(drawn.size > framesBefore)
    assertFalse(engine.crossFadeActive)
    engine.onVisibilityChanged(false)
    engine.onSurfaceDestroyed(holder)
    engine.onDestroy()
    // The lock screen's engine shows the same asset.
    val lockDrawn = mutableListOf<Bitmap>()
    startEngine(2, lockDrawn)
    until { lockDrawn.isNotEmpty() }
    assertEquals(40, lockDrawn.first().width)
    // Another image picked after that starts a new session: the applied asset keeps its row.
    callIpc(binder, 3, "8", Uri.fromFile(File(System.getProperty("java.io.tmpdir"), "picked-7.png")).toString())
    until { runBlocking { dao.getLatestAsset() }?.assetId == "8" }
    val appliedRows = (runBlocking { dao.getAllAssets() } as List<*>).map { it as WallpaperAssetEntity }.filter { it.assetType == 2 }
    assertEquals(listOf("7" to "koi"), appliedRows.map { it.assetId to it.prefabId })
  }

  @Test
  @Config(shadows = [FileImageDecoderShadow::class])
  fun lockScreenOnly_marksTheAssetApplied() {
    val dao = callerMakesVideos(app).manager.repository
    val drawn = mutableListOf<Bitmap>()
    startEngine(2, drawn)
    until { drawn.isNotEmpty() }
    // Applied, the asset outlives the session, whose end removes the SELECTED one.
    until { runBlocking { dao.getLatestAsset() }?.assetType == 2 }
  }
}

/** Sends a call of the wallpaper app's IPC interface. */
internal fun callIpc(binder: IBinder, code: Int, vararg args: Any?) {
  val data = Parcel.obtain()
  data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileService")
  for (arg in args) when (arg) {
    is Int -> data.writeInt(arg)
    is IBinder -> data.writeStrongBinder(arg)
    else -> data.writeString(arg as String?)
  }
  data.setDataPosition(0)
  binder.transact(code, data, Parcel.obtain(), 0)
}

/**
 * The wallpaper app's session, as it calls: signed in, it picks a 40x20 image as asset 7, asks for its videos and,
 * once they are made, picks the prefab koi. The IPC binder it talks to.
 */
internal fun callerMakesVideos(app: Application): CatSmileBinder {
  installCaller(app, "com.google.android.apps.magicportrait", 10_123)
  shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
  consentPageAnswers(Intent(app, LoginAndConsentActivity::class.java).putExtra("extra_request_key", 1003), "privacy_policy_accept_button")
  val binder = Robolectric.buildService(CatSmileIpcService::class.java).create().get().onBind(Intent()) as CatSmileBinder
  callIpc(binder, 1, object : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = true
  }, 1)
  callIpc(binder, 6, "7", 2)
  RootLaunchTest.waitFor("the page's refresh") { binder.manager.resultFlow?.isCompleted == true }
  val png = File(System.getProperty("java.io.tmpdir"), "picked-7.png")
  png.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF0000.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
  callIpc(binder, 3, "7", Uri.fromFile(png).toString())
  RootLaunchTest.waitFor("the selected image") { binder.manager.stateA.value?.exists() == true }
  callIpc(binder, 7, "7")
  val dao = binder.manager.repository
  RootLaunchTest.waitFor("the videos") { runBlocking { dao.findAsset("7", "koi") } != null }
  callIpc(binder, 5, "koi")
  RootLaunchTest.waitFor("the picked prefab") { runBlocking { dao.getLatestAsset() }?.videoFilePath != null }
  return binder
}
