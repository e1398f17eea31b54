package unnamed

/** No original launcher icon: reason 1 when none is stored for the component, 2 when its file is gone. */
data class ThemeFileError(@JvmField val reason: Int) : ThemeFileResult
