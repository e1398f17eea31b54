package unnamed;

/**
 * Holds the enum verifier of GmsAccountsSettings's entries.
 */
public final class StringConstants {
    /**
     * The entries' enum values are not in this source, so the verifier takes the numbers that
     * EnumVerifier's rule takes.
     */
    public static final EnumVerifier entryVerifier = EnumVerifier::isValueNumber;

    private StringConstants() {
    }
}
