package unnamed

import java.time.Instant
import unnamed.TableOpResult.FailureResult
import unnamed.TableOpResult.SuccessResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

class ThemeOps(
  private val coroutineContext: CoroutineContext,
  @JvmField val themeDao: ThemeDao,
  val iconTransactionDao: IconTransactionDao,
  val themeFileRepository: ThemedIconOps,
  @JvmField
  val flagProvider: FlagProvider,
) {
  /** The theme table, the prompt/style store and the icon file cleaner, by the names the operation bodies read. */
  @JvmField val themeRepository: ThemeDao = themeDao
  @JvmField val settingsStore: IconTransactionDao = iconTransactionDao
  @JvmField val fileCleaner: ThemedIconOps = themeFileRepository

  fun buildThemeEntity(
    name: String,
    type: ThemeType,
    version: Int,
    promptOption: PromptOption?,
    predefinedStyle: PredefinedStyleV2?,
  ): CalendarTheme {
    // The tint stays null unless the prompt option's update actually has a config set.
    val colorTint =
      promptOption
        ?.update
        ?.takeIf { it.hasConfig() }
        ?.config

    val description =
      if (flagProvider.isEnabled()) {
        predefinedStyle?.description ?: promptOption?.update?.description
      } else {
        promptOption?.update?.description ?: predefinedStyle?.description
      }

    return CalendarTheme(
      id = 0L,
      themeId = name,
      name = name,
      iconPackZipBytes = EMPTY_BYTES,
      themeType = type,
      generationTimestamp =
        if (type == ThemeType.GENERATING_FULL_SET) Instant.now().toEpochMilli() else 0L,
      description = description ?: "",
      version = version,
      colorTintConfig = colorTint,
    )
  }

  /**
   * Inserts the given theme into the database and returns the new row id, or a failure if the
   * insert threw.
   */
  suspend fun getVersionTimestamp(theme: CalendarTheme): OpResult =
    try {
      SuccessResult(themeDao.getVersionTimestamp(theme))
    } catch (e: Exception) {
      // Any exception thrown by the insert is turned into a failure result rather than propagated.
      FailureResult(toFailureReason(e))
    }

  /** Returns the theme with the given id and type. */
  suspend fun getTheme(themeId: String, type: ThemeType): ThemeResult {
    // This throws IllegalStateException before any span is opened if the caller's context is not a
    // TikTok one. The trace span must not cross a suspension without that context.
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // use closes the span even when the work inside withContext throws.
    return beginTraceSpan(51, "ThemeOps.get").use {
      // The DAO work runs on the context injected into this class, not on the caller's context.
      withContext(coroutineContext) {
        getTheme(themeId = themeId, themeOps = this@ThemeOps, type = type)
      }
    }
  }

  /** Returns the specified theme entity from the database, creating it if it does not exist. */
  suspend fun getOrCreateTheme(themeId: String, type: ThemeType, version: Int?): ThemeResult {
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return beginTraceSpan(52, "ThemeOps.getOrCreate").use {
      withContext(
        coroutineContext,
        GetOrCreateThemeContinuation(themeId, this@ThemeOps, type, version, null)
          as suspend CoroutineScope.() -> ThemeResult,
      )
    }
  }

  /** Returns the latest version of the theme, creating it if it does not exist. */
  suspend fun getOrCreateLatestTheme(themeId: String, type: ThemeType): ThemeResult {
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return beginTraceSpan(53, "ThemeOps.getOrCreateLatestVersion").use {
      withContext(
        coroutineContext,
        GetOrCreateLatestThemeContinuation(themeId, this@ThemeOps, type, null)
          as suspend CoroutineScope.() -> ThemeResult,
      )
    }
  }

  /** Inserts the given theme into the database and returns it with its new row id. */
  suspend fun applyTheme(theme: CalendarTheme): ThemeResult {
    // Unlike the other operations, this runs on the caller's context with no context check and no
    // trace span.
    val versionResult = getVersionTimestamp(theme)
    return when (versionResult) {
      is FailureResult -> ThemeError(versionResult, false, false, false, false, false)
      is SuccessResult -> ThemeSuccess(theme.copy(id = versionResult.value), true)
    }
  }

  /** Promotes the generating full set theme to full set. */
  suspend fun promoteToFullSet(success: ThemeSuccess): ThemeResult {
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return beginTraceSpan(54, "ThemeOps.promoteGeneratingFullSetThemeToFullSet").use {
      withContext(
        coroutineContext,
        PromoteToFullSetContinuation(success, this@ThemeOps, null)
          as suspend CoroutineScope.() -> ThemeResult,
      )
    }
  }

  /** Updates the color tint of the theme with the given id. */
  suspend fun updateColorTint(themeId: Long, config: ThemeConfig?): Int {
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return beginTraceSpan(55, "ThemeOps.updateColorTint").use {
      withContext(coroutineContext) {
        if (config == null) {
          // A null config is stored as the default ThemeConfig instance, so this path never writes
          // a null tint.
          themeDao.updateColorTint(themeId = themeId, config = ThemeConfig.getDefaultInstance())
        } else {
          themeDao.updateColorTint(themeId = themeId, config = config)
        }
      }
    }
  }

  /** Updates the theme's last applied timestamp. */
  suspend fun updateLastAppliedTimestamp(themeId: Long, timestamp: Long): Int {
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return beginTraceSpan(56, "ThemeOps.updateLastAppliedTimestamp").use {
      withContext(coroutineContext) {
        themeDao.updateLastAppliedTimestamp(
          themeId = themeId,
          timestamp = timestamp,
        )
      }
    }
  }

  /** Updates the given theme's version. */
  suspend fun updateThemeVersion(themeId: Long, version: Int): Int {
    check(isTikTokContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return beginTraceSpan(57, "ThemeOps.updateThemeVersion").use {
      withContext(coroutineContext) {
        themeDao.updateThemeVersion(themeId = themeId, version = version)
      }
    }
  }

  companion object {
    /** The companion, under the name the account component reads it by. */
    @JvmField val DEFAULT: Any = this
    /** The logger tag for this class. */
    @JvmField
    val themeOpsTag: Logger3 =
      Logger3.forClassName("com/google/android/apps/ai/icons/database/tableops/ThemeOps")

    /** Shared empty icon pack bytes for newly built theme entities. */
    private val EMPTY_BYTES = ByteArray(0)

    /** Converts a version to an Int, failing if it does not fit. */
    @JvmStatic
    fun Long?.toIntChecked(): Int? {
      if (this == null) return null
      // Only the upper bound is checked here: 2147483647L converts, while 2147483648L throws
      // IllegalStateException. A null version passes through as null.
      check(this <= Int.MAX_VALUE) { "Version $this overflows Int" }
      return this.toInt()
    }
  }
}
