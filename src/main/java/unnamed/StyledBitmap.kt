package unnamed

import android.graphics.Bitmap

/** A styled icon's image, decoded. */
data class StyledBitmap(@JvmField val bitmap: Bitmap) : StyledImage
