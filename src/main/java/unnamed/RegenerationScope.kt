package unnamed

/** The theme type the regeneration asks for. */
typealias RegenerationScope = ThemeType
