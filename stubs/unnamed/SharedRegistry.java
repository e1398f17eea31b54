// Stand-in for a library registry of shared values: one state holder per key (per account), made on first use.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedRegistry {
    private final ConcurrentHashMap<Object, MutableStateHolder> handles = new ConcurrentHashMap<>();
    /** The events dispatched on this registry; a dispatch waits until every collector took it. */
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** The value a screen's registry holds (the screen itself), or null. */
    public Object owner;
    /** The scope the registry's work runs in, or null. */
    public CoroutineScope scope;
    private final ConcurrentHashMap<Object, kotlinx.coroutines.sync.Mutex> locks = new ConcurrentHashMap<>();

    public SharedRegistry() {
    }

    /** The array arguments only pick the overload. */
    public SharedRegistry(byte[] unused, short[] unused2) {
    }

    public SharedRegistry(short[] unused) {
    }

    /** A registry over one value, such as the screen it serves; the array only picks the overload. */
    public SharedRegistry(Object owner, char[] unused) {
        this.owner = owner;
    }

    /** A registry over a settings store, whose updates run in the given scope. */
    public SharedRegistry(AppSettings store, CoroutineScope scope) {
        this.owner = store;
        this.scope = scope;
    }

    /** Hands the event to the registry's collectors; suspends until they took it. */
    public Object dispatch(Object event, Continuation continuation) {
        return events.emit(event, continuation);
    }

    /** Same as dispatch. */
    public Object handle(Object event, Continuation continuation) {
        return dispatch(event, continuation);
    }

    /** A runner over the given executor: its tasks run and are scheduled there. */
    public ScheduledRunner withExecutor(ScheduledExecutorService executor) {
        return new ScheduledRunner(executor);
    }

    /** The holder kept for this account; every call for the same account gets the same holder. */
    public MutableStateHolder openHandle(AccountInfo account) {
        return handles.computeIfAbsent(account, key -> new MutableStateHolder(null));
    }

    /** The lock of this key; every call for the same key gets the same lock. */
    public kotlinx.coroutines.sync.Mutex lockFor(Object key) {
        return locks.computeIfAbsent(key, k -> kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    /** The consent state last saved, or null before the first save. */
    public volatile Boolean savedState;
    /** The consent state last applied, or null before the first apply. */
    public volatile Boolean appliedState;

    /** Records the state as saved and hands it to the registry's collectors. */
    public Object saveState(boolean state, Continuation continuation) {
        savedState = state;
        return dispatch(state, continuation);
    }

    /** Records the state as applied and hands it to the registry's collectors. */
    public Object applyState(boolean state, Continuation continuation) {
        appliedState = state;
        return dispatch(state, continuation);
    }

    /** Sets the value a handle of this registry holds. */
    public void putValue(MutableStateHolder handle, Object value) {
        handle.setValue(value);
    }
}
