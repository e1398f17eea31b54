package unnamed

/** A stored theme version, or null where it is unknown (negative; -1 marks a version not yet known). */
fun normalizeThemeVersion(version: Int): Int? = version.takeIf { it >= 0 }
