package unnamed;

/**
 * Fetches what a configuration session needs for an account; the result arrives in the future.
 */
public interface Fetcher {
    ResultFuture fetch(ThemeModel account);
}
