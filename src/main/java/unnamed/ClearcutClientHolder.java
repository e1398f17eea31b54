/*
 * Builds the FlagSource that the clearcut limit, log loss and logging flag classes read from, once
 * at class load. Its FlagConfig comes from a ConfigSupplier and is tagged with four log source
 * names.
 */
package unnamed;

public final class ClearcutClientHolder {
    public static final FlagSource clearcutClient;
    public static volatile String cachedPackage;

    private static final FlagConfig clearcutOptions;

    static {
        FlagConfigBuilder b = new FlagConfigBuilder(new ConfigSupplier(20));
        b.add(FrozenSet.of(
            "METALOG_COUNTERS",
            "CLEARCUT_LOG_LOSS",
            "CLEARCUT_FUNNEL",
            "CLEARCUT_BACKSTOP"));

        FlagConfig config = b.build();
        clearcutOptions = config;

        FlagSource client = new FlagSource("com.google.android.gms.clearcut_client", (Object) config, (char[]) null);
        clearcutClient = client;

        // Starts null, and nothing in this class sets it.
        cachedPackage = null;
    }

    private ClearcutClientHolder() {}
}
