/*
 * When the class loads, it builds auth options with the single scope ANDROID_AUTH and wraps them
 * in a FlagSource under a fixed client name; accountType starts null.
 */
package unnamed;

public final class AuthClientConstants {
    private static final AuthOptions authOptions;
    public static final FlagSource clientApi;
    public static volatile String accountType;

    static {
        AuthOptionsBuilder authOptionsBuilder = new AuthOptionsBuilder(new ConfigSupplier(19));
        authOptionsBuilder.addScope(new Scope("ANDROID_AUTH"));
        authOptions = authOptionsBuilder.build();
        clientApi = new FlagSource("com.google.android.gms.auth_account_client", authOptions, null);
        accountType = null;
    }

    private AuthClientConstants() {
    }
}
