package unnamed

/**
 * The limits of an icon generation run: how long a streamed generation may take, and how many
 * icon failures end a batch. A null limit means there is none.
 */
data class IconConfig @JvmOverloads constructor(
    @JvmField val timeoutMillis: Long? = null,
    @JvmField val failureLimit: Long? = null,
)
