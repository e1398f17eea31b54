/*
 * Holds three providers and a binding kind. Because get's switch has no case, every call throws
 * IllegalStateException naming the kind.
 */
package unnamed;

/**
 * 
 */
public final class TripleFactory implements Factory {
    /**
     * Compared only in get's switch.
     */
    private final int kind;
    private final Provider first;
    private final Provider second;
    private final Provider third;

    /**
     * The trailing argument only picks this overload.
     */
    public TripleFactory(Provider first, Provider second, Provider third, int kind, boolean[] unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public TripleFactory(Provider first, Provider second, Provider third, int kind, float[] unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            default:
                // The message carries the kind, so the failing binding can be found from the
                // exception.
                throw new IllegalStateException("No binding of kind " + this.kind + " in TripleFactory");
        }
    }
}
