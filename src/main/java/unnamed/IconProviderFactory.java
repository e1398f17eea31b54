/*
 * Factory that stores four providers and a kind but never reads the providers: get always throws
 * IllegalStateException naming the kind, so every lookup through it fails.
 */
package unnamed;

/**
 * 
 */
public final class IconProviderFactory implements Factory {
    private final int kind;
    private final Provider threadPoolProvider;
    private final Provider iconProviderSource;
    private final Provider iconProviderConfig;
    private final Provider iconProviderOptions;

    /**
     * The trailing argument only picks this overload.
     */
    public IconProviderFactory(Provider threadPoolProvider, Provider iconProviderSource, Provider iconProviderConfig, Provider iconProviderOptions, int kind, float[] unused) {
        this.kind = kind;
        this.threadPoolProvider = threadPoolProvider;
        this.iconProviderSource = iconProviderSource;
        this.iconProviderConfig = iconProviderConfig;
        this.iconProviderOptions = iconProviderOptions;
    }

    @Override
    public final Object get() {
        // The kind is put into the message; for example, kind 3 gives "No binding of kind 3 in
        // IconProviderFactory".
        throw new IllegalStateException("No binding of kind " + this.kind + " in IconProviderFactory");
    }
}
