package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

/** The wallpaper app registers a callback with the video generation service and hears its asset's state. */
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
    runBlocking { service.peer().repository.getAllAssets() }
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
