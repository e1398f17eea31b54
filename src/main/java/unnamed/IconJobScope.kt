package unnamed

/**
 * The icon generation workflow as the icon strategies drive it: the icons of stored original
 * icons (IconRecord) generated into a theme.
 */
interface IconJobScope {
    /** Generates the preview icons of the records in the preview theme, reporting progress to the listener. */
    suspend fun generateIcons(themeId: String, records: List<*>, listener: IconGenListener?): IconsGenerationResult

    /**
     * Generates the icon of one record in the theme of the type, saved into the theme when asked;
     * index is the version of the icon to make (null for the theme's own).
     */
    suspend fun generateIcon(themeId: String, type: ThemeType, record: IconRecord, saveToTheme: Boolean, index: Int?): IconsGenerationResult
}
