/*
 * For kind 20, returns the context of the Fragment the source provider supplies; any other kind
 * throws IllegalStateException.
 */
package unnamed;

/**
 * 
 */
public final class SystemServiceFactory implements Factory {
    private final int kind;
    private final Provider source;

    public SystemServiceFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The source value is cast to Fragment, so a provider giving any other type fails here
            // with ClassCastException.
            case 20:
                // The context of the host (a fragment).
                return ((Fragment) this.source.get()).getContext();
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in SystemServiceFactory");
        }
    }
}
