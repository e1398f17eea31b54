package unnamed

/**
 * How the icon generation screen gets its icons for one kind of screen: all icons of a theme, or
 * one icon (at a given variant index or the next one).
 */
interface IconStrategy {
    suspend fun getThemeIcons(themeName: String, callbacks: IconGenListener): IconsGenerationResult

    suspend fun generateIconAt(themeName: String, iconRecord: IconRecord, index: Int): IconsGenerationResult

    suspend fun generateIcon(themeName: String, iconRecord: IconRecord): IconsGenerationResult
}
