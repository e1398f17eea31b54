package unnamed

/**
 * An icon the styler made: its image, the theme version it was made for and the theme's colour
 * tint when the back end gave one.
 */
data class StylerSuccess(
    @JvmField val image: StyledImage,
    @JvmField val themeVersion: Int,
    @JvmField val colorTint: ThemeConfig?,
)
