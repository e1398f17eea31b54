// Stand-in for a tracing library's trace scope: a named async section in android.os.Trace from creation to close.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class TraceScope implements Trace, TraceCloseable {
    private static final AtomicInteger nextCookie = new AtomicInteger(1);
    /** Longest section name android.os.Trace takes. */
    private static final int MAX_NAME_LENGTH = 127;

    private final String name;
    private final int cookie;
    private final long startNanos;
    private boolean closed;

    public TraceScope(String name) {
        String sectionName = name == null ? "" : name;
        this.name = sectionName.length() > MAX_NAME_LENGTH ? sectionName.substring(0, MAX_NAME_LENGTH) : sectionName;
        this.cookie = nextCookie.getAndIncrement();
        this.startNanos = System.nanoTime();
        android.os.Trace.beginAsyncSection(this.name, cookie);
    }

    public final String getName() {
        return name;
    }

    /** Nanoseconds since the scope began. */
    public final long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

    public final synchronized boolean isClosed() {
        return closed;
    }

    /** Ends the section; a second close does nothing. */
    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        android.os.Trace.endAsyncSection(name, cookie);
    }
}
