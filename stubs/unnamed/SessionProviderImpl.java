// Stands in for the RPC client's session limiter: flush waits for a free session, release frees it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SessionProviderImpl {
    public final int sessions;
    private final Semaphore semaphore;

    public SessionProviderImpl(int sessions) {
        this.sessions = sessions;
        this.semaphore = SemaphoreKt.Semaphore(sessions, 0);
    }

    /** Suspends until a session is free and takes it; a cancelled wait takes none. */
    public Object flush(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    /** Frees the session taken by flush. */
    public void release() {
        semaphore.release();
    }

    public int freeSessions() {
        return semaphore.getAvailablePermits();
    }
}
