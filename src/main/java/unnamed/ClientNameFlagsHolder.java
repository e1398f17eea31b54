/*
 * Holds one ClientNameImpl behind a FlagsWrapper. getFlags unwraps it so callers read the client
 * name through the shared instance.
 */
package unnamed;

public final class ClientNameFlagsHolder implements ConfigSource {
    public static final ClientNameFlagsHolder instance = new ClientNameFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new ClientNameImpl());

    public ClientNameFlagsHolder() {}

    @Override
    public ClientName getFlags() {
        return (ClientName) ((FlagsWrapper) this.provider).value;
    }
}
