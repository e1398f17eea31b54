/*
 * Builds the consent verifier FlagSource once at class load. Its config resolves the package
 * through PackageNameResolver kind 1, and unlike the other holders it adds no log source names.
 */
package unnamed;

public final class ConsentVerifierHolder {
    public static final FlagSource consentClient;
    public static volatile String cachedPackage;

    private static final FlagConfig consentOptions;

    static {
        FlagConfigBuilder b = new FlagConfigBuilder(new PackageNameResolver(1));
        FlagConfig config = b.build();
        consentOptions = config;

        FlagSource client = new FlagSource("com.google.android.libraries.consentverifier", (Object) config, (char[]) null);
        consentClient = client;

        // Starts null and is filled lazily by PackageNameResolver kind 1, under a lock on this
        // class.
        cachedPackage = null;
    }

    private ConsentVerifierHolder() {}
}
