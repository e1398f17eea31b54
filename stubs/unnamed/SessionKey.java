// Stand-in for the RPC library's per-call key: a fresh identity that maps a call's own values.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SessionKey {
    private static final AtomicLong NEXT_ID = new AtomicLong();
    public final long id;

    private SessionKey(long id) {
        this.id = id;
    }

    public static SessionKey create() {
        return new SessionKey(NEXT_ID.incrementAndGet());
    }

    @Override
    public String toString() {
        return "SessionKey#" + this.id;
    }
}
