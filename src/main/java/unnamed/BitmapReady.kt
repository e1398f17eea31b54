package unnamed

import android.graphics.Bitmap

/** A transformed icon bitmap. */
data class BitmapReady(@JvmField val bitmap: Bitmap) : BitmapTransformResult
