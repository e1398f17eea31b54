package unnamed

import android.database.sqlite.SQLiteDatabase
import android.app.backup.FullBackupDataOutput
import com.google.android.apps.ai.icons.catsmile.repository.backup.CatSmileBackupAgent
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The manifest's backup agent: the wallpaper database and media travel from device-protected storage to the new device's. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
  private val app = RuntimeEnvironment.getApplication()

  /** Lays out what a restore brings into the credential-protected files: the database and an image, but no video. */
  private fun restoredFilesWithoutVideo() {
    SQLiteDatabase.openOrCreateDatabase(File(app.filesDir, "catsmile_wallpapers.db"), null).use {
      it.execSQL("CREATE TABLE wallpaper_assets (asset_id TEXT)")
      it.execSQL("INSERT INTO wallpaper_assets VALUES (?)", arrayOf("asset-1"))
    }
    File(app.filesDir, "image_file").apply { mkdirs() }.resolve("a.png").writeBytes(byteArrayOf(1))
  }

  @Test
  @Config(shadows = [BackupSetShadow::class])
  fun deviceToDeviceTransfer_bringsTheSelectedAssetToTheNewDevice() {
    BackupSetShadow.files.clear()
    callerMakesVideos(app)
    val agent = Robolectric.buildBackupAgent(CatSmileBackupAgent::class.java).create().get()
    // Transport flag 2: a device-to-device transfer.
    agent.onFullBackup(FullBackupDataOutput(Long.MAX_VALUE, 2))
    // The new device: its wallpaper data is what the platform brings back, each file at the path it was backed up from.
    val de = app.createDeviceProtectedStorageContext().filesDir
    de.deleteRecursively()
    for ((path, bytes) in BackupSetShadow.files) File(path).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
    agent.onRestoreFinished()
    assertFalse(File(app.filesDir, "catsmile_wallpapers.db").exists())
    SQLiteDatabase.openDatabase(File(de, "catsmile_wallpapers.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
      db.rawQuery("SELECT compressed_image_file_path, video_file_path FROM wallpaper_assets WHERE asset_id = ? AND asset_type != 'CACHED'", arrayOf("7")).use {
        assertTrue(it.moveToFirst())
        assertTrue(File(it.getString(0)).length() > 0)
        assertTrue(File(it.getString(1)).length() > 0)
        assertTrue(it.getString(1).startsWith(de.path))
      }
    }
    // The marker the icon part's start reads to regenerate the restored icons.
    assertTrue(File(app.filesDir, "restore_finished.marker").exists())
  }

  @Test
  fun restoreWithoutVideos_isWipedWhole() {
    restoredFilesWithoutVideo()
    Robolectric.buildBackupAgent(CatSmileBackupAgent::class.java).create().get().onRestoreFinished()
    val de = app.createDeviceProtectedStorageContext().filesDir
    assertFalse(File(de, "catsmile_wallpapers.db").exists())
    assertFalse(File(de, "image_file").exists())
    assertFalse(File(app.filesDir, "image_file").exists())
  }
}
