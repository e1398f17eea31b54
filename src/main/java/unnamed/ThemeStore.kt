package unnamed

/** Generates the icons of a theme; the listener hears the progress, the result tells how it ended. */
interface ThemeStore {
    suspend fun generateIconsForTheme(
        themeId: String,
        icons: List<Any?>,
        listener: IconGenerationListener,
    ): ProgressStateEvent
}
