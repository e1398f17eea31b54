package unnamed

import android.content.ComponentName

/**
 * The theme store the generation notification and the regeneration worker work through: it runs
 * the generation workflow for a theme's icons (the generation body judges and applies the result),
 * tells which theme the launcher shows, lists the stored original icons and deletes themes.
 */
class GenerationThemeStore(
    private val workflow: IconsGenerationWorkflow,
    private val launcherIntegration: LauncherIntegration,
    private val iconDao: OriginalIconDao,
    private val iconFiles: IconFileContext,
    private val deletion: ThemeDeletionWorkflow,
) : ThemeStore {

    override suspend fun runJob(
        themeId: String,
        icons: List<Any?>,
        listener: IconGenerationListener,
    ): IconsGenerationResult {
        val specs = icons.filterIsInstance<ComponentSpec>()
        // Each progress update of the workflow is a ProgressInfo the notification posts.
        val progress = IconsGenerationListener { update -> listener.onProgress(update) }
        // Given components are generated as they are; given saved icons (the preview's, saved into
        // the theme) start the theme's full set.
        return if (specs.isNotEmpty()) {
            workflow.generateIconsForTheme(themeId, specs, progress)
        } else {
            generateFullIconSet(themeId, icons.filterIsInstance<IconResultItem>(), progress)
        }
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

    override suspend fun deleteThemeData(themeId: String, state: ThemeType): Any =
        when (val deleted = deletion.deleteTheme(themeId, state)) {
            is ErrorResult3 -> ErrorResult4(ThemeDeletionError.valueOf(deleted.errorType.name))
            else -> checkNotNull(deleted)
        }
}
