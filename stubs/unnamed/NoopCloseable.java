// Stand-in for a closeable that holds nothing, so closing it does nothing.
package unnamed;

import java.io.Closeable;

public final class NoopCloseable implements Closeable, AutoCloseable, TraceCloseable {
    public final int kind;

    public NoopCloseable(int kind) {
        this.kind = kind;
    }

    @Override
    public void close() {
        // Nothing was opened.
    }
}
