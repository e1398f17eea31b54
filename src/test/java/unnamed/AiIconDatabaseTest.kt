/*
 * Opens the app's icon database with the builder settings the app uses and exercises its DAOs and
 * IconRepository. Themes are inserted, linked to original and themed icons, promoted and deleted.
 * Launcher icons go through IconRepository.resolveIcon, and after each step the test checks the
 * change type it answers, the row and the file on disk. A second insert checks the unique index on
 * theme id and type. One test writes a version 11 file with plain SQLite before the database is
 * first opened, so the configured migrations must carry it forward.
 */
package unnamed

import com.google.android.apps.ai.icons.database.AiIconDatabase
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ai_icons.db opened as the app configures it (ModuleProvider kind 12): the saved themes' paths. */
@RunWith(RobolectricTestRunner::class)
class AiIconDatabaseTest {
  /**
   * Lazy, so nothing is opened until a test first touches the database; the upgrade test relies on
   * this to lay down its version 11 file at the same path first.
   */
  private val database: AiIconDatabase by lazy {
    AiIconDatabase.create(
      RuntimeEnvironment.getApplication(),
      DatabaseConfig.builder().apply {
        // This name resolves to the same file the upgrade test writes through getDatabasePath.
        name = "ai_icons.db"
        setMigrations(Migrations.migrations)
      }.build(),
    )
  }

  /**
   * Each test theme uses its id as both theme id and launcher theme id, with an empty thumbnail,
   * so only the id and the type differ between themes.
   */
  private fun theme(themeId: String, type: ThemeType) =
    CalendarTheme(0L, themeId, themeId, ByteArray(0), type, 0L, null, "a prompt", 1)

  @Test
  fun themeWithIcons_isSavedListedPromotedAndDeletedWithItsIcons() = runBlocking {
    val themes = database.themeDao()
    // The value getVersionTimestamp answers serves below as the theme's row id: the themed icon
    // points at it, and the promoted theme is matched against it.
    val preview = themes.getVersionTimestamp(theme("sunset", ThemeType.PREVIEW))
    // insert answers the new original icon's row id, which the themed icon needs as its reference.
    val original =
      database.originalIconDao().insert(
        OriginalIconEntity(0L, "launcher/1", "com.example/.Main", "/icons/main.png", "Main", 2, 0L)
      )
    database.themedIconDao().insertThemedIcon(ThemedIconEntity(original, preview, "/themed/1.png", 7, null, 0))

    assertEquals(listOf("sunset"), themes.getAll().map { it.themeId })
    assertEquals(1, (database.themedIconDao().getThemedIcons(preview) as List<*>).size)

    // After replaceTheme(null, preview) the same row, by id, is found as a FULL_SET theme and no
    // PREVIEW row for sunset remains, so the preview is promoted in place.
    themes.replaceTheme(null, preview)
    assertEquals(preview, themes.findTheme("sunset", ThemeType.FULL_SET)!!.id)
    assertNull(themes.findTheme("sunset", ThemeType.PREVIEW))

    // Deleting the theme also empties its themed icons, as the ON DELETE CASCADE on
    // themed_icon_table's theme reference calls for.
    themes.deleteTheme(preview)
    assertTrue(themes.getAll().isEmpty())
    assertTrue((database.themedIconDao().getThemedIcons(preview) as List<*>).isEmpty())
  }

  @Test
  /** A launcher icon stored once: unchanged it writes nothing, its file gone it is saved anew under the same row, a new image (or the calendar's, with calendar icons on) is written over its file. */
  fun launcherIconIsStoredOnceAndItsMissingFileWrittenAnew() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    // The last argument is true here and false in the next test; the calendar steps at the end of
    // this test rely on it being true.
    val icons = IconRepository(database.originalIconDao(), OriginalIconRequestHandler(database.originalIconDao()), IconFileContext(app, Dispatchers.IO), true)
    val icon = LauncherIcon("launcher/1", "com.example/.Main", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "Main", 2)

    // The first resolve stores the icon and answers change type 2; the identical second call
    // answers 1.
    val inserted = icons.resolveIcon(icon) as IconRecord
    assertEquals(2, inserted.changeType)
    assertEquals(1, (icons.resolveIcon(icon) as IconRecord).changeType)

    // Only the file is removed and the row stays, so the next resolve finds the row but no file.
    File(app.filesDir, inserted.entity.originalIconPath).delete()
    // Same launcher id and bitmap, with the label changed to Mail: the answer is 4, the row keeps
    // its id and takes the new label, and the file exists again.
    val rewritten = icons.resolveIcon(LauncherIcon("launcher/1", "com.example/.Main", icon.bitmap, "Mail", 2)) as IconRecord
    assertEquals(4, rewritten.changeType)
    val stored = database.originalIconDao().getByComponentName("com.example/.Main")!!
    assertEquals(inserted.entity.id, stored.id)
    assertEquals("Mail", stored.label)
    assertTrue(File(app.filesDir, stored.originalIconPath).exists())

    // A new launcher icon id brings a new image: it is written over the same file.
    val before = File(app.filesDir, stored.originalIconPath).readBytes()
    // Red rather than the blank bitmap, so the PNG bytes written differ and the byte comparison at
    // the end can tell a rewrite from a skip.
    val red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
    // A new launcher id with a new image answers 3, keeps the file path and stores launcher/2 on
    // the row.
    val updated = icons.resolveIcon(LauncherIcon("launcher/2", "com.example/.Main", red, "Mail", 2)) as IconRecord
    assertEquals(3, updated.changeType)
    assertEquals(stored.originalIconPath, updated.entity.originalIconPath)
    assertEquals("launcher/2", database.originalIconDao().getByComponentName("com.example/.Main")!!.launcherIconId)
    assertFalse(before.contentEquals(File(app.filesDir, stored.originalIconPath).readBytes()))

    // With calendar icons on, the calendar's image is written anew under the same launcher icon id.
    val calendar = "com.google.android.calendar/com.android.calendar.AllInOneActivity"
    // Stores the calendar component first, under launcher/9 with the blank bitmap.
    val day = (icons.resolveIcon(LauncherIcon("launcher/9", calendar, icon.bitmap, "Calendar", 2)) as IconRecord).entity
    val dayBytes = File(app.filesDir, day.originalIconPath).readBytes()
    // For the main component an unchanged launcher id and image answered 1. Here the same id with
    // the red image answers 3, and the file bytes change.
    assertEquals(3, (icons.resolveIcon(LauncherIcon("launcher/9", calendar, red, "Calendar", 2)) as IconRecord).changeType)
    assertFalse(dayBytes.contentEquals(File(app.filesDir, day.originalIconPath).readBytes()))
  }

  @Test
  /** A stored icon whose file is there takes a new type in place; one whose file is gone and cannot be written again answers the save error and keeps its row. */
  fun launcherIconChangesInPlaceOrAnswersTheSaveError() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val dao = database.originalIconDao()
    val icons = IconRepository(dao, OriginalIconRequestHandler(dao), IconFileContext(app, Dispatchers.IO), false)
    val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
    val stored = (icons.resolveIcon(LauncherIcon("launcher/1", "com.example/.Main", bitmap, "Main", 2)) as IconRecord).entity

    // Only the type changes, from 2 to 3: the answer is 5, the file path stays and the stored type
    // becomes 3.
    val retyped = icons.resolveIcon(LauncherIcon("launcher/1", "com.example/.Main", bitmap, "Main", 3)) as IconRecord
    assertEquals(5, retyped.changeType)
    assertEquals(stored.originalIconPath, retyped.entity.originalIconPath)
    assertEquals(3, dao.getByComponentName("com.example/.Main")!!.iconType)

    File(app.filesDir, stored.originalIconPath).delete()
    // A plain file named original sits where the directory would be created, so the missing icon
    // file cannot be written again.
    File(app.filesDir, "original").writeText("a file where the originals' directory goes")
    // The changed label makes the repository save again. The save fails, so the answer is an
    // IconUpdateError rather than an IconRecord.
    val failed = icons.resolveIcon(LauncherIcon("launcher/1", "com.example/.Main", bitmap, "Mail", 3)) as IconUpdateError
    assertEquals(FileOpError(1), failed.saveIconError)
    // The row still holds Main, so the failed save left it untouched.
    assertEquals("Main", dao.getByComponentName("com.example/.Main")!!.label)
  }

  @Test
  fun onePreviewPerThemeIdAndType() = runBlocking {
    val themes = database.themeDao()
    themes.getVersionTimestamp(theme("sunset", ThemeType.PREVIEW))
    // The unique index on theme_id and theme_type rejects a second sunset PREVIEW; runCatching
    // keeps the failure so it can be asserted.
    val failed = runCatching { themes.getVersionTimestamp(theme("sunset", ThemeType.PREVIEW)) }
    assertTrue(failed.isFailure)
    // The same id with a different type is allowed, and exactly one GENERATING_FULL_SET row
    // results.
    themes.getVersionTimestamp(theme("sunset", ThemeType.GENERATING_FULL_SET))
    assertEquals(1, themes.findThemesByType(ThemeType.GENERATING_FULL_SET).size)
  }

  @Test
  /** An app update opens a version 11 file: every migration runs to the current schema and the rows stay. */
  fun version11FileIsUpgradedThroughEveryMigration() = runBlocking {
    // A version 11 file: the tables as the 10->11 rebuild leaves theme_table, before the later steps add their columns.
    val file = RuntimeEnvironment.getApplication().getDatabasePath("ai_icons.db")
    // The databases directory may not exist yet in a fresh application, so it is made before
    // SQLite creates the file.
    file.parentFile!!.mkdirs()
    // Plain SQLite, so none of the configured migrations run while the old file is built.
    val old = SQLiteDatabase.openOrCreateDatabase(file, null)
    old.execSQL("CREATE TABLE IF NOT EXISTS `theme_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` TEXT NOT NULL, `launcher_theme_id` TEXT NOT NULL, `thumbnail` BLOB NOT NULL DEFAULT X'', `theme_type` TEXT NOT NULL DEFAULT 'PREVIEW', `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0, `color_tint` BLOB)")
    old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_theme_table_theme_id_theme_type` ON `theme_table` (`theme_id`, `theme_type`)")
    // This table has no icon type or last-updated column, so the 2 and 0 read for the icon at the
    // end come from the migrations.
    old.execSQL("CREATE TABLE IF NOT EXISTS `original_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `launcher_icon_id` TEXT NOT NULL, `component_name` TEXT NOT NULL, `original_icon_path` TEXT NOT NULL, `label` TEXT NOT NULL)")
    old.execSQL("CREATE TABLE IF NOT EXISTS `themed_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `themed_icon_path` TEXT, `seed` INTEGER NOT NULL, FOREIGN KEY(`original_icon_id`) REFERENCES `original_icon_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE , FOREIGN KEY(`theme_id`) REFERENCES `theme_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE )")
    old.execSQL("CREATE TABLE IF NOT EXISTS `account_id_table` (`account_id` INTEGER NOT NULL, PRIMARY KEY(`account_id`))")
    old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `account_id_index` ON `account_id_table` (`account_id`)")
    old.execSQL("CREATE TABLE IF NOT EXISTS `predefined_style_table` (`style_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `prompt_structure` BLOB NOT NULL, PRIMARY KEY(`style_id`))")
    // prompt_option_table has no version column here, so the 0 asserted for the prompt option's
    // version also comes from the upgrade.
    old.execSQL("CREATE TABLE IF NOT EXISTS `prompt_option_table` (`prompt_option_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `prompt_option` BLOB NOT NULL, PRIMARY KEY(`prompt_option_id`), FOREIGN KEY(`style_id`) REFERENCES `predefined_style_table`(`style_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    old.execSQL("CREATE INDEX IF NOT EXISTS `index_prompt_option_table_style_id` ON `prompt_option_table` (`style_id`)")
    old.execSQL("INSERT INTO theme_table (theme_id, launcher_theme_id, theme_type) VALUES (?, ?, ?)", arrayOf("sunset", "l-sunset", "FULL_SET"))
    old.execSQL("INSERT INTO original_icon_table (launcher_icon_id, component_name, original_icon_path, label) VALUES (?, ?, ?, ?)", arrayOf("l/1", "com.example/.Main", "/icons/m.png", "Main"))
    // Both references are 1 because each table started empty, and AUTOINCREMENT gives its first
    // row id 1: the sunset theme and the Main icon just inserted.
    old.execSQL("INSERT INTO themed_icon_table (original_icon_id, theme_id, themed_icon_path, seed) VALUES (1, 1, ?, 9)", arrayOf("/themed/1.png"))
    old.execSQL("INSERT INTO predefined_style_table (style_id, name, image_url, prompt_structure) VALUES (?, ?, ?, ?)", arrayOf("s", "Sketch", "u", ByteArray(0)))
    old.execSQL("INSERT INTO prompt_option_table (prompt_option_id, style_id, prompt_option) VALUES (?, ?, ?)", arrayOf("o", "s", ByteArray(0)))
    // Setting version writes SQLite's user_version, which the open reads to decide where the
    // migrations start.
    old.version = 11
    // Closed so the database opens the finished file itself.
    old.close()

    // This first use of the lazy database is where the open happens and the file is upgraded from
    // 11.
    val db = database
    val icon = db.originalIconDao().getByComponentName("com.example/.Main")!!
    assertEquals(2, icon.iconType)
    assertEquals(0L, icon.lastUpdatedTimestamp)
    assertEquals(listOf("sunset"), db.themeDao().getAll().map { it.themeId })
    assertEquals(1, (db.themedIconDao().getThemedIcons(1L) as List<*>).size)
    assertEquals(0, (db.predefinedStyleDao().getPromptOption("o") as PromptOption).version)
    assertEquals("Sketch", db.predefinedStyleDao().getPromptOptionStyleName("o"))
    // The file now reports 22, the version the migrations lead to from 11.
    assertEquals(22, db.connection().database.version)
    db.close()
  }
}
