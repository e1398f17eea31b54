package unnamed

/** A styled icon's image, to be downloaded from [url]. */
data class StyledImageUrl(@JvmField val url: String) : StyledImage
