package unnamed

/** The image of a styled icon: the bitmap itself ([StyledBitmap]) or where to fetch it ([StyledImageUrl]). */
sealed interface StyledImage
