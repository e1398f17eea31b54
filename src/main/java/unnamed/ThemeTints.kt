package unnamed

/*
 * Reading a theme's colour tint (ThemeConfig). Its values name how the icons are coloured: a
 * colour (ColorRange) or a colour adjustment (ColorAdjustment, ColorAdjustmentPair) is painted
 * into each icon bitmap; a palette (PaletteRequest, PaletteResponse) is left to the launcher,
 * which colours the icons itself.
 */

/** The values the tint holds, in field order. */
fun tintValues(tint: ThemeConfig): List<Any> =
    listOfNotNull(tint.firstValue_, tint.source, tint.thirdValue_)

/** True when the tint is a palette that the launcher applies. */
fun isPaletteTint(tint: ThemeConfig): Boolean =
    tintValues(tint).any { it is PaletteRequest || it is PaletteResponse }

/** True when the tint has a colour or an adjustment to paint into the icon bitmaps. */
fun needsBitmapTint(tint: ThemeConfig): Boolean =
    tintValues(tint).any { it is ColorRange || it is ColorAdjustment || it is ColorAdjustmentPair }

/** The theme colours a palette tint gives the screens. */
fun toThemeColors(tint: ThemeConfig): ShaderInfo = PaletteColors(tint)
