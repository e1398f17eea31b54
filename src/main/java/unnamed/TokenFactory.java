package unnamed;

/**
 * Makes the feed of a fragment peer from its source binding and its logger.
 */
public final class TokenFactory {
    private TokenFactory() {
    }

    public static Feed create(FeedFactory source, Logger3 logger) {
        return new Feed(source.get(), logger);
    }
}
