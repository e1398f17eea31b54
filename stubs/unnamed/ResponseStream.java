// Stand-in for a server-streaming RPC's response channel (kotlinx.coroutines.channels.SendChannel): send each response, close at the end.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface ResponseStream extends SendChannel {
}
