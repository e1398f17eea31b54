package unnamed

/**
 * The icons the back end had made for a theme (those it has none of are left out), with the
 * theme version and the colour tint they were made with.
 */
data class CacheSuccess(
    @JvmField val icons: List<CacheEntry>,
    @JvmField val themeVersion: Int,
    @JvmField val colorTint: ThemeConfig?,
) : CacheResult
