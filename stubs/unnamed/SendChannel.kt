// Stand-in for kotlinx.coroutines' SendChannel and ChannelResult as the Java code calls them (its trySend answers the
// result's holder, not the inline class): SendChannel, its failed holder ChannelFailure, ChannelResult (a holder the
// blocking send answers), and ResponseCollector (a server-streaming call's response channel handed to a listener).
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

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

/** The response channel of a server-streaming call (the channel of its channelFlow). */
class ResponseCollector(private val channel: kotlinx.coroutines.channels.SendChannel<Any>) : SendChannel {
    override fun trySend(element: Any?): Any? {
        val result = channel.trySend(element!!)
        return if (result.isSuccess) Unit else ChannelFailure(result.exceptionOrNull())
    }

    override suspend fun sendOrFailure(element: Any?): Any? =
        try {
            channel.send(element!!)
            Unit
        } catch (e: ClosedSendChannelException) {
            ChannelFailure(e)
        }
}
