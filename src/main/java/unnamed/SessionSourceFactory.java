/*
 * Stores a provider and a kind. Since the switch has only a default branch, get throws
 * IllegalStateException for any kind; kind 3 gives "No binding of kind 3 in SessionSourceFactory".
 */
package unnamed;

/**
 * 
 */
public final class SessionSourceFactory implements Factory {
    private final int kind;
    private final Provider source;

    public SessionSourceFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in SessionSourceFactory");
        }
    }
}
