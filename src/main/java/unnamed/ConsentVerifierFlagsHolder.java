/*
 * Holds one ConsentVerifierFlagsImpl behind a FlagsWrapper, so callers reach the consent verifier
 * flags through the shared instance.
 */
package unnamed;

public final class ConsentVerifierFlagsHolder implements ConfigSource {
    public static final ConsentVerifierFlagsHolder instance = new ConsentVerifierFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new ConsentVerifierFlagsImpl());

    public ConsentVerifierFlagsHolder() {}

    @Override
    public ConsentVerifierFlags getFlags() {
        return (ConsentVerifierFlags) ((FlagsWrapper) this.provider).value;
    }
}
