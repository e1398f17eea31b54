package unnamed

/** A transformation that could not be done, and why. */
data class BitmapFailed(@JvmField val reason: String) : BitmapTransformResult
