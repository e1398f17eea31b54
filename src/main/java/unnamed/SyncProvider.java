/*
 * Stores three providers and a kind but supplies nothing: every get call throws
 * IllegalStateException with the kind in its message, whatever the kind is.
 */
package unnamed;

/**
 * 
 */
public final class SyncProvider implements Factory {
    private final int kind;
    private final Provider synceletTimingSource;
    private final Provider synceletStateSource;
    private final Provider resolverProvider;

    /**
     * The trailing argument only picks this overload.
     */
    public SyncProvider(Provider synceletTimingSource, Provider synceletStateSource, Provider resolverProvider, int kind, byte[] unused) {
        this.kind = kind;
        this.synceletTimingSource = synceletTimingSource;
        this.synceletStateSource = synceletStateSource;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final Object get() {
        // Because the kind is in the message, the failure shows which binding was asked for.
        throw new IllegalStateException("No binding of kind " + this.kind + " in SyncProvider");
    }
}
