package unnamed

/**
 * Generates the icons of a theme (the listener hears the progress, the result holds each icon's outcome),
 * and tells which theme is applied and which launcher components the stored icons are of.
 */
interface ThemeStore {
    suspend fun runJob(
        themeId: String,
        icons: List<Any?>,
        listener: IconGenerationListener,
    ): IconsGenerationResult

    /** The id of the theme applied to the launcher; null when none is. */
    suspend fun getAppliedThemeId(): String?

    /** The launcher components whose original icons are stored. */
    suspend fun loadStoredThemes(): List<ComponentSpec>

    /**
     * Deletes the theme of that id in that state with its icons: SuccessResult3 when it is gone
     * (or was never there), ErrorResult4 with the step that failed otherwise.
     */
    suspend fun deleteThemeData(themeId: String, state: ThemeType): Any
}
