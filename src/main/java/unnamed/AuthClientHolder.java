/*
 * Builds the FlagSource that the auth account flag classes read from, once at class load. Its
 * FlagConfig comes from a ConfigSupplier and is tagged with the single name ANDROID_AUTH.
 */
package unnamed;

public final class AuthClientHolder {
    public static final FlagSource authClient;
    public static volatile String cachedPackage;

    private static final FlagConfig clientOptions;

    static {
        FlagConfigBuilder b = new FlagConfigBuilder(new ConfigSupplier(19));
        b.add(new SingleElementSet("ANDROID_AUTH"));

        FlagConfig config = b.build();
        clientOptions = config;

        FlagSource client = new FlagSource("com.google.android.gms.auth_account_client", (Object) config, (char[]) null);
        authClient = client;

        // Starts null, and nothing in this class sets it.
        cachedPackage = null;
    }

    private AuthClientHolder() {}
}
