package unnamed

import android.database.sqlite.SQLiteDatabase
import com.google.android.apps.ai.icons.catsmile.repository.backup.CatSmileBackupAgent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's backup agent: a restored wallpaper database and media move into device-protected storage. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
  private val app = RuntimeEnvironment.getApplication()

  /** Lays out what a restore brings into the credential-protected files: the database and, unless left out, the media. */
  private fun restoredFiles(withVideo: Boolean) {
    SQLiteDatabase.openOrCreateDatabase(File(app.filesDir, "catsmile_wallpapers.db"), null).use {
      it.execSQL("CREATE TABLE wallpaper_assets (asset_id TEXT)")
      it.execSQL("INSERT INTO wallpaper_assets VALUES (?)", arrayOf("asset-1"))
    }
    File(app.filesDir, "image_file").apply { mkdirs() }.resolve("a.png").writeBytes(byteArrayOf(1))
    if (withVideo) File(app.filesDir, "video_file").apply { mkdirs() }.resolve("asset-1_koi.mp4").writeBytes(byteArrayOf(2))
  }

  @Test
  fun restoreFinished_movesTheWallpaperDataIntoDeviceProtectedStorage() {
    restoredFiles(withVideo = true)
    val agent = Robolectric.buildBackupAgent(CatSmileBackupAgent::class.java).create().get()
    agent.onRestoreFinished()
    val de = app.createDeviceProtectedStorageContext().filesDir
    assertFalse(File(app.filesDir, "catsmile_wallpapers.db").exists())
    SQLiteDatabase.openDatabase(File(de, "catsmile_wallpapers.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
      db.rawQuery("SELECT asset_id FROM wallpaper_assets", null).use { assertTrue(it.moveToFirst()); assertEquals("asset-1", it.getString(0)) }
    }
    assertEquals(2, File(de, "video_file/asset-1_koi.mp4").readBytes()[0].toInt())
    assertFalse(File(app.filesDir, "video_file").exists())
    // The marker the icon part's start reads to regenerate the restored icons.
    assertTrue(File(app.filesDir, "restore_finished.marker").exists())
  }

  @Test
  fun restoreWithoutVideos_isWipedWhole() {
    restoredFiles(withVideo = false)
    Robolectric.buildBackupAgent(CatSmileBackupAgent::class.java).create().get().onRestoreFinished()
    val de = app.createDeviceProtectedStorageContext().filesDir
    assertFalse(File(de, "catsmile_wallpapers.db").exists())
    assertFalse(File(de, "image_file").exists())
    assertFalse(File(app.filesDir, "image_file").exists())
  }
}
