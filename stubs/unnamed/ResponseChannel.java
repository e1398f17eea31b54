// Stand-in for the RPC library's channel that a streaming call's responses come through: the request sender keeps it;
// no member of it is called.
package unnamed;

public final class ResponseChannel {
}
