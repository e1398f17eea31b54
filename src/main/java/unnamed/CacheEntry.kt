package unnamed

/** An icon the back end had made for a theme: its launcher component and its image. */
data class CacheEntry(@JvmField val componentName: String, @JvmField val image: StyledImage)
