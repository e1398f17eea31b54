package unnamed

/** The original launcher icon of a component. */
data class ThemeFileSuccess(@JvmField val icon: ThemeAssetResult) : ThemeFileResult
