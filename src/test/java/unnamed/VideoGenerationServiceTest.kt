/*
 * Exercises the video generation service's binder from the calling app's side. A local Binder
 * stands in for the registered callback: each transaction it receives becomes a string in a queue
 * that the tests poll. register() binds the service and sends transaction 1 carrying that
 * callback. Beforehand, callerMakesVideos or installCaller prepare the calling app, and a caller
 * installed under another package is refused. Further tests follow the foreground service's
 * notification and check which components may create or reach the service. installCaller is also
 * used by other test files.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.apps.ai.icons.catsmile.ipc.CatSmileIpcService
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationService
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder

/** The wallpaper app (or the app's foreground service) registers a callback with the video generation service and hears the selected asset's state. */
@RunWith(RobolectricTestRunner::class)
class VideoGenerationServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Each entry is the transaction code followed by every string the parcel carries,
   * space-separated; code 3 with "7" and "quota used" becomes "3 7 quota used".
   */
  private val calls = LinkedBlockingQueue<String>()
  private val callback =
    object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback")
        // The sequence ends at the first null, so reading stops once the parcel has no data left;
        // the prefix puts the code first.
        calls.add(generateSequence { if (data.dataAvail() > 0) data.readString() else null }.joinToString(" ", "$code "))
        // reply is null for one-way calls; for two-way calls, writing no exception lets the
        // sender's readException pass.
        reply?.writeNoException()
        return true
      }
    }

  /** Binds the service and registers the callback, as the wallpaper app does. */
  private fun register() {
    val binder: IBinder = Robolectric.buildService(VideoGenerationService::class.java).create().get().onBind(Intent())!!
    val data = Parcel.obtain()
    data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationService")
    data.writeStrongBinder(callback)
    // Rewinds the parcel so the receiving side reads from the interface token rather than from the
    // end of the written data.
    data.setDataPosition(0)
    val reply = Parcel.obtain()
    // Code 1 registers the callback; flags 0 makes it a two-way call, so the reply carries any
    // exception.
    binder.transact(1, data, reply, 0)
    reply.setDataPosition(0)
    // Rethrows an exception the service wrote into the reply; this is how the SecurityException
    // reaches assertThrows in the last test.
    reply.readException()
  }

  @Test
  fun registeredCallback_hearsTheSelectedAssetsGeneration() {
    callerMakesVideos(app)
    register()
    // Code 1 with the asset id "7" that callerMakesVideos picked; poll returns null after ten
    // seconds, which fails the comparison.
    assertEquals("1 7", calls.poll(10, TimeUnit.SECONDS))
  }

  @Test
  fun failureWithItsOwnMessage_isPassedOn() {
    installCaller(app, "com.google.android.apps.magicportrait", 10_123)
    val ipc = Robolectric.buildService(CatSmileIpcService::class.java).create().get().onBind(Intent()) as CatSmileBinder
    // The wallpaper app picks an image as asset 7, whose generation then fails on the quota.
    callIpc(ipc, 3, "7", Uri.fromFile(File(System.getProperty("java.io.tmpdir"), "picked-none.png")).toString())
    // Waits until the pick is stored, so the failure state written next belongs to an existing
    // selected asset.
    RootLaunchTest.waitFor("the selected asset") { runBlocking { ipc.manager.repository.getLatestAsset() } != null }
    runBlocking { ipc.manager.states.upsert(VideoBatchAssetState("7", "FAILED_CONSUMED", "quota used")) }
    register()
    assertEquals("3 7 quota used", calls.poll(10, TimeUnit.SECONDS))
  }

  @Test
  fun foregroundService_showsTheNotificationUntilTheGenerationSucceeds() {
    val generation = Robolectric.buildService(VideoGenerationService::class.java).create().get()
    val bind = Intent(app, VideoGenerationService::class.java)
    // Routes bindService for this intent to the instance created above, so the generation binds to
    // it.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, VideoGenerationService::class.java), generation.onBind(bind))
    callerMakesVideos(app)
    // The generation started the foreground service.
    val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == VideoGenerationForegroundService::class.java.name }
    val service = Robolectric.buildService(VideoGenerationForegroundService::class.java, started).create().startCommand(0, 1).get()
    val ongoing = shadowOf(service).lastForegroundNotification
    assertEquals("Making your wallpaper videos", ongoing.extras.getString(Notification.EXTRA_TITLE))
    // The generation succeeded: the notification becomes the outcome, which opens the wallpaper app, and the service stops.
    RootLaunchTest.waitFor("the service stopped") { shadowOf(service).isStoppedBySelf }
    // The outcome is read under the notifier's id, the same one the ongoing notification used.
    val outcome = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(VideoGenerationNotifier.NOTIFICATION_ID)
    assertEquals(app.getString(0x7f130215), outcome.extras.getString(Notification.EXTRA_TITLE))
    assertEquals("com.google.android.apps.magicportrait", shadowOf(outcome.contentIntent).savedIntent.component!!.packageName)
  }

  @Test
  fun serviceComponent_makesOnlyItsOwnServicesPeer() {
    val service = Robolectric.buildService(VideoGenerationService::class.java).create().get()
    val component = service.component as ServiceComponentImpl
    val refused = assertThrows(IllegalStateException::class.java) { component.getPeer() }
    assertTrue(refused.message!!, refused.message!!.contains(VideoGenerationService::class.java.name))
  }

  @Test
  @Config(application = android.app.Application::class)
  fun serviceOfAnApplicationWithoutComponent_isRefused() {
    val refused = assertThrows(IllegalStateException::class.java) { Robolectric.buildService(VideoGenerationService::class.java).create() }
    assertTrue(refused.message!!, refused.message!!.contains("android.app.Application"))
  }

  @Test
  fun callerThatIsNotTheWallpaperApp_isRefused() {
    installCaller(app, "com.example.other", 10_124)
    // Uid 10_124 maps to a package other than the wallpaper app, so registering throws.
    assertThrows(SecurityException::class.java) { register() }
  }
}

/** Installs a system app holding WRITE_SECURE_SETTINGS under the uid, and makes it the binder's caller. */
internal fun installCaller(app: android.app.Application, packageName: String, uid: Int) {
  val info = PackageInfo()
  info.packageName = packageName
  info.applicationInfo = ApplicationInfo().apply { this.packageName = packageName; flags = ApplicationInfo.FLAG_SYSTEM }
  info.requestedPermissions = arrayOf("android.permission.WRITE_SECURE_SETTINGS")
  info.requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
  shadowOf(app.packageManager).installPackage(info)
  shadowOf(app.packageManager).setPackagesForUid(uid, packageName)
  // Later binder transactions in the test see this uid as the caller's.
  ShadowBinder.setCallingUid(uid)
}
