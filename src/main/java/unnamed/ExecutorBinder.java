package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs the set of listeners a gateway notifies with the executor they are notified on.
 */
public final class ExecutorBinder {
    public final ProviderSetFactory listeners;
    public final Executor executor;

    public ExecutorBinder(ProviderSetFactory listeners, Executor executor) {
        this.listeners = listeners;
        this.executor = executor;
    }
}
