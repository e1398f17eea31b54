/*
 * Reads a double flag that is built once at class load from AuthClientHolder's source prefix and
 * config.
 */
package unnamed;

public final class DoubleFlagImpl implements DoubleFlag {
    private static final Flag flag;

    static {
        FlagSource client = AuthClientHolder.authClient;
        DoubleFlagValue fv = new DoubleFlagValue((String) client.prefix, (FlagConfig) client.config);
        flag = fv;
    }

    @Override
    public double getValue() {
        return ((Double) flag.getFlags()).doubleValue();
    }
}
