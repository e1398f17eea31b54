// Stand-in for a server-streaming RPC's response channel (kotlinx.coroutines.channels.ProducerScope): send each response, close at the end.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ResponseStream<E> extends ProducerScope<E> {
}
