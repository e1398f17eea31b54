package unnamed

import com.google.android.apps.ai.icons.database.AiIconDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ai_icons.db opened as the app configures it (ModuleProvider kind 12): the theme paths of J10. */
@RunWith(RobolectricTestRunner::class)
class AiIconDatabaseTest {
  private val database: AiIconDatabase =
    AiIconDatabase.create(
      RuntimeEnvironment.getApplication(),
      DatabaseConfig.builder().apply {
        name = "ai_icons.db"
        setMigrations(Migrations.migrations)
      }.build(),
    )

  private fun theme(themeId: String, type: ThemeType) =
    CalendarTheme(0L, themeId, themeId, ByteArray(0), type, 0L, null, "a prompt", 1)

  @Test
  fun themeWithIcons_isSavedListedPromotedAndDeletedWithItsIcons() = runBlocking {
    val themes = database.themeDao()
    val preview = themes.getVersionTimestamp(theme("sunset", ThemeType.PREVIEW))
    val original =
      database.originalIconDao().insert(
        OriginalIconEntity(0L, "launcher/1", "com.example/.Main", "/icons/main.png", "Main", 2, 0L)
      )
    database.themedIconDao().insertThemedIcon(ThemedIconEntity(original, preview, "/themed/1.png", 7, null, 0))

    assertEquals(listOf("sunset"), themes.getAll().map { it.themeId })
    assertEquals(1, (database.themedIconDao().getThemedIcons(preview) as List<*>).size)

    themes.replaceTheme(null, preview)
    assertEquals(preview, themes.findTheme("sunset", ThemeType.FULL_SET)!!.id)
    assertNull(themes.findTheme("sunset", ThemeType.PREVIEW))

    themes.deleteTheme(preview)
    assertTrue(themes.getAll().isEmpty())
    assertTrue((database.themedIconDao().getThemedIcons(preview) as List<*>).isEmpty())
  }

  @Test
  fun onePreviewPerThemeIdAndType() = runBlocking {
    val themes = database.themeDao()
    themes.getVersionTimestamp(theme("sunset", ThemeType.PREVIEW))
    val failed = runCatching { themes.getVersionTimestamp(theme("sunset", ThemeType.PREVIEW)) }
    assertTrue(failed.isFailure)
    themes.getVersionTimestamp(theme("sunset", ThemeType.GENERATING_FULL_SET))
    assertEquals(1, themes.findThemesByType(ThemeType.GENERATING_FULL_SET).size)
  }
}
