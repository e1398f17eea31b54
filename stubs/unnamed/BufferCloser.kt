// Stand-in for kotlinx.coroutines' trySendBlocking as the Java progress listeners call it (they read the result's
// holder, not the inline class): it hands on to trySendBlocking and answers Unit when sent, a ChannelFailure when not.
package unnamed

import kotlinx.coroutines.channels.trySendBlocking

object BufferCloser {
    /** Sends the element, waiting for room when the channel is full: Unit when sent, a ChannelFailure when closed. */
    @JvmStatic
    fun write(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any? {
        val result = channel.trySendBlocking(element)
        return if (result.isSuccess) Unit else ChannelFailure(result.exceptionOrNull())
    }
}
