package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationService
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

/** The wallpaper app (or the app's foreground service) registers a callback with the video generation service and hears its asset's state. */
@RunWith(RobolectricTestRunner::class)
class VideoGenerationServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  private val calls = LinkedBlockingQueue<String>()
  private val callback =
    object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback")
        calls.add(generateSequence { if (data.dataAvail() > 0) data.readString() else null }.joinToString(" ", "$code "))
        reply?.writeNoException()
        return true
      }
    }

  /** Binds the service, applies the asset with its batch state, and registers the callback. */
  private fun register(state: String, errorMessage: String?) {
    val service = Robolectric.buildService(VideoGenerationService::class.java).create().get()
    val binder: IBinder = service.onBind(Intent())!!
    runBlocking { service.peer().videoStore.getAllAssets() }
    SQLiteDatabase.openDatabase(app.getDatabasePath("catsmile_wallpapers.db").path, null, 0).use { db ->
      db.execSQL("INSERT INTO wallpaper_assets (asset_id, asset_type, update_date) VALUES (?, 'APPLIED', ?)", arrayOf("asset-7", 1L))
      db.execSQL("INSERT INTO video_batch_generation_state_per_asset (asset_id, state, error_message) VALUES (?, ?, ?)", arrayOf("asset-7", state, errorMessage))
    }
    val data = Parcel.obtain()
    data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationService")
    data.writeStrongBinder(callback)
    data.setDataPosition(0)
    val reply = Parcel.obtain()
    binder.transact(1, data, reply, 0)
    reply.setDataPosition(0)
    reply.readException()
  }

  @Test
  fun registeredCallback_hearsTheAppliedAssetsState() {
    installCaller(app, "com.google.android.apps.magicportrait", 10_123)
    register("SUCCEEDED", null)
    assertEquals("1 asset-7", calls.poll(10, TimeUnit.SECONDS))
  }

  @Test
  fun failureWithItsOwnMessage_isPassedOn() {
    installCaller(app, "com.google.android.apps.magicportrait", 10_123)
    register("FAILED_CONSUMED", "quota used")
    assertEquals("3 asset-7 quota used", calls.poll(10, TimeUnit.SECONDS))
  }

  @Test
  fun foregroundService_showsTheNotificationUntilTheGenerationSucceeds() {
    installCaller(app, "com.google.android.apps.magicportrait", 10_123)
    val generation = Robolectric.buildService(VideoGenerationService::class.java).create().get()
    val bind = Intent(app, VideoGenerationService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, VideoGenerationService::class.java), generation.onBind(bind))
    runBlocking { generation.peer().videoStore.getAllAssets() }
    SQLiteDatabase.openDatabase(app.getDatabasePath("catsmile_wallpapers.db").path, null, 0).use { db ->
      db.execSQL("INSERT INTO wallpaper_assets (asset_id, asset_type, update_date) VALUES (?, 'APPLIED', ?)", arrayOf("7", 1L))
      db.execSQL("INSERT INTO video_batch_generation_state_per_asset (asset_id, state) VALUES (?, 'GENERATING')", arrayOf("7"))
    }
    val service = Robolectric.buildService(VideoGenerationForegroundService::class.java).create().startCommand(0, 1).get()
    val ongoing = shadowOf(service).lastForegroundNotification
    assertEquals("Making your wallpaper videos", ongoing.extras.getString(Notification.EXTRA_TITLE))
    assertEquals(ongoing, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(VideoGenerationNotifier.NOTIFICATION_ID))
    // The generation succeeds: the notification becomes the outcome, which opens the wallpaper app, and the service stops.
    runBlocking { generation.peer().assetRepository.insert(AssetGenerationState("7", "SUCCEEDED")) }
    RootLaunchTest.waitFor("the service stopped") { shadowOf(service).isStoppedBySelf }
    assertTrue(shadowOf(service).isStoppedBySelf)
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
    assertThrows(SecurityException::class.java) { register("SUCCEEDED", null) }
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
  ShadowBinder.setCallingUid(uid)
}
