/*
 * Reads a string flag that is built once at class load from DroidGuardClientHolder's source prefix
 * and config.
 */
package unnamed;

public final class ClientNameImpl implements ClientName {
    private static final Flag flag;

    static {
        FlagSource client = DroidGuardClientHolder.droidGuardClient;
        StringFlagValue v = new StringFlagValue((String) client.prefix, (FlagConfig) client.config);
        flag = v;
    }

    @Override
    public String getClientName() {
        return ((String) flag.getFlags());
    }
}
