// Stand-in for a library registry of shared values: one state holder per key (per account), made on first use.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedRegistry {
    private final ConcurrentHashMap<Object, MutableStateHolder> handles = new ConcurrentHashMap<>();

    public SharedRegistry() {
    }

    /** The array arguments only pick the overload. */
    public SharedRegistry(byte[] unused, short[] unused2) {
    }

    public SharedRegistry(short[] unused) {
    }

    /** A runner over the given executor: its tasks run and are scheduled there. */
    public ScheduledRunner withExecutor(ScheduledExecutorService executor) {
        return new ScheduledRunner(executor);
    }

    /** The holder kept for this account; every call for the same account gets the same holder. */
    public MutableStateHolder openHandle(AccountInfo account) {
        return handles.computeIfAbsent(account, key -> new MutableStateHolder(null));
    }

    /** Sets the value a handle of this registry holds. */
    public void putValue(MutableStateHolder handle, Object value) {
        handle.setValue(value);
    }
}
