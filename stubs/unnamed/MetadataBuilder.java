// Stands in for the RPC library's metadata builder: gathers header entries into one call metadata.
package unnamed;

import io.grpc.Metadata;

public final class MetadataBuilder {
    private final RpcMetadata metadata = new RpcMetadata();

    /** The byte-array argument only picks this overload (a builder that starts empty). */
    public MetadataBuilder(byte[] unused) {
    }

    /** Adds every entry of the given metadata. */
    public MetadataBuilder add(Metadata entries) {
        metadata.merge(entries);
        return this;
    }

    /** A copy of the entries gathered so far. */
    public RpcMetadata build() {
        RpcMetadata built = new RpcMetadata();
        built.merge(metadata);
        return built;
    }
}
