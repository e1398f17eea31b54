/*
 * Wraps a ConfigSource so that its collect runs at most once; memoize returns an already wrapped
 * source unchanged.
 */
package unnamed;

/**
 * Memoizes a value source: the value is collected on the first call and kept.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static ConfigSource memoize(ConfigSource source) {
        if (source instanceof MemoizingSource) {
            return source;
        }
        return new MemoizingSource(source);
    }

    private static final class MemoizingSource implements ConfigSource {
        private volatile ConfigSource source;
        private Object value;

        MemoizingSource(ConfigSource source) {
            this.source = source;
        }

        @Override
        public final Object collect() {
            if (this.source != null) {
                synchronized (this) {
                    ConfigSource current = this.source;
                    // Rechecked under the lock so that only one of several racing threads
                    // collects.
                    if (current != null) {
                        this.value = current.collect();
                        // Clearing the volatile source after writing value publishes value to
                        // threads that then read null; if collect throws, source stays set and the
                        // next call tries again.
                        this.source = null;
                    }
                }
            }
            return this.value;
        }
    }
}
