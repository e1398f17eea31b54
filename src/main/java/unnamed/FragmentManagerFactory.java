/*
 * A Factory whose get() picks its binding by the kind stored at construction; the two providers
 * are kept, but no kind has a case.
 */
package unnamed;

/**
 * 
 */
public final class FragmentManagerFactory implements Factory {
    private final int kind;
    private final Provider first;
    private final Provider second;

    public FragmentManagerFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public FragmentManagerFactory(Provider first, Provider second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public final Object get() {
        // With only the default branch, every call throws; kind 3, for example, gives "No binding
        // of kind 3 in FragmentManagerFactory".
        switch (this.kind) {

            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in FragmentManagerFactory");
        }
    }
}
