package unnamed;

/**
 * The custom call options of the network layer.
 */
public final class CallOptionKeys {
    /** Metadata (a MetadataOption) added to the headers of every call made with the option. */
    public static final RpcCallOptions.Key<MetadataOption> REQUEST_METADATA = RpcCallOptions.Key.create("request-metadata");

    private CallOptionKeys() {
    }
}
