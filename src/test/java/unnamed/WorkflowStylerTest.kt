package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.graphics.Bitmap
import android.graphics.Color
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workflow's calls on its styler: the retry of a failed call (RetryContinuation), the icons of the back end's cache and of the theme's own store. */
@RunWith(RobolectricTestRunner::class)
class WorkflowStylerTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun workflow(): IconsGenerationWorkflow {
    val account = Account("user@gmail.com", "com.google")
    shadowOf(AccountManager.get(app)).addAccount(account)
    return FragmentComponentFactory.accountComponent(app, account).getSyncDelegate()
  }

  @Test
  fun aTransientFailureOfTheBackEndIsRetriedAfterItsBackoff_andOnceRetriesEndItsErrorIsTheOutcome() {
    val workflow = workflow()
    // For mail the back end answers a retryable error once (StyleIconContinuation throws it as an IOException), then
    // the icon; for maps it always answers the error.
    val calls = ConcurrentHashMap<String, Int>()
    val styler = object : IconStyler by workflow.planContext {
      override suspend fun selectColorSource(request: GenerateIconRequest): Any {
        val call = calls.merge(request.appComponentName, 1, Int::plus)!!
        if (call == 1 || request.appComponentName.contains("maps")) return GenerationError(HttpErrorInfo.DEADLINE_EXCEEDED)
        return workflow.planContext.selectColorSource(request)
      }
    }
    val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val mail = ComponentSpec("mail", "com.example.mail/.Inbox", icon, "Mail", 1)
    val maps = ComponentSpec("maps", "com.example.maps/.Map", icon, "Maps", 1)
    val start = System.currentTimeMillis()
    val result = runBlocking(TraceElement(null)) {
      val theme = workflow.themeRepository.getOrCreateTheme("ocean", ThemeType.PREVIEW, null) as ThemeSuccess
      workflow.generateInternal(styler, theme, listOf(mail, maps), null, emptyList(), null, false)
    }
    assertEquals(2, calls[mail.componentName])
    val outcomes = result.iconResults.associateBy { (it as GenerationOutcome).componentName }
    assertTrue(outcomes[mail.componentName] is SuccessOutcome)
    // The first retry waits out its backoff: 4 s by default, with a jitter below 1 s on top.
    assertTrue(System.currentTimeMillis() - start >= 4000)
    // After three retries the back end's own error is the outcome (not a runtime error of the call).
    assertEquals(4, calls[maps.componentName])
    assertEquals(HttpErrorInfo.DEADLINE_EXCEEDED, (outcomes[maps.componentName] as FailureOutcome).error?.code)
  }

  @Test
  fun anIconTheBackEndHasCachedIsTakenFromTheCache_andOneNotAskedForIsSkipped() {
    val workflow = workflow()
    val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val mail = ComponentSpec("mail", "com.example.mail/.Inbox", icon, "Mail", 1)
    // The back end's cache holds the mail icon and one of another app; nothing is generated anew.
    val styler = object : IconStyler by workflow.planContext {
      override suspend fun selectColorSource(request: GenerateIconRequest): Any = throw AssertionError("generated anew")

      override suspend fun getIcons(request: CacheRequest): CacheResult =
        CacheSuccess(listOf(CacheEntry(mail.componentName, StyledBitmap(icon)), CacheEntry("com.example.maps/.Map", StyledBitmap(icon))), 0, null)
    }
    val results = runBlocking(TraceElement(null)) {
      val theme = workflow.themeRepository.getOrCreateTheme("ocean", ThemeType.PREVIEW, null) as ThemeSuccess
      val record = (workflow.upsertAndFindThemedIcon(mail, theme.theme, null) as UpsertedIcon).record
      val pending = ConcurrentHashMap(mapOf(mail.componentName to ComponentRequest(mail, record)))
      val state = GenerationContext(styler, AtomicReference(theme.theme), null, false, Instant.now(), null, null, 0, 1, ArrayList<Any?>(), 0x620)
      workflow.processIconsFromBackendCache(state, pending)
      assertTrue(pending.isEmpty())
      state.finalIconResults
    }
    assertEquals(listOf(mail.componentName), results.map { (it as SuccessOutcome).componentName })
  }

  @Test
  fun iconsTheThemeHoldsComeFromItsOwnStore_aStoredFailureKeepsItsCode_andAnIconWhoseFileIsGoneIsMadeAgain() {
    val workflow = workflow()
    val calls = ConcurrentHashMap<String, Int>()
    val styler = object : IconStyler by workflow.planContext {
      override suspend fun selectColorSource(request: GenerateIconRequest): Any {
        calls.merge(request.appComponentName, 1, Int::plus)
        return workflow.planContext.selectColorSource(request)
      }
    }
    val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val mail = ComponentSpec("mail", "com.example.mail/.Inbox", icon, "Mail", 1)
    val maps = ComponentSpec("maps", "com.example.maps/.Map", icon, "Maps", 1)
    val clock = ComponentSpec("clock", "com.example.clock/.Clock", icon, "Clock", 1)
    fun theme() = runBlocking(TraceElement(null)) { workflow.themeRepository.getOrCreateTheme("ocean", ThemeType.PREVIEW, null) as ThemeSuccess }
    fun generate(vararg icons: ComponentSpec) = runBlocking(TraceElement(null)) {
      workflow.generateInternal(styler, theme(), icons.toList(), null, emptyList(), null, true)
        .iconResults.associateBy { (it as GenerationOutcome).componentName }
    }
    val made = generate(mail)[mail.componentName] as SuccessOutcome
    assertEquals(false, made.fromCache)
    // The theme holds a safety refusal of maps for version 3, and a failure of clock under a code no error has.
    val mapsId = runBlocking(TraceElement(null)) {
      for ((spec, code) in listOf(maps to HttpErrorInfo.SAFETY_FILTER_VIOLATION.code, clock to 999)) {
        val record = (workflow.upsertAndFindThemedIcon(spec, theme().theme, null) as UpsertedIcon).record
        workflow.themedIconSaver.saveThemedIconFailure(theme().theme.toThemeEntity(), record, 3, code)
      }
      (workflow.upsertAndFindThemedIcon(maps, theme().theme, null) as UpsertedIcon).record.entity.id
    }
    // The back end is asked nothing: each icon is the theme's own (CachedIconLoadTask).
    val second = generate(mail, maps, clock)
    assertEquals(mapOf(mail.componentName to 1), calls.toMap())
    assertEquals(true, (second[mail.componentName] as SuccessOutcome).fromCache)
    val refused = second[maps.componentName] as FailureOutcome
    assertEquals(HttpErrorInfo.SAFETY_FILTER_VIOLATION, refused.error?.code)
    assertEquals(SafetyInfo(3, mapsId, refused.safetyInfo?.sourceIconPath), refused.safetyInfo)
    assertEquals(FailureOutcome(clock.componentName, "Clock", null, GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR), null, null), second[clock.componentName])
    // Once the themed icon's file is gone, mail is generated again.
    assertTrue(java.io.File(app.filesDir, made.iconPath).delete())
    val third = generate(mail)
    assertEquals(2, calls[mail.componentName])
    assertEquals(false, (third[mail.componentName] as SuccessOutcome).fromCache)
  }

  @Test
  fun aColourRangeTintLaysTheDayIconColourOverTheDayBackgroundByTheIconsLightness_andAtNightTheNightOnes() {
    val workflow = workflow()
    val builder = ThemeConfig.DEFAULT_INSTANCE.newBuilder()
    builder.ensureMutable()
    // By day the icons' colour and their background's, then by night the same two (case 10).
    val range = ColorRange(0).apply { red_ = Color.RED; green_ = Color.WHITE; blue_ = Color.BLUE; alpha_ = Color.BLACK }
    (builder.instance as ThemeConfig).apply { sourceCase = 10; source = range }
    val tint = builder.build() as ThemeConfig
    // A dark glyph, a dark-grey edge and a light ground.
    val icon = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888).apply {
      setPixel(0, 0, Color.BLACK); setPixel(1, 0, 0xFF404040.toInt()); setPixel(2, 0, Color.WHITE)
    }
    fun painted() = runBlocking(TraceElement(null)) { workflow.applyColorTint(icon, tint)!!.let { b -> (0..2).map { b.getPixel(it, 0) } } }
    // The grey lies a quarter up the range; the S-curve takes it to an eighth of the way to the background.
    assertEquals(listOf(Color.RED, 0xFFFF2020.toInt(), Color.WHITE), painted())
    RuntimeEnvironment.setQualifiers("+night")
    assertEquals(listOf(Color.BLUE, 0xFF0000DF.toInt(), Color.BLACK), painted())
  }
}
