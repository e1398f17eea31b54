/*
 * Exposes auth account flags through one shared instance that wraps an AuthAccountFlagsImpl in a
 * FlagsWrapper.
 */
package unnamed;

public final class AuthAccountFlagsHolder implements ConfigSource {
    public static final AuthAccountFlagsHolder instance = new AuthAccountFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new AuthAccountFlagsImpl());

    public AuthAccountFlagsHolder() {}

    /**
     * Static shortcut that goes through the shared instance, so callers need no reference of their
     * own.
     */
    public static boolean isFlag45743196Enabled() {
        return ((AuthAccountFlagsHolder) instance).getFlags().isFlag45743196Enabled();
    }

    @Override
    public AuthAccountFlags getFlags() {
        // The cast holds because provider is set to a FlagsWrapper when the object is built.
        return (AuthAccountFlags) ((FlagsWrapper) this.provider).value;
    }
}
