package unnamed

/**
 * The limits of an icon generation run: how long a streamed generation may take (null for no
 * limit), and how many transient icon failures end a batch (a negative number: the default, 3).
 */
data class IconConfig @JvmOverloads constructor(
    @JvmField val timeoutMillis: Long? = null,
    @JvmField val failureLimit: Long? = -1L,
)
