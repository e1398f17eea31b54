/*
 * Tracks changes across a set of named tables by delegating to an ObserverTracker built from the
 * same config, id and name maps, and table names. The constructor wires this object into four
 * callbacks: an ActionCallback handed to the tracker, ActionRunner start and stop actions built
 * with 17 and 18, and an ActionRunner built with 19 that is installed as the tracker's
 * invalidation callback. startTracking hands the start and stop actions to scheduleRefresh, and
 * awaitSync suspends on the tracker's refresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiTableTracker {
    public TableListener listener;
    public final Config config;
    public final Map observerMap;
    public final ObserverTracker observerTracker;
    public final Callback stopAction;
    public final Callback startAction;
    public final ReentrantLock lock = new ReentrantLock();
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final Object monitor;
    private final Map tableIdMap;
    private final Map tableNameMap;
    public final String[] tableNames;
    public CallbackHandler callbackHandler;

    public MultiTableTracker(Config config, Map tableIdMap, Map tableNameMap, String... tableNames) {
        this.config = config;
        this.tableIdMap = tableIdMap;
        this.tableNameMap = tableNameMap;
        this.tableNames = tableNames;
        this.observerTracker = new ObserverTracker(config, tableIdMap, tableNameMap, tableNames, config.options, new ActionCallback((Object) this, 1, (byte[]) null));
        this.observerMap = new LinkedHashMap();
        this.startAction = new ActionRunner(this, 17);
        this.stopAction = new ActionRunner(this, 18);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        this.observerTracker.invalidationCallback = new ActionRunner(this, 19);
    }

    public final Object awaitSync(Continuation continuation) {
        Object objE = this.observerTracker.refresh(continuation);
        // The suspension marker is passed through so the caller suspends; otherwise the refresh
        // result is dropped and Unit is returned.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
    }

    public final void startTracking() {
        this.observerTracker.scheduleRefresh(this.startAction, this.stopAction);
    }
}
