// Stands in for the RPC runtime's call metadata (headers and trailers; the RPC library's Metadata).
package unnamed;

import io.grpc.Metadata;

public final class RpcMetadata extends Metadata {
    /** The header that carries the caller's access token. */
    public static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    public RpcMetadata() {
    }
}
