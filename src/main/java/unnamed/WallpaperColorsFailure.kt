package unnamed

/** The wallpaper colors of the generated icons could not be extracted. */
object WallpaperColorsFailure : AiIconHelper(null as ByteArray?)
