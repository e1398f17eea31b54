package unnamed

/**
 * A request for the icons the back end already made for a theme: the theme, the icons, the theme
 * version the icons must be of and the version the theme holds (-1 when unknown).
 */
data class CacheRequest(
    @JvmField val themeId: String,
    @JvmField val icons: List<GenerationResultSpec>,
    @JvmField val themeVersion: Int,
    @JvmField val storedThemeVersion: Int,
)
