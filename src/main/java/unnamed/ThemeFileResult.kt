package unnamed

/** The original launcher icon of a component, or why it can't be had. */
sealed interface ThemeFileResult
