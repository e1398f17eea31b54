// Stand-in for the DI runtime's key of a map-multibinding entry that has no key of its own.
package unnamed;

public final class EmptyKey {
    /** The one key; every keyless entry shares it. */
    public static final EmptyKey instance = new EmptyKey();

    private EmptyKey() {
    }

    @Override
    public String toString() {
        return "EmptyKey";
    }
}
