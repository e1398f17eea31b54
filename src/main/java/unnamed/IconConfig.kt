package unnamed

/**
 * The limits of an icon generation run: how many icons are generated at a time (timeoutMillis, the
 * name the first commit reads it by; null or not above zero: 4), and how many transient icon failures
 * end a batch (a negative number: the default, 3).
 */
data class IconConfig @JvmOverloads constructor(
    @JvmField val timeoutMillis: Long? = null,
    @JvmField val failureLimit: Long? = -1L,
)
