package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads themes for the callers outside the app's screens: the theme the launcher shows now, and a
 * stored theme by its id. Database and launcher failures are logged and answered, not thrown.
 */
class ThemeRetrievalWorkflow(
  private val coroutineContext: CoroutineContext,
  @JvmField val launcherIntegration: LauncherIntegration,
  @JvmField val themeDao: ThemeDao,
) {
  /**
   * The theme the launcher shows, with its row: ThemeFailure(noActiveTheme) when the launcher
   * shows its own icons or cannot be asked, ThemeFailure(themeNotRecognized) when the app keeps no
   * FULL_SET theme of that id or the database fails.
   */
  suspend fun retrieveLauncherTheme(): ThemeResult =
    withContext(coroutineContext) {
      val themeId =
        try {
          launcherIntegration.getCurrentIconThemeId()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          LOG.atWarning()
            .withCause(e)
            .withInjectedLogSite(CLASS_NAME, "retrieveLauncherTheme\$<anonymous>\$<anonymous>", 45, FILE_NAME)
            .log("Error fetching current icon theme ID from LauncherIntegration.")
          return@withContext ThemeFailure(true, false, e)
        } ?: return@withContext ThemeFailure(true, false, null)
      val theme =
        try {
          themeDao.findTheme(themeId, ThemeType.FULL_SET)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          LOG.atSevere()
            .withCause(e)
            .withInjectedLogSite(CLASS_NAME, "retrieveLauncherTheme\$<anonymous>\$<anonymous>", 69, FILE_NAME)
            .log("Database error fetching ThemeEntity for theme ID: %s.", themeId)
          return@withContext ThemeFailure(false, true, e)
        }
      if (theme == null) {
        LOG.atWarning()
          .withInjectedLogSite(CLASS_NAME, "retrieveLauncherTheme\$<anonymous>\$<anonymous>", 80, FILE_NAME)
          .log(
            "Active theme ID '%s' reported by Launcher, but no corresponding ThemeEntity found in AI Icons database.",
            themeId,
          )
        ThemeFailure(false, true, null)
      } else {
        RetrievedTheme(themeId, theme.imageBytes, theme)
      }
    }

  /**
   * The FULL_SET theme applied last (retrieveMostRecentTheme), with its row: ThemeFailure(noActiveTheme)
   * when none was applied, ThemeFailure with the cause when the database fails.
   */
  suspend fun retrieveAllThemes(): ThemeResult =
    withContext(coroutineContext) {
      val theme =
        try {
          themeDao.getLatestAppliedTheme()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          LOG.atSevere()
            .withCause(e)
            .withInjectedLogSite(CLASS_NAME, "retrieveMostRecentTheme\$<anonymous>\$<anonymous>", 118, FILE_NAME)
            .log("Database error fetching latest applied FULL_SET ThemeEntity")
          return@withContext ThemeFailure(false, false, e)
        } ?: return@withContext ThemeFailure(true, false, null)
      RetrievedTheme(theme.themeId, theme.imageBytes, theme)
    }

  /** The theme being generated (getGeneratingTheme), or null when there is none or the database fails. */
  suspend fun retrieveThemeEntries(): CalendarTheme? =
    withContext(coroutineContext) {
      try {
        themeDao.getGeneratingTheme()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        LOG.atSevere()
          .withCause(e)
          .withInjectedLogSite(CLASS_NAME, "getGeneratingTheme\$<anonymous>\$<anonymous>", 205, FILE_NAME)
          .log("Database error fetching GENERATING_FULL_SET theme.")
        null
      }
    }

  /** The stored theme with this id and type, or null when there is none or the database fails. */
  suspend fun retrieveThemeByThemeId(themeId: String, type: ThemeType): CalendarTheme? =
    withContext(coroutineContext, WorkflowContinuation(this, themeId, type, null, 2) as suspend CoroutineScope.() -> CalendarTheme?)

  companion object {
    private const val CLASS_NAME = "com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow"
    private const val FILE_NAME = "ThemeRetrievalWorkflow.kt"

    @JvmField val LOG: Logger3 = Logger3.forClassName(CLASS_NAME)

    @JvmField val LOGGER: Logger3 = LOG

    @JvmField val logger: Logger3 = LOG
  }
}
