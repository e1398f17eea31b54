package unnamed;

/**
 * The binding of a feed's source: what the source binding provides.
 */
public final class FeedFactory implements Factory {
    private final Provider source;

    public FeedFactory(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.get();
    }
}
