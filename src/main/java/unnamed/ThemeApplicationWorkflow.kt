package unnamed

import android.content.ComponentName
import android.os.ParcelFileDescriptor

import `j$`.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Workflow for handling the application of AI generated icon themes to the launcher.
 *
 * This workflow orchestrates the process of retrieving theme assets and using LauncherIntegration
 * to apply the theme.
 *
 * @property dispatcher A CoroutineContext for performing background tasks.
 * @property launcherIntegration Interface for applying themes to the launcher and getting the current icon theme ID.
 * @property iconPackProvider Retrieves the icon pack of a theme.
 */
class ThemeApplicationWorkflow
constructor(
  private val dispatcher: CoroutineContext,
  private val launcherIntegration: LauncherIntegration,
  private val iconPackProvider: IconsRetrievalWorkflow,
  private val themeRepository: ThemeOps,
  private val themeUpdater: CalendarIconFileOps,
) {

  companion object {
    /** The companion, under the name the account component reads it by. */
    @JvmField val DEFAULT: Any = this
    @JvmField val logger =
      Logger3.forInjectedClassName("com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow")
  }

  /**
   * Retrieves the current theme ID from LauncherIntegration and applies the given theme to the
   * launcher.
   *
   * This method does not repeat an apply if the theme is already applied and no components are
   * given.
   *
   * @param targetComponents List of ComponentName objects to apply the theme to.
   * @return StatusResult indicating success or an error.
   */
  suspend fun applySavedTheme(
    themeId: String,
    targetComponents: List<ComponentName>,
  ): StatusResult {
    val appliedExternalId: String? =
      try {
        launcherIntegration.getCurrentIconThemeId()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger
          .c()
          .h(e)
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "applySavedTheme",
            99,
            "ThemeApplicationWorkflow.kt",
          )
          .r("Failed to get current theme ID from launcher. Proceeding with full application.")
        null
      }
    return if (themeId == appliedExternalId && targetComponents.isEmpty()) {
      // Theme is already applied, no need to re-apply.
      ThemeSuccess(themeId, null)
    } else {
      // Theme ID is different or not set, or there are specific components to update.
      applyTheme(
        themeId,
        components = if (themeId != appliedExternalId) listOf() else targetComponents,
      )
    }
  }

  /** Applies a theme found in the theme repository to the launcher. */
  suspend fun applyResolvedTheme(
    themeResult: ThemeSuccess,
    components: List<ComponentName>,
    baseIconSizeDp: Int?,
  ): StatusResult {
    // We already successfully determined the theme exists in bgrd
    val themeEntity = themeResult.themeEntity
    val themeExternalId = themeEntity.externalId
    try {
      // Only FULL_SET themes are supported right now.
      if (themeEntity.type != ThemeType.FULL_SET) {
        logger
          .c()
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "applyTheme",
            187,
            "ThemeApplicationWorkflow.kt",
          )
          .log(
            "ApplyTheme: Theme type must be FULL_SET, but was %s for themeId %s",
            themeEntity.type,
            themeExternalId,
          )
        return ErrorResult(ErrorType.INVALID_THEME_ID, null)
      }

      // ThemeGenerationVersion for launcher.
      val themeGenerationVersion =
        themeEntity.generationInfo?.let {
          if (StatusResult.hasGenerationVersion(it)) {
            StatusResult.generationVersionOf(it, 1).version
          } else {
            null
          }
        }

      // Prefer the version the caller asks for, otherwise the theme's own version.
      val retrievalResult =
        iconPackProvider.retrieveIconPack(
          themeExternalId,
          ThemeType.FULL_SET,
          components,
          baseIconSizeDp ?: themeEntity.version,
        )
      val retrievedIconPack =
        when (retrievalResult) {
          is ThemeRetrievalSuccess -> {
            retrievalResult.zipIconsResult
          }
          is ThemeRetrievalError -> {
            logger
              .c()
              .i(
                "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
                "applyTheme",
                216,
                "ThemeApplicationWorkflow.kt",
              )
              .log(
                "Failed to retrieve icon pack for theme %s during theme application.",
                themeExternalId,
              )
            val zipError = retrievalResult.zipIconsError
            return ErrorResult(
              when (zipError?.code) {
                2 -> {
                  ErrorType.THEME_ASSETS_MISSING
                }
                else -> {
                  ErrorType.DATABASE_ERROR
                }
              },
              null,
            )
          }
        }
      val iconPackDescriptor: ParcelFileDescriptor =
        withContext(dispatcher) { retrievedIconPack.pfd }
      val packageNameList = retrievedIconPack.icons.map { it.category }
      // The descriptor is closed as soon as the launcher has applied the theme.
      val applyThemeResult =
        iconPackDescriptor.use { pfd ->
          withContext(dispatcher) {
            launcherIntegration.applyTheme(
              themeExternalId,
              packageNameList,
              themeGenerationVersion,
              pfd,
              baseIconSizeDp ?: themeResult.themeEntity.version,
            )
          }
        }

      if (!applyThemeResult) {
        logger
          .c()
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "applyTheme",
            259,
            "ThemeApplicationWorkflow.kt",
          )
          .log("LauncherIntegration.applyTheme reported failure for theme: %s", themeExternalId)
        return ErrorResult(ErrorType.LAUNCHER_INTEGRATION_ERROR, null)
      }
      // Apply was successful, now update metadata
      val actualAppliedTheme = launcherIntegration.getCurrentIconThemeId()
      val timestamp = Instant.now().toEpochMilli()
      val updateSuccess = themeRepository.updateLastAppliedTimestamp(themeEntity.id, timestamp)

      if (updateSuccess == 0) {
        logger
          .c()
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "applyTheme",
            278,
            "ThemeApplicationWorkflow.kt",
          )
          .log("Failed to update last applied timestamp for theme: %s", themeEntity.externalId)
      }
      themeUpdater.onThemeApplied(themeEntity)
      return ThemeSuccess(themeEntity.externalId, retrievedIconPack)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger
        .atSevere()
        .withCause(e)
        .i(
          "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
          "applyTheme",
          295,
          "ThemeApplicationWorkflow.kt",
        )
        .log("Error applying theme '%s'.", themeExternalId)
      return ErrorResult(ErrorType.LAUNCHER_INTEGRATION_ERROR, e)
    }
  }

  /**
   * Applies a given AI generated theme by its external ID to the launcher.
   *
   * This workflow handles theme retrieval and application to launcher, and updates the last
   * applied timestamp of the theme.
   *
   * @param themeId The external ID of the theme to apply. Must not be empty.
   * @return StatusResult indicating success or an error. Success populates themeId and the icon
   *   pack.
   */
  suspend fun applyTheme(
    themeId: String,
    components: List<ComponentName> = emptyList(),
    baseIconSizeDp: Int? = null,
  ): StatusResult {
    if (themeId.isEmpty()) {
      logger
        .c()
        .i(
          "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
          "applyTheme",
          147,
          "ThemeApplicationWorkflow.kt",
        )
        .r("ApplyTheme: Theme ID cannot be empty.")
      return ErrorResult(ErrorType.INVALID_THEME_ID, null)
    }

    val themeResult = themeRepository.getTheme(themeId, ThemeType.FULL_SET)

    // If theme is not found or there's a DB error, return error.
    return when (themeResult) {
      is ThemeSuccess -> {
        applyResolvedTheme(themeResult, components, baseIconSizeDp)
      }
      is ThemeError -> {
        logger
          .c()
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "applyTheme",
            156,
            "ThemeApplicationWorkflow.kt",
          )
          .log("Failed to retrieve theme with ID '%s' for application.", themeId)
        if (themeResult.invalidThemeId) {
          ErrorResult(ErrorType.INVALID_THEME_ID, null)
        } else if (themeResult.themeNotFound) {
          ErrorResult(ErrorType.THEME_NOT_FOUND, null)
        } else {
          ErrorResult(ErrorType.DATABASE_ERROR, null)
        }
      }
      else -> ErrorResult(ErrorType.DATABASE_ERROR, null)
    }
  }

  /**
   * Initiates a theme change based on the provided request.
   *
   * This operation runs inside a trace span and is performed on a background dispatcher.
   *
   * @param iconRequest The [IconRequest] containing all necessary information for the theme change.
   * @return A [StatusResult] indicating success or an error.
   */
  suspend fun changeTheme(iconRequest: IconRequest): StatusResult {
    if (!isTikTokContext(coroutineContext)) {
      throw IllegalStateException(
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
      )
    }
    return beginTraceSpan(173, "ThemeApplicationWorkflow.changeTheme").use {
      withContext(dispatcher) { applyTheme(iconRequest.themeId) }
    }
  }

  /**
   * Attempts to undo a theme change by resetting to the default launcher theme (system theme).
   *
   * This operates by applying a null theme in `launcherIntegration`. The request is rejected unless
   * `themeId` is the theme currently applied in the launcher.
   *
   * @param themeId The ID of the theme intended to be undone (reset to default). Must match the
   *   currently applied theme.
   * @return StatusResult indicating success or an error.
   */
  suspend fun handleUndoThemeChangeRequest(themeId: String): StatusResult {
    if (themeId.isEmpty()) {
      logger
        .c()
        .i(
          "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
          "handleUndoThemeChangeRequest",
          306,
          "ThemeApplicationWorkflow.kt",
        )
        .r("UndoTheme: Theme ID cannot be empty.")
      return ErrorResult(ErrorType.INVALID_THEME_ID, null)
    }

    val currentLauncherIconTheme =
      try {
        launcherIntegration.getCurrentIconThemeId()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger
          .atSevere()
          .withCause(e)
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "handleUndoThemeChangeRequest",
            318,
            "ThemeApplicationWorkflow.kt",
          )
          .r("Error fetching current icon theme ID from LauncherIntegration during undo.")
        return ErrorResult(ErrorType.LAUNCHER_INTEGRATION_ERROR, e)
      }

    if (currentLauncherIconTheme == null) {
      logger
        .c()
        .i(
          "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
          "handleUndoThemeChangeRequest",
          329,
          "ThemeApplicationWorkflow.kt",
        )
        .log(
          "Undo requested for theme '%s', but no AI theme is currently applied in Launcher.",
          themeId,
        )
      return ErrorResult(ErrorType.NO_ACTIVE_THEME, null)
    } else if (currentLauncherIconTheme != themeId) {
      logger
        .c()
        .i(
          "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
          "handleUndoThemeChangeRequest",
          340,
          "ThemeApplicationWorkflow.kt",
        )
        .log(
          "Undo requested for theme '%s', but currently applied theme is '%s'. IDs do not match.",
          themeId,
          currentLauncherIconTheme,
        )
      return ErrorResult(ErrorType.UNDO_ID_MISMATCH, null)
    }

    // Proceed to reset launcher theme to default
    try {
      // Call with nulls to signify a reset to default.
      val applyResult =
        launcherIntegration.applyTheme(
          null,
          null,
          null,
          null,
          null,
        )

      return if (applyResult) {
        ThemeSuccess(null, null)
      } else {
        logger
          .c()
          .i(
            "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
            "handleUndoThemeChangeRequest",
            357,
            "ThemeApplicationWorkflow.kt",
          )
          .r("LauncherIntegration.applyTheme reported failure during undo (reset to default).")
        ErrorResult(ErrorType.LAUNCHER_INTEGRATION_ERROR, null)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger
        .atSevere()
        .withCause(e)
        .i(
          "com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
          "handleUndoThemeChangeRequest",
          365,
          "ThemeApplicationWorkflow.kt",
        )
        .log("Error during undo theme request for theme '%s' (reset to default).", themeId)
      return ErrorResult(ErrorType.LAUNCHER_INTEGRATION_ERROR, e)
    }
  }
}
