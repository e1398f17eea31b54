// Stand-in for the RPC library's request key: a fresh identity for each request, and a shared default.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResultKey {
    private static final AtomicLong NEXT_ID = new AtomicLong();
    /** The shared default key. */
    public static final ResultKey DEFAULT = new ResultKey(0);
    public final long id;

    private ResultKey(long id) {
        this.id = id;
    }

    public static ResultKey create() {
        return new ResultKey(NEXT_ID.incrementAndGet());
    }

    @Override
    public String toString() {
        return "ResultKey#" + this.id;
    }
}
