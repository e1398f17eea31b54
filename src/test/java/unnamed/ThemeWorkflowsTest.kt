/*
 * Exercises the theme and themed-icon workflows against a real ai_icons.db and files under
 * filesDir, with every piece built by hand over Dispatchers.Unconfined so suspend calls finish
 * inline within runBlocking. ThemeOps creates, applies, promotes and versions themes;
 * ThemedIconOps writes icon files and their rows; ThemeDeletionWorkflow removes themes with their
 * files; IconStore records which generations are running so the start-up cleanup spares them.
 * ThemeApplicationWorkflow, IconsPersistenceWorkflow and IconsRetrievalWorkflow sit on these to
 * hand a theme to the launcher, copy preview icons into a full set and load a theme's icons.
 */
package unnamed

import android.content.ComponentName
import android.graphics.Bitmap
import com.google.android.apps.ai.icons.database.AiIconDatabase
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme workflows over ai_icons.db and the icon files: save/promote/delete, start-up cleanup, apply, a preview icon copied into the full set, a saved theme's icons loaded. */
@RunWith(RobolectricTestRunner::class)
class ThemeWorkflowsTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Opened with the app's migrations; every workflow below shares this one database through its
   * DAOs.
   */
  private val database: AiIconDatabase =
    AiIconDatabase.create(context, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
  /**
   * Unconfined starts each dispatched block on the calling thread, so file and database work is
   * done before the suspend call returns and the asserts see it.
   */
  private val io = Dispatchers.Unconfined
  /**
   * The false argument turns calendar icons off, so each icon is written under its theme's
   * directory with a row.
   */
  private val themedIconOps = ThemedIconOps(
    context, io, IconFileContext(context, io), TableOps(database.themedIconDao()), IconFileStore(context, io),
    CalendarIconFileOps(context, io), database.themeDao(), false, FileStore(context))
  /**
   * The flag provider answers false for every flag.
   */
  private val themeOps =
    ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), themedIconOps, object : FlagProvider { override fun getBoolean() = false })
  /**
   * Shared with the deletion workflow; the maintenance test marks a generation as started here.
   */
  private val store = IconStore()
  private val deletion = ThemeDeletionWorkflow(io, themeOps, themedIconOps, database.themeDao(), store)
  private val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

  /**
   * Every test body runs with a TraceElement in its coroutine context.
   */
  private fun traced(block: suspend () -> Unit) = runBlocking(TraceElement(null)) { block() }

  /**
   * Inserts an original icon row and returns an entity carrying the generated id, since the themed
   * icon's row is looked up by that id.
   */
  private suspend fun original(component: String): OriginalIconEntity {
    val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/$component", component, "/o/$component.png", "Main", 2, 0L)) as Long
    return OriginalIconEntity(id, "l/$component", component, "/o/$component.png", "Main", 2, 0L)
  }

  @Test
  fun themeIsSavedWithItsIconFilePromotedAndDeletedWithTheFile() = traced {
    val created = themeOps.getOrCreateTheme("sunset", ThemeType.GENERATING_FULL_SET, 3) as ThemeSuccess
    val saved = themedIconOps.saveThemedIcon(
      created.themeEntity.toThemeEntity(), IconRecord(original("com.example/.Main"), 1), bitmap, 0, Instant.now())
    // The stored path is relative to filesDir.
    val path = (saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!
    assertTrue(File(context.filesDir, path).exists())

    // Promotion turns the same row from GENERATING_FULL_SET into FULL_SET, keeping its id.
    assertTrue(themeOps.promoteToFullSet(created) is ThemeSuccess)
    assertNull(database.themeDao().findTheme("sunset", ThemeType.GENERATING_FULL_SET))
    assertEquals(created.themeEntity.id, database.themeDao().findTheme("sunset", ThemeType.FULL_SET)!!.id)

    // Deleting the full set removes its row and its icon file.
    assertTrue(deletion.deleteTheme("sunset", ThemeType.FULL_SET) is SuccessResult3)
    assertTrue(database.themeDao().getAll().isEmpty())
    assertFalse(File(context.filesDir, path).exists())
  }

  @Test
  fun deletingAThemeNotStoredUnderThatType_succeedsWithNoThemeAndKeepsTheRows() = traced {
    themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.PREVIEW, 0L, null, "", 4))

    // Only a PREVIEW row named sunset exists, so the delete reports SuccessResult3(false) and
    // leaves that row in place.
    assertEquals(SuccessResult3(false), deletion.deleteTheme("sunset", ThemeType.FULL_SET))
    assertEquals(listOf(ThemeType.PREVIEW), database.themeDao().getAll().map { it.themeType })
  }

  /**
   * Saves one icon for the component into the theme and returns its file under filesDir.
   */
  private suspend fun savedIconPath(theme: ThemeSuccess, component: String): File {
    val saved = themedIconOps.saveThemedIcon(
      theme.themeEntity.toThemeEntity(), IconRecord(original(component), 1), bitmap, 0, Instant.now())
    return File(context.filesDir, (saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!)
  }

  @Test
  fun latestVersionReplacesAnOlderStoredThemeInPlaceAndDeletesItsIconFiles() = traced {
    val stored = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
    val file = savedIconPath(stored, "com.example/.Main")
    // With the predefined style at version 4, equal to the stored theme's, the latest theme is the
    // stored one: same id, not new, file kept.
    database.predefinedStyleDao().saveStylesV2(listOf(PredefinedStyleV2("sunset", "Sunset", "", "", 0, 0L, 4L)))
    val kept = themeOps.getOrCreateLatestTheme("sunset", ThemeType.FULL_SET) as ThemeSuccess
    assertEquals(stored.themeEntity.id, kept.themeEntity.id)
    assertFalse(kept.isNewTheme)
    assertTrue(file.exists())

    // Raising the style to version 5 outdates the stored theme: the row keeps its id but takes
    // version 5 and is reported new, and its old icon files are deleted.
    database.predefinedStyleDao().saveStylesV2(listOf(PredefinedStyleV2("sunset", "Sunset", "", "", 0, 0L, 5L)))
    val latest = themeOps.getOrCreateLatestTheme("sunset", ThemeType.FULL_SET) as ThemeSuccess
    assertEquals(stored.themeEntity.id, latest.themeEntity.id)
    assertTrue(latest.isNewTheme)
    assertEquals(listOf(5), database.themeDao().getAll().map { it.version })
    assertFalse(file.exists())
    // A blank theme id is rejected with invalidThemeId set.
    assertTrue((themeOps.getOrCreateLatestTheme(" ", ThemeType.FULL_SET) as ThemeError).invalidThemeId)
  }

  @Test
  fun promotionReplacesThePreviousFullSetAndDeletesItsIconFiles() = traced {
    val previous = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 1)) as ThemeSuccess
    val file = savedIconPath(previous, "com.example/.Main")
    // A theme that is already FULL_SET cannot be promoted, and its files stay.
    assertTrue(themeOps.promoteToFullSet(previous) is ThemeError)
    assertTrue(file.exists())

    // Promoting a generating theme of the same name replaces the earlier full set: only the
    // promoted row remains, and the old row's icon file is deleted.
    val generating = themeOps.getOrCreateTheme("sunset", ThemeType.GENERATING_FULL_SET, 2) as ThemeSuccess
    assertEquals(ThemeType.FULL_SET, (themeOps.promoteToFullSet(generating) as ThemeSuccess).themeEntity.themeType)
    assertEquals(listOf(generating.themeEntity.id to ThemeType.FULL_SET), database.themeDao().getAll().map { it.id to it.themeType })
    assertFalse(file.exists())
  }

  @Test
  fun anIconSavedAgainReplacesItsFileAndAFailureClearsIt() = traced {
    val theme = (themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 1)) as ThemeSuccess)
      .themeEntity.toThemeEntity()
    val record = IconRecord(original("com.example/.Main"), 1)
    val first = (themedIconOps.saveThemedIcon(theme, record, bitmap, 1, Instant.now()) as ThemedIconWriteResult.InsertSuccess).result
    // Saving the same original icon again updates the same row with a new file and deletes the
    // first file.
    val second = (themedIconOps.saveThemedIcon(theme, record, bitmap, 2, Instant.now()) as ThemedIconWriteResult.InsertSuccess).result
    assertEquals(first.id, second.id)
    assertFalse(File(context.filesDir, first.themedIconPath!!).exists())
    assertTrue(File(context.filesDir, second.themedIconPath!!).exists())

    // Recording a failure keeps the row's id, clears its path, stores seed 3 and error code 7, and
    // deletes the file the row pointed to.
    themedIconOps.saveThemedIconFailure(theme, record, 3, 7)
    val row = themedIconOps.tableOps.lookup(theme.entityId, record.entity.id)!!
    assertEquals(second.id, row.id)
    assertNull(row.themedIconPath)
    assertEquals(3, row.seed)
    assertEquals(7, row.errorCode)
    assertFalse(File(context.filesDir, second.themedIconPath!!).exists())
  }

  @Test
  fun anIconWrittenAgainToItsOwnFile_keepsTheFile() = traced {
    val theme = (themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 1)) as ThemeSuccess)
      .themeEntity.toThemeEntity()
    val record = IconRecord(original("com.example/.Main"), 1)
    val path = (themedIconOps.saveThemedIcon(theme, record, bitmap, 1, Instant.now()) as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!
    // The path given is the one already stored; the row and the file are both expected to stay,
    // unlike a save to a new path, which deletes the old file.
    themedIconOps.runKeyedIconOp(theme.entityId, record.entity.id, FileSaveSuccess(path), 2)
    assertEquals(path, themedIconOps.tableOps.lookup(theme.entityId, record.entity.id)!!.themedIconPath)
    assertTrue(File(context.filesDir, path).exists())
  }

  @Test
  fun startUpMaintenanceDeletesOnlyOrphanedGeneratingThemes() {
    traced {
      themeOps.getOrCreateTheme("orphan", ThemeType.GENERATING_FULL_SET, null)
      themeOps.getOrCreateTheme("running", ThemeType.GENERATING_FULL_SET, null)
      themeOps.getOrCreateTheme("saved", ThemeType.FULL_SET, null)
    }
    // Marking running as started makes it a live generation; orphan has none.
    store.onGenerationStarted("running")
    runBlocking {
      // start launches its work in the given scope, so the test waits 200 ms; of the two
      // generating themes only orphan is deleted, and the FULL_SET theme is kept.
      SystemHealthMaintainer(deletion, DispatcherProvider(), CoroutineScope(Dispatchers.Unconfined)).start()
      delay(200)
      assertEquals(listOf("running", "saved"), database.themeDao().getAll().map { it.themeId }.sorted())
    }
  }

  @Test
  fun applyingAThemeHandsItToTheLauncherAndUndoTakesItBack() = traced {
    // Registered under its authority so the launcher integration's calls reach it; its themeId
    // shows the theme the launcher was given.
    val launcherGrid = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val launcher = PixelLauncherIntegration(context, io, null, null)
    val retrieval = IconsRetrievalWorkflow(io, IconFileContext(context, io), database.themeDao(), IconFetchTask(ExecutionContext(io), database.themedIconQueries(), null, false))
    val apply = ThemeApplicationWorkflow(io, launcher, retrieval, themeOps, CalendarIconFileOps(context, io))
    val full = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
    themedIconOps.saveThemedIcon(full.themeEntity.toThemeEntity(), IconRecord(original("com.example/.Main"), 1), bitmap, 0, Instant.now())

    apply.applyTheme("sunset")
    assertEquals("sunset", launcherGrid.themeId)
    // Undo clears the theme id the launcher holds.
    apply.handleUndoThemeChangeRequest("sunset")
    assertNull(launcherGrid.themeId)
  }

  @Test
  fun previewIconsAreCopiedFileAndRowIntoTheFullSet_oneWhoseFileIsGoneStaysUnsaved() = traced {
    val preview = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.PREVIEW, 0L, null, "", 4)) as ThemeSuccess
    val kept = savedIconPath(preview, "com.example/.Main")
    val lost = savedIconPath(preview, "com.example/.Other")
    // Removing one preview file makes that icon's copy fail.
    assertTrue(lost.delete())
    val full = themeOps.getOrCreateTheme("sunset", ThemeType.GENERATING_FULL_SET, 4) as ThemeSuccess
    val persistence = IconsPersistenceWorkflow(io, themeOps, themedIconOps, IconFileContext(context, io), database.themeDao())
    val main = IconResultItem("l/com.example/.Main", "com.example/.Main", kept.relativeTo(context.filesDir).path, "Main", 2)
    val other = IconResultItem("l/com.example/.Other", "com.example/.Other", lost.relativeTo(context.filesDir).path, "Main", 2)

    // With one file missing, the save ends in a COPY_ERROR result that lists the failed item and
    // keeps the copied one as partial.
    val result = persistence.saveIconsToTheme(full, listOf(main, other)) as ThemeErrorResult
    assertEquals(ThemeCopyError.COPY_ERROR, result.copyError)
    assertEquals(listOf(other), result.errors)
    val copied = File(context.filesDir, result.partial.single().iconPath)
    // The copy is written to theme/<full theme id>/ under the preview file's name.
    assertEquals(File(context.filesDir, "theme/${full.themeEntity.id}/${kept.name}").canonicalPath, copied.canonicalPath)
    assertTrue(copied.readBytes().contentEquals(kept.readBytes()))
    val rows = database.themedIconDao().getThemedIcons(full.themeEntity.id) as List<*>
    // Only the copied icon gets a row in the full set.
    assertEquals(listOf(result.partial.single().iconPath), rows.map { (it as ThemedIconEntity).themedIconPath })
  }

  @Test
  fun aSavedThemesIconsLoadInTheOrderAsked_withTheStoredVersion_andAMissingThemeIsNotFound() = traced {
    val full = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
    savedIconPath(full, "com.example/.A")
    savedIconPath(full, "com.example/.B")
    val retrieval = IconsRetrievalWorkflow(io, IconFileContext(context, io), database.themeDao(), IconFetchTask(ExecutionContext(io), database.themedIconQueries(), null, false))
    fun names(result: RetrievalResult) = (result as ThemeRetrievalSuccess).zipIconsResult.icons.map { (it as IconResultItem).componentName }

    // Components are asked in the order B, A, X; X has no saved icon and is left out, and the rest
    // come back in the asked order with the theme's stored version 4.
    val asked = retrieval.retrieveIconPack("sunset", ThemeType.FULL_SET, listOf("B", "A", "X").map { ComponentName("com.example", "com.example.$it") }, 9)
    assertEquals(listOf("com.example/.B", "com.example/.A"), names(asked))
    assertEquals(4, (asked as ThemeRetrievalSuccess).themeVersion)
    // An empty component list returns all of the theme's icons; the test compares them as a set.
    assertEquals(setOf("com.example/.A", "com.example/.B"), names(retrieval.retrieveIconPack("sunset", ThemeType.FULL_SET, emptyList(), null)).toSet())
    // An unknown theme id answers an error flagged nonexistentTheme.
    assertTrue((retrieval.retrieveIconPack("dawn", ThemeType.FULL_SET, emptyList(), null) as ThemeRetrievalError).nonexistentTheme)
  }
}
