package unnamed;

/**
 * The value of the REQUEST_METADATA call option: the metadata each call adds to its headers.
 */
public final class MetadataOption {
    public final RpcMetadata metadata;

    public MetadataOption(RpcMetadata metadata) {
        this.metadata = metadata;
    }
}
