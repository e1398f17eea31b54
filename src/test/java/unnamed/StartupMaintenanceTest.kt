/*
 * Checks, under Robolectric, the work the app runs when its first screen comes up. Each test seeds
 * state on disk or in the database, launches the root activity through RootLaunchTest.launch, then
 * polls with until until the expected effect shows. The first test plants an orphaned generating
 * theme and a temporary icon file and expects both removed with no regeneration queued. The second
 * plants a restored database and the restore marker, launches twice, and expects exactly one
 * regeneration work entry.
 */
package unnamed

import android.os.Looper
import androidx.work.impl.WorkDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The process's start-up work, run when the app's first screen comes up: maintenance and the restore check. */
@RunWith(RobolectricTestRunner::class)
class StartupMaintenanceTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Built from the test application; its themeDaoSource gives the DAO the first test polls for the
   * orphan's removal.
   */
  private val root = ComponentManager.rootComponent(app)

  /**
   * Runs check first, so a condition that already holds returns at once. Otherwise it idles the
   * main looper between tries so posted start-up work can run, sleeps 50 ms, and fails with the
   * named condition after 30 seconds.
   */
  private fun until(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!check()) {
      shadowOf(Looper.getMainLooper()).idle()
      if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
      Thread.sleep(50)
    }
  }

  /**
   * Reads WorkManager's tables by joining workname to workspec, listing the worker class of each
   * spec enqueued under the unique name UniqueIconRegenerationWork; an empty list means nothing
   * was enqueued.
   */
  private fun regenerationWork(): List<String> =
    WorkDatabase(app).readableDatabase.rawQuery(
      "SELECT w.worker_class_name FROM workname n JOIN workspec w ON w.id = n.work_spec_id WHERE n.name = ?",
      arrayOf("UniqueIconRegenerationWork"),
    ).use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }

  @Test
  fun theStart_deletesOrphanedGeneratingThemes_andClearsTheTemporaryIconCache() {
    val themeOps = ServiceComponent(root, ThemeModel.from(app)).createAccountTaskRunner()
    // No generation is marked as started for this theme, so the start-up cleanup treats it as
    // orphaned.
    runBlocking(TraceElement(null)) { themeOps.getOrCreateTheme("orphan", ThemeType.GENERATING_FULL_SET, null) }
    val temp = File(app.cacheDir, "temp_icons").apply { mkdirs() }
    File(temp, "icon.png").writeText("x")
    val themes = root.themeDaoSource.get() as ThemeDao

    RootLaunchTest.launch(app)

    until("the orphaned theme deleted") { runBlocking { themes.getAll() }.isEmpty() }
    until("the temporary icons cleared") { !temp.exists() }
    // The cleanup alone must not enqueue icon regeneration.
    assertEquals(emptyList<String>(), regenerationWork())
  }

  @Test
  fun aRestoredDatabaseWithoutThemeFiles_enqueuesTheIconRegenerationOnce_andTheMarkerIsDeleted() {
    // A database file with no theme files beside it, plus the marker, makes the start-up take the
    // restored case.
    File(app.filesDir, "ai_icons.db").writeText("restored")
    val marker = File(app.filesDir, "restore_finished.marker").apply { writeText("") }

    RootLaunchTest.launch(app)
    until("the restore marker deleted") { !marker.exists() }
    // The second launch runs after the marker is gone, so the single expected entry shows the
    // regeneration is not enqueued again.
    RootLaunchTest.launch(app)

    assertEquals(listOf(IconRegenerationWorker::class.java.name), regenerationWork())
    assertFalse(marker.exists())
  }
}
