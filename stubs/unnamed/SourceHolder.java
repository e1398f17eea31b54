// Stand-in for a library holder of a lazily resolved source: resolving asks the source for its value.
package unnamed;

public final class SourceHolder {
    /** A source of one value. */
    public interface Source {
        Object resolve();
    }

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
