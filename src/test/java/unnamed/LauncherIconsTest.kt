/*
 * Registers a ContentProvider under LauncherGridControlProvider's authority that answers any query
 * with four rows. The bitmaps sit in the cursor's extras, keyed by icon id.
 * PixelLauncherIntegration.getLauncherIcons then reads them, and only the row with a component
 * name, a non-empty label and a bitmap survives, giving one (component name, icon id) pair.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher's icons as the generation jobs read them: QueryCursorLambda's rows through LauncherIconCursorParser. */
@RunWith(RobolectricTestRunner::class)
class LauncherIconsTest {
  /** A launcher whose icon list has one readable row among rows the parser must skip. */
  class MixedRowsProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
      // The bitmap for a row is not a column; it is an extras entry under the row's icon_id.
      val cursor = MatrixCursor(arrayOf("component_name", "icon_id", "label", "icon_type"))
      cursor.addRow(arrayOf<Any?>("com.example/.Mail", "mail", "Mail", 0))
      // This row has a bitmap and a label, so its null component name alone must exclude it; the
      // blank row likewise differs only by its empty label.
      cursor.addRow(arrayOf<Any?>(null, "null-name", "Nameless", 0))
      cursor.addRow(arrayOf<Any?>("com.example/.Blank", "blank", "", 0))
      cursor.addRow(arrayOf<Any?>("com.example/.NoBitmap", "no-bitmap", "No bitmap", 0))
      cursor.extras = Bundle().apply {
        // Three ids get bitmaps; no-bitmap is left without one, so only the missing extras entry
        // excludes that row.
        for (id in listOf("mail", "null-name", "blank")) putParcelable(id, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
      }
      return cursor
    }

    /**
     * The remaining overrides exist only to satisfy ContentProvider and return null or zero.
     */
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
  }

  @Test
  fun rowsWithANullNameAnEmptyLabelOrNoBitmapAreSkipped() = runBlocking {
    // Registering under this authority puts MixedRowsProvider where the integration queries the
    // launcher.
    Robolectric.setupContentProvider(MixedRowsProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val launcher = PixelLauncherIntegration(RuntimeEnvironment.getApplication(), Dispatchers.IO, null, null)

    val icons = launcher.getLauncherIcons()

    assertEquals(listOf("com.example/.Mail" to "mail"), icons.map { it.componentName to it.launcherIconId })
  }
}
