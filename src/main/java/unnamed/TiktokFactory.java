/*
 * Provides a value chosen by kind and holds two providers for the cases to draw from. get()
 * switches on kind and throws IllegalStateException, naming the kind, for any kind it has no case
 * for.
 */
package unnamed;

/**
 * 
 */
public final class TiktokFactory implements Factory {
    private final int kind;
    private final Provider first;
    private final Provider second;

    public TiktokFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in TiktokFactory");
        }
    }
}
