package unnamed

import java.time.Instant
import unnamed.TableOpResult.FailureResult
import unnamed.TableOpResult.SuccessResult

/**
 * The theme table operations that ThemeOps runs on its own context: get-or-create a theme row and
 * promote a GENERATING_FULL_SET theme to FULL_SET. Failures come back as a FailureResult.
 */
class Op(private val themeOps: ThemeOps) {

  /**
   * Returns the stored theme with this id and type, or inserts a new one built from the prompt
   * option and the predefined style of that id. A stored GENERATING_FULL_SET theme gets its
   * timestamp refreshed. A negative version counts as none; without a version the prompt option's
   * or the style's is used (the flag says which comes first), else -1.
   */
  suspend fun getOrCreateTheme(
    themeId: String,
    version: Int?,
    themeType: ThemeType,
    optionalPromptOption: PromptOption?,
    optionalPredefinedStyle: PredefinedStyleV2?,
  ): TableOpResult<CalendarTheme> {
    val stored =
      try {
        themeOps.themeDao.findTheme(themeId, themeType)
      } catch (e: Exception) {
        ThemeOps.themeOpsTag.atSevere().withCause(e)
          .log("Failed to look up theme %s of type %s", themeId, themeType)
        return FailureResult(toFailureReason(e))
      }
    if (stored != null) {
      if (themeType != ThemeType.GENERATING_FULL_SET) {
        return SuccessResult(stored)
      }
      val now = Instant.now().toEpochMilli()
      return try {
        themeOps.themeDao.updateLastAppliedTimestamp(themeId = stored.id, timestamp = now)
        SuccessResult(stored.copy(generationTimestamp = now))
      } catch (e: Exception) {
        FailureResult(toFailureReason(e))
      }
    }
    val promptOption = optionalPromptOption ?: findPromptOption(themeId)
    val predefinedStyle = optionalPredefinedStyle ?: findPredefinedStyle(themeId)
    if (promptOption == null && predefinedStyle == null) {
      ThemeOps.themeOpsTag.atWarning()
        .log(
          "ThemeId %s not found in DB and not a valid predefined style (V1 or V2). Proceeding assuming it's a dynamic theme or Theme Pack.",
          themeId,
        )
    }
    val requested = version?.takeIf { it >= 0 }
    val styleVersion = with(ThemeOps) { predefinedStyle?.version.toIntChecked() }
    val finalVersion =
      requested
        ?: if (themeOps.flagProvider.isEnabled()) {
          styleVersion ?: promptOption?.version
        } else {
          promptOption?.version ?: styleVersion
        }
        ?: -1
    val theme = themeOps.buildThemeEntity(themeId, themeType, finalVersion, promptOption, predefinedStyle)
    return when (val inserted = themeOps.getVersionTimestamp(theme)) {
      is SuccessResult -> SuccessResult(theme.copy(id = inserted.value))
      is FailureResult -> inserted
    }
  }

  /**
   * Makes the GENERATING_FULL_SET theme the FULL_SET theme of its id: in one transaction the old
   * FULL_SET theme of that id (if any) is deleted and this one takes its type; then the old theme's
   * icon files are deleted (a failure there is only logged).
   */
  suspend fun promoteGeneratingFullSetThemeToFullSet(existingTheme: CalendarTheme): TableOpResult<CalendarTheme> {
    if (existingTheme.themeType != ThemeType.GENERATING_FULL_SET) {
      ThemeOps.themeOpsTag.atInfo()
        .log(
          "Theme %s (ID: %s) is not of type GENERATING_FULL_SET, but was %s",
          existingTheme.themeId,
          existingTheme.id,
          existingTheme.themeType,
        )
      return FailureResult(UpdateFailureReason.NO_CHANGE_AFTER_UPDATE)
    }
    val oldFullSet =
      try {
        themeOps.themeDao.findTheme(existingTheme.themeId, ThemeType.FULL_SET)
      } catch (e: Exception) {
        ThemeOps.themeOpsTag.atInfo().withCause(e)
          .log("Failed to get existing FULL_SET theme %s during promotion", existingTheme.themeId)
        return FailureResult(toFailureReason(e))
      }
    try {
      themeOps.themeDao.replaceTheme(existingId = oldFullSet?.id, themeId = existingTheme.id)
    } catch (e: Exception) {
      ThemeOps.themeOpsTag.atInfo().withCause(e)
        .log(
          "Failed to atomically promote theme %s (ID: %s) to FULL_SET",
          existingTheme.themeId,
          existingTheme.id,
        )
      return FailureResult(toFailureReason(e))
    }
    if (oldFullSet != null) {
      val deleted = themeOps.themeFileRepository.deleteAllIconsForTheme(oldFullSet.toThemeEntity())
      if (deleted !is CountResult) {
        ThemeOps.themeOpsTag.atWarning()
          .log("Failed to delete old FULL_SET icons/files for theme %s", oldFullSet.themeId)
      }
    }
    return SuccessResult(existingTheme.copy(themeType = ThemeType.FULL_SET))
  }

  private suspend fun findPromptOption(themeId: String): PromptOption? =
    themeOps.iconTransactionDao.getPromptOption(themeId) as PromptOption?

  private suspend fun findPredefinedStyle(themeId: String): PredefinedStyleV2? =
    themeOps.iconTransactionDao.getPredefinedStyle(themeId) as PredefinedStyleV2?
}
