/*
 * A Factory that only records three providers and a kind; its get throws IllegalStateException for
 * every kind, with the kind in the message.
 */
package unnamed;

/**
 * 
 */
public final class ResourceProvider implements Factory {
    private final int kind;
    private final Provider cacheSource;
    private final Provider threadPoolProvider;
    private final Provider argProvider;

    public ResourceProvider(Provider cacheSource, Provider threadPoolProvider, Provider argProvider, int kind) {
        this.kind = kind;
        this.cacheSource = cacheSource;
        this.threadPoolProvider = threadPoolProvider;
        this.argProvider = argProvider;
    }

    @Override
    public final Object get() {
        // For kind 7 the message reads "No binding of kind 7 in ResourceProvider".
        throw new IllegalStateException("No binding of kind " + this.kind + " in ResourceProvider");
    }
}
