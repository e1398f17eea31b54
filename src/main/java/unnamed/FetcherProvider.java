package unnamed;

/**
 * The binding of the fetcher a configuration session uses.
 */
public interface FetcherProvider extends Provider {
    @Override
    Fetcher get();
}
