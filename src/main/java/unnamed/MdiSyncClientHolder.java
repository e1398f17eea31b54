/*
 * Builds the sync FlagSource that SyncFlagsImpl reads from, once at class load. It is tagged with
 * two log source names and resolves its package through PackageNameResolver kind 2.
 */
package unnamed;

public final class MdiSyncClientHolder {
    public static final FlagSource syncClient;
    public static volatile String cachedPackage;

    private static final FlagConfig syncOptions;

    static {
        FlagConfigBuilder b = new FlagConfigBuilder(new PackageNameResolver(2));
        b.add(FrozenSet.of("MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA"));

        FlagConfig config = b.build();
        syncOptions = config;

        FlagSource client = new FlagSource("com.google.android.libraries.mdi.sync", (Object) config, (char[]) null);
        syncClient = client;

        // Starts null and is filled lazily by PackageNameResolver kind 2, under a lock on this
        // class.
        cachedPackage = null;
    }

    private MdiSyncClientHolder() {}
}
