// Stands in for the tracing library's span handle: a named section, timed from creation to close().
package unnamed;

import android.util.Log;
import java.io.Closeable;

public final class PendingTheme implements Closeable {
    public final int id;
    public final String name;
    private final long startNanos;
    private boolean closed;

    public PendingTheme(int id, String name) {
        this.id = id;
        this.name = name;
        this.startNanos = System.nanoTime();
    }

    /** Ends the section once; later calls do nothing. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (Log.isLoggable("Trace", Log.VERBOSE)) {
            Log.v("Trace", name + " took " + (System.nanoTime() - startNanos) / 1000000 + " ms");
        }
    }
}
