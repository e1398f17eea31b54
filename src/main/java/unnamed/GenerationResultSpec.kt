package unnamed

/** One icon asked of the back end's cache: the launcher component and its icon type. */
data class GenerationResultSpec(@JvmField val componentName: String, @JvmField val iconType: Int)
