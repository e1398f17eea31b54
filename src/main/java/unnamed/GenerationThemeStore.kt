package unnamed

import android.content.ComponentName

/**
 * The theme store the generation notification and the regeneration worker work through: it
 * generates a theme's icons with the generation workflow and applies the theme to the launcher,
 * tells which theme the launcher shows, lists the stored original icons and deletes themes.
 *
 * A generation ends as: QuotaReached when any icon hit the account's quota; GenerationBlocked
 * when every other failure is a safety refusal that is not tolerated; GenerationFailed when the
 * theme could not be loaded, another icon failed or the theme could not be applied; otherwise
 * GenerationCompleted with the number of icons left out (tolerated safety refusals).
 *
 * @property safetyTolerated whether icons refused by the safety filter are left out of the theme
 *   instead of failing the generation.
 */
class GenerationThemeStore(
    private val workflow: IconsGenerationWorkflow,
    private val themeApplier: ThemeApplicationWorkflow,
    private val launcherIntegration: LauncherIntegration,
    private val iconDao: OriginalIconDao,
    private val iconFiles: IconFileContext,
    private val deletion: ThemeDeletionWorkflow,
    private val safetyTolerated: Boolean,
) : ThemeStore {

    override suspend fun generateIconsForTheme(
        themeId: String,
        icons: List<Any?>,
        listener: IconGenerationListener,
    ): ProgressStateEvent {
        val specs = icons.filterIsInstance<ComponentSpec>()
        // Each progress update of the workflow is a ProgressInfo the notification posts.
        val progress = IconsGenerationListener { update -> listener.onProgress(update) }
        // Given components are generated as they are; given saved icons (the preview's, saved into
        // the theme) start the theme's full set.
        val result =
            if (specs.isNotEmpty()) {
                workflow.generateIconsForTheme(themeId, specs, progress)
            } else {
                generateFullIconSet(themeId, icons.filterIsInstance<IconResultItem>(), progress)
            }
        if (result.themeResult !is ThemeSuccess) {
            LOGGER.atWarning().log("Icon generation workflow failed with error: %s", result.themeResult)
            return GenerationFailed.INSTANCE
        }
        val outcomes = result.iconResults.filterIsInstance<GenerationOutcome>()
        val failures = outcomes.filterIsInstance<FailureOutcome>()
        // The quota is checked first: one exhausted icon ends the generation as QuotaReached.
        if (failures.any { it.error?.code == HttpErrorInfo.RESOURCE_EXHAUSTED }) {
            LOGGER.atInfo().log("Quota reached during icon generation for theme %s", themeId)
            return QuotaReached.INSTANCE
        }
        val fatal = failures.filter { !safetyTolerated || it.error?.code != HttpErrorInfo.SAFETY_FILTER_VIOLATION }
        if (fatal.isNotEmpty()) {
            LOGGER.atInfo().log("Icon generation completed with at least one fatal failure for theme %s", themeId)
            return if (fatal.all { it.error?.code == HttpErrorInfo.SAFETY_FILTER_VIOLATION }) {
                GenerationBlocked.INSTANCE
            } else {
                GenerationFailed.INSTANCE
            }
        }
        val applied =
            outcomes
                .filterIsInstance<SuccessOutcome>()
                .filter { !safetyTolerated || !it.safetyFiltered }
                .mapNotNull { it.icon }
        val applyResult = themeApplier.applyTheme(themeId, applied)
        if (applyResult !is ThemeSuccess) {
            LOGGER.atWarning().log("Failed to apply the selected theme. Error: %s", applyResult)
            return GenerationFailed.INSTANCE
        }
        val leftOut = failures.size + outcomes.count { it is SuccessOutcome && safetyTolerated && it.safetyFiltered }
        return GenerationCompleted(leftOut)
    }

    /** The theme's full set, made by the workflow: the saved icons count as generated already. */
    private suspend fun generateFullIconSet(
        themeId: String,
        saved: List<IconResultItem>,
        progress: IconsGenerationListener,
    ): IconsGenerationResult =
        // The item carries no row id or theme version of its own.
        workflow.generateFullIconSetForTheme(themeId, saved.map { SuccessOutcome(it.componentName, it.label, 0L, it.iconPath, 0) }, progress)

    override suspend fun getAppliedThemeId(): String? = launcherIntegration.getCurrentIconThemeId()

    override suspend fun loadStoredThemes(): List<ComponentSpec> =
        iconDao.getAll().mapNotNull { icon ->
            // An icon whose file is gone has nothing to generate from and is left out.
            iconFiles.loadBitmap(icon.originalIconPath)?.let { bitmap ->
                ComponentSpec(icon.launcherIconId, icon.componentName, bitmap, icon.label, icon.iconType)
            }
        }

    override suspend fun deleteThemeData(themeId: String, state: ThemeGenerationState): Any =
        when (val deleted = deletion.deleteTheme(themeId, ThemeType.valueOf(state.name))) {
            is ErrorResult3 -> ErrorResult4(ThemeDeletionError.valueOf(deleted.errorType.name))
            else -> checkNotNull(deleted)
        }

    companion object {
        @JvmField
        val LOGGER: LogTag = LogTag.forClassName("com/google/android/apps/ai/icons/workflows/GenerationThemeStore")
    }
}
