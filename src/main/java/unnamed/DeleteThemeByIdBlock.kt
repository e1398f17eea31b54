package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the theme with this id and type: a theme that is not there counts as deleted
 * (SuccessResult3(false)), so repeated deletions report no error; any other lookup failure is
 * logged and gives ErrorResult3(INVALID_THEME_ID) with nothing deleted.
 */
class DeleteThemeByIdBlock(
  private val workflow: ThemeDeletionWorkflow,
  private val themeId: String,
  private val themeType: ThemeType,
) : suspend (CoroutineScope) -> ThemeStatusHelper {
  override suspend fun invoke(scope: CoroutineScope): ThemeStatusHelper =
    when (val result = workflow.themeRepository.getTheme(themeId, themeType)) {
      is ThemeSuccess -> workflow.deleteTheme(result.themeEntity) as ThemeStatusHelper
      is ThemeError ->
        if (result.themeNotFound) {
          SuccessResult3(false)
        } else {
          ThemeDeletionWorkflow.LOG.atSevere()
            .withInjectedLogSite(
              "com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflowImpl",
              "deleteTheme\$<anonymous>",
              49,
              "ThemeDeletionWorkflowImpl.kt",
            )
            .log("Failed to get theme %s (%s) for deletion: %s", themeId, themeType.name, result)
          ErrorResult3(DeletionErrorType.INVALID_THEME_ID)
        }
      else -> throw NoWhenBranch()
    }
}
