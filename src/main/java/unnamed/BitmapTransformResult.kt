package unnamed

/** The result of transforming an icon bitmap: [BitmapReady] or [BitmapFailed]. */
sealed interface BitmapTransformResult
