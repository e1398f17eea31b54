package unnamed;

/**
 * A feed of results: the source it reads and the logger it reports to.
 */
public final class Feed {
    public final Object source;
    public final Logger3 logger;

    public Feed(Object source, Logger3 logger) {
        this.source = source;
        this.logger = logger;
    }
}
