package unnamed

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

/** The theme workflows over ai_icons.db and the icon files: J10 save/promote/delete, J18 start-up cleanup, J7 apply. */
@RunWith(RobolectricTestRunner::class)
class ThemeWorkflowsTest {
  private val context = RuntimeEnvironment.getApplication()
  private val database: AiIconDatabase =
    AiIconDatabase.create(context, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
  private val io = Dispatchers.Unconfined
  private val themedIconOps = ThemedIconOps(
    context, io, IconFileContext(context, io), TableOps(database.themedIconDao()), IconFileStore(context, io),
    CalendarIconFileOps(context, io), database.themeDao(), false, FileStore(context))
  private val themeOps =
    ThemeOps(io, database.themeDao(), database.predefinedStyleDao(), themedIconOps, object : FlagProvider { override fun getBoolean() = false })
  private val store = IconStore()
  private val deletion = ThemeDeletionWorkflow(io, themeOps, themedIconOps, database.themeDao(), store)
  private val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

  private fun traced(block: suspend () -> Unit) = runBlocking(TraceElement(null)) { block() }

  private suspend fun original(component: String): OriginalIconEntity {
    val id = database.originalIconDao().insert(OriginalIconEntity(0L, "l/$component", component, "/o/$component.png", "Main", 2, 0L)) as Long
    return OriginalIconEntity(id, "l/$component", component, "/o/$component.png", "Main", 2, 0L)
  }

  @Test
  fun themeIsSavedWithItsIconFilePromotedAndDeletedWithTheFile() = traced {
    val created = themeOps.getOrCreateTheme("sunset", ThemeType.GENERATING_FULL_SET, 3) as ThemeSuccess
    val saved = themedIconOps.saveThemedIcon(
      created.themeEntity.toThemeEntity(), IconRecord(original("com.example/.Main"), 1), bitmap, 0, Instant.now())
    val path = (saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!
    assertTrue(File(context.filesDir, path).exists())

    assertTrue(themeOps.promoteToFullSet(created) is ThemeSuccess)
    assertNull(database.themeDao().findTheme("sunset", ThemeType.GENERATING_FULL_SET))
    assertEquals(created.themeEntity.id, database.themeDao().findTheme("sunset", ThemeType.FULL_SET)!!.id)

    assertTrue(deletion.deleteTheme("sunset", ThemeType.FULL_SET) is SuccessResult3)
    assertTrue(database.themeDao().getAll().isEmpty())
    assertFalse(File(context.filesDir, path).exists())
  }

  @Test
  fun deletingAThemeNotStoredUnderThatType_succeedsWithNoThemeAndKeepsTheRows() = traced {
    themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.PREVIEW, 0L, null, "", 4))

    assertEquals(SuccessResult3(false), deletion.deleteTheme("sunset", ThemeType.FULL_SET))
    assertEquals(listOf(ThemeType.PREVIEW), database.themeDao().getAll().map { it.themeType })
  }

  private suspend fun savedIconPath(theme: ThemeSuccess, component: String): File {
    val saved = themedIconOps.saveThemedIcon(
      theme.themeEntity.toThemeEntity(), IconRecord(original(component), 1), bitmap, 0, Instant.now())
    return File(context.filesDir, (saved as ThemedIconWriteResult.InsertSuccess).result.themedIconPath!!)
  }

  @Test
  fun latestVersionReplacesAnOlderStoredThemeInPlaceAndDeletesItsIconFiles() = traced {
    val stored = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
    val file = savedIconPath(stored, "com.example/.Main")
    database.predefinedStyleDao().saveStylesV2(listOf(PredefinedStyleV2("sunset", "Sunset", "", "", 0, 0L, 4L)))
    val kept = themeOps.getOrCreateLatestTheme("sunset", ThemeType.FULL_SET) as ThemeSuccess
    assertEquals(stored.themeEntity.id, kept.themeEntity.id)
    assertFalse(kept.isNewTheme)
    assertTrue(file.exists())

    database.predefinedStyleDao().saveStylesV2(listOf(PredefinedStyleV2("sunset", "Sunset", "", "", 0, 0L, 5L)))
    val latest = themeOps.getOrCreateLatestTheme("sunset", ThemeType.FULL_SET) as ThemeSuccess
    assertEquals(stored.themeEntity.id, latest.themeEntity.id)
    assertTrue(latest.isNewTheme)
    assertEquals(listOf(5), database.themeDao().getAll().map { it.version })
    assertFalse(file.exists())
    assertTrue((themeOps.getOrCreateLatestTheme(" ", ThemeType.FULL_SET) as ThemeError).invalidThemeId)
  }

  @Test
  fun promotionReplacesThePreviousFullSetAndDeletesItsIconFiles() = traced {
    val previous = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 1)) as ThemeSuccess
    val file = savedIconPath(previous, "com.example/.Main")
    assertTrue(themeOps.promoteToFullSet(previous) is ThemeError)
    assertTrue(file.exists())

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
    val second = (themedIconOps.saveThemedIcon(theme, record, bitmap, 2, Instant.now()) as ThemedIconWriteResult.InsertSuccess).result
    assertEquals(first.id, second.id)
    assertFalse(File(context.filesDir, first.themedIconPath!!).exists())
    assertTrue(File(context.filesDir, second.themedIconPath!!).exists())

    themedIconOps.saveThemedIconFailure(theme, record, 3, 7)
    val row = themedIconOps.tableOps.lookup(theme.entityId, record.entity.id)!!
    assertEquals(second.id, row.id)
    assertNull(row.themedIconPath)
    assertEquals(3, row.seed)
    assertEquals(7, row.errorCode)
    assertFalse(File(context.filesDir, second.themedIconPath!!).exists())
  }

  @Test
  fun startUpMaintenanceDeletesOnlyOrphanedGeneratingThemes() {
    traced {
      themeOps.getOrCreateTheme("orphan", ThemeType.GENERATING_FULL_SET, null)
      themeOps.getOrCreateTheme("running", ThemeType.GENERATING_FULL_SET, null)
      themeOps.getOrCreateTheme("saved", ThemeType.FULL_SET, null)
    }
    store.onGenerationStarted("running")
    runBlocking {
      SystemHealthMaintainer(deletion, DispatcherProvider(), CoroutineScope(Dispatchers.Unconfined)).start()
      delay(200)
      assertEquals(listOf("running", "saved"), database.themeDao().getAll().map { it.themeId }.sorted())
    }
  }

  @Test
  fun applyingAThemeHandsItToTheLauncherAndUndoTakesItBack() = traced {
    val launcherGrid = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val launcher = PixelLauncherIntegration(context, io, null, null)
    val retrieval = IconsRetrievalWorkflow(io, IconFileContext(context, io), database.themeDao(), themedIconOps)
    val apply = ThemeApplicationWorkflow(io, launcher, retrieval, themeOps, CalendarIconFileOps(context, io))
    val full = themeOps.applyTheme(CalendarTheme(0L, "sunset", "sunset", ByteArray(0), ThemeType.FULL_SET, 0L, null, "", 4)) as ThemeSuccess
    themedIconOps.saveThemedIcon(full.themeEntity.toThemeEntity(), IconRecord(original("com.example/.Main"), 1), bitmap, 0, Instant.now())

    apply.applyTheme("sunset")
    assertEquals("sunset", launcherGrid.themeId)
    apply.handleUndoThemeChangeRequest("sunset")
    assertNull(launcherGrid.themeId)
  }

  @Test
  fun theThemeAppliedLastAndTheOneBeingGenerated_areReadFromTheirRows() = traced {
    val retrieval = ThemeRetrievalWorkflow(io, PixelLauncherIntegration(context, io, null, null), database.themeDao())
    assertEquals(ThemeFailure(true, false, null), retrieval.retrieveAllThemes())
    assertNull(retrieval.retrieveThemeEntries())
    val dao = database.themeDao()
    fun row(id: String, type: ThemeType, applied: Long) = ThemeEntity(0L, id, id, ByteArray(0), type, applied, null, "", 1)
    dao.updateTheme(row("older", ThemeType.FULL_SET, 100L))
    dao.updateTheme(row("latest", ThemeType.FULL_SET, 300L))
    dao.updateTheme(row("preview", ThemeType.PREVIEW, 900L))
    dao.updateTheme(row("running", ThemeType.GENERATING_FULL_SET, 200L))
    // Of the FULL_SET themes the one applied last; a later preview or generating row is not one.
    assertEquals("latest", (retrieval.retrieveAllThemes() as RetrievedTheme).themeId)
    assertEquals("running", retrieval.retrieveThemeEntries()!!.themeId)
  }

  @Test
  fun aStylesNameIsLookedUpByItsId() = traced {
    database.predefinedStyleDao().saveStylesV2(listOf(PredefinedStyleV2("ocean", "Ocean", "", "", 0, 0L, 1L)))
    val styles = PairHolder(io, PredefinedStyleRepository(database.predefinedStyleDao() as PredefinedStyleDao))
    assertEquals("Ocean", styles.fetchStyleName("ocean"))
    assertNull(styles.fetchStyleName("sunset"))
  }

  @Test
  fun theStylesLanguageIsReadBackFromItsFile() = traced {
    assertNull(IconStore(context, io).refresh())
    IconStore(context, io).updateLanguageTag("fr-FR")
    assertEquals("fr-FR", IconStore(context, io).refresh())
  }
}
