/*
 * Holds a provider and a kind number; get switches on the kind, and for every kind it throws
 * IllegalStateException whose message names that kind.
 */
package unnamed;

/**
 * 
 */
public final class ScreenFactory implements Factory {
    private final int kind;
    private final Provider source;

    public ScreenFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in ScreenFactory");
        }
    }
}
