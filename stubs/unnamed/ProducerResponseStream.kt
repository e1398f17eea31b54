// The producer of a channelFlow as a ResponseStream (the stream a server-streaming handler sends on); awaitClose
// (CoroutineUtils2) waits on the producer itself.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ProducerResponseStream(@JvmField val producer: ProducerScope<Any?>) : ResponseStream<Any?>, ProducerScope<Any?> by producer
