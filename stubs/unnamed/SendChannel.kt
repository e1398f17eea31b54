// Stand-in for kotlinx.coroutines' SendChannel and ChannelResult as the Java code calls them (its trySend answers the
// result's holder, not the inline class): SendChannel, its failed holder ChannelFailure and ChannelResult (a holder the
// blocking send answers).
package unnamed

interface SendChannel {
    /** Sends without waiting: Unit when sent, a ChannelFailure when the channel is full or closed. */
    fun trySend(element: Any?): Any?

    /** Sends, waiting for room: Unit when sent, a ChannelFailure when the channel is closed. */
    suspend fun sendOrFailure(element: Any?): Any?
}

/** The holder of a send that failed; cause is null when the channel was only full. */
class ChannelFailure(@JvmField val cause: Throwable?)

/** The outcome of a send: holder is Unit or a ChannelFailure. */
class ChannelResult(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(holder: Any?): Throwable? = (holder as? ChannelFailure)?.cause
    }
}
