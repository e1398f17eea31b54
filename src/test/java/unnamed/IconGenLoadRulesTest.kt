package unnamed

import android.graphics.Color
import com.google.android.apps.ai.icons.database.AiIconDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules of the subscreen's icon load (IconGenSubscreenDataSource.launchLoad, run by ThemeUpdateCoroutine): which
 * errors a finished load sends (quota, safety filter, no icon kept), where the state's colours come from, and that a
 * late progress update leaves a finished load's state.
 */
@RunWith(RobolectricTestRunner::class)
class IconGenLoadRulesTest {
  private val app = RuntimeEnvironment.getApplication()

  /** A strategy whose every load gives the next of the results. */
  private class FixedResults(private val results: Iterator<IconsGenerationResult>) : IconStrategy {
    override suspend fun getThemeIcons(themeName: String, callbacks: IconGenListener) = results.next()
    override suspend fun generateIcon(str: String, iconRecord: IconRecord) = results.next()
    override suspend fun generateIconAt(str: String, iconRecord: IconRecord, i: Int) = results.next()
  }

  private fun source(vararg results: IconsGenerationResult): IconGenSubscreenDataSource {
    val io = Dispatchers.Unconfined
    val scope = CoroutineScope(io)
    val database = AiIconDatabase.create(app, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
    val fixed = FixedResults(results.iterator())
    val strategy = object : Provider { override fun get(): Any = fixed }
    return IconGenSubscreenDataSource(false, app, scope, scope, IconFileContext(app, io), ThemeFileRepo(app, database.originalIconDao()),
      WallpaperColorsExtractor(app, scope, DispatcherHolder(app)), PolicyConfig(), IconStrategyFactoryImpl(strategy, strategy))
  }

  /** Runs one load of theme t and gives the errors it sent. */
  private fun load(source: IconGenSubscreenDataSource): List<Any?> = runBlocking {
    val events = mutableListOf<Any?>()
    val collector = launch(Dispatchers.Unconfined) { source.channel.collect { events.add(it) } }
    source.launchLoad("t", ThemeType.PREVIEW).join()
    collector.cancel()
    events
  }

  private fun failure(name: String, code: IconErrorCode) =
    IconFailure("l/$name", name, name, null, IconErrorResult2(code), null, null, 0)

  private fun theme(config: ThemeConfig?) =
    ThemeSuccess(CalendarTheme(1L, "t", "t", ByteArray(0), ThemeType.PREVIEW, 0L, config, "", 1), false)

  @Test
  fun failedLoad_sendsResourceExhaustedOnceWhenAnIconHitTheQuota_andLeavesNoIcons() {
    val quota = IconsGenerationResult(ThemeError(), listOf(failure("a/.A", IconErrorCode.RESOURCE_EXHAUSTED), failure("b/.B", IconErrorCode.RESOURCE_EXHAUSTED)), null)
    val other = IconsGenerationResult(ThemeError(), listOf(failure("a/.A", IconErrorCode.DEADLINE_EXCEEDED)), null)
    val source = source(quota, other)
    assertEquals(listOf(ResourceExhaustedError.INSTANCE), load(source))
    val state = source.state.get()
    assertEquals(emptyList<IconState>(), state.icons)
    assertEquals(ThemeGenStatus.DEFAULT, state.status)
    // A failed load whose icons failed otherwise sends nothing.
    assertEquals(emptyList<Any?>(), load(source))
  }

  @Test
  fun loadWhereEveryIconFailed_sendsTheSafetyCountThenStorageFull_butNotOnceAnIconIsMade() {
    val allFailed = IconsGenerationResult(theme(null), listOf(
      failure("a/.A", IconErrorCode.SAFETY_FILTER_VIOLATION), failure("b/.B", IconErrorCode.DEADLINE_EXCEEDED),
      failure("c/.C", IconErrorCode.SAFETY_FILTER_VIOLATION)), null)
    val oneMade = IconsGenerationResult(theme(null), listOf(
      IconSuccess("l/a", "a/.A", "A", 1L, "theme/1/a.png", 0), failure("b/.B", IconErrorCode.DEADLINE_EXCEEDED),
      failure("c/.C", IconErrorCode.DEADLINE_EXCEEDED)), null)
    val source = source(allFailed, oneMade)
    assertEquals(listOf(SafetyViolationError(2), StorageFullError.INSTANCE), load(source))
    assertTrue(source.state.get().icons.all { it is FailureIconState })
    assertEquals(emptyList<Any?>(), load(source))
  }

  /** Updates are handled side by side: one handled after the load's end is older than its final state and leaves it. */
  @Test
  fun progressUpdateHandledAfterTheLoadFinished_leavesTheFinishedState() {
    val a = IconSuccess("l/a", "a/.A", "A", 1L, "theme/1/a.png", 0)
    val source = source(IconsGenerationResult(theme(null), listOf(a, IconSuccess("l/b", "b/.B", "B", 2L, "theme/1/b.png", 0)), null))
    load(source)
    val finished = source.state.get()
    // The update sent when the first of the two icons was made.
    source.callbacks.handleRequest(IconGenRequest("t", 1, 0, 2, listOf(a), emptyList<Any>(), null))
    assertEquals(1.0f, finished.progress)
    assertEquals(finished, source.state.get())
  }

  @Test
  fun themeColourSource_givesTheStateItsColours_byNightMode() {
    RuntimeEnvironment.setQualifiers("+night")
    fun tint(case: Int, value: Any?): ThemeConfig {
      val builder = ThemeConfig.DEFAULT_INSTANCE.newBuilder()
      builder.ensureMutable()
      (builder.instance as ThemeConfig).apply { sourceCase = case; source = value }
      return builder.build() as ThemeConfig
    }
    // By day the icons' colour and their background's, then by night the same two.
    val dayNight = ColorRange(0).apply { red_ = Color.RED; green_ = Color.WHITE; blue_ = Color.BLUE; alpha_ = Color.BLACK }
    val source = source(IconsGenerationResult(theme(tint(10, dayNight)), emptyList<Any>(), null),
      IconsGenerationResult(theme(tint(6, null)), emptyList<Any>(), null))
    load(source)
    val custom = (source.state.get().status as WallpaperColorsSuccess).colors
    assertEquals(Color.valueOf(Color.BLUE), custom.primaryColor)
    assertEquals(Color.valueOf(Color.BLACK), custom.secondaryColor)
    // The system's colours at night: a light accent tone on a dark one.
    load(source)
    val system = (source.state.get().status as WallpaperColorsSuccess).colors
    assertEquals(Color.valueOf(app.getColor(android.R.color.system_accent1_200)), system.primaryColor)
    assertEquals(Color.valueOf(app.getColor(android.R.color.system_accent1_800)), system.secondaryColor)
  }
}
