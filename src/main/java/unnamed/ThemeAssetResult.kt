package unnamed

/** The original launcher icon that a generation starts from. */
typealias ThemeAssetResult = IconRecord
