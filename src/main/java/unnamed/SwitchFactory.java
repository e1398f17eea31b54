/*
 * Supplies a new Holder around a fresh value from the source provider for kinds 0 and 15; any
 * other kind throws IllegalStateException naming the kind.
 */
package unnamed;

/**
 * 
 */
public final class SwitchFactory implements Factory {
    private final int kind;
    private final Provider source;

    public SwitchFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get call asks the source again and wraps the result in a new
        // Holder.
        switch (this.kind) {
            case 0:
            case 15:
                // A holder of the input: the account-holder map (0) or the fragment wrapper (15).
                return new Holder(this.source.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in SwitchFactory");
        }
    }
}
