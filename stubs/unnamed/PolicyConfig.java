// Stand-in for the UI toolkit's data-source invalidation service: a change notice for a data-source key makes every screen state made from that key load again; the
// component binds it as its worker scheduler (one class the code names both ways), on the scheduler's executor.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PolicyConfig extends WorkerScheduler {
    private static final Map<Object, List<Runnable>> RELOADERS = new HashMap<>();

    public PolicyConfig() {
        super(null, null, null);
    }

    /** The service as the component binds it: on the executor, reporting to the metrics registry, in the context. */
    public PolicyConfig(Object executorService, Object streamzRegistry, Object context) {
        super(executorService, streamzRegistry, context);
    }

    /** Called by the view model host for each screen state it makes from {@code key}. */
    public static void register(Object key, Runnable reload) {
        synchronized (RELOADERS) {
            RELOADERS.computeIfAbsent(key, k -> new ArrayList<>()).add(reload);
        }
    }

    /** The data behind {@code key} changed: every state made from it loads again. The signal only says what kind of change it was. */
    public void notifyChanged(Object signal, Object key) {
        List<Runnable> reloaders;
        synchronized (RELOADERS) {
            List<Runnable> list = RELOADERS.get(key);
            reloaders = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Runnable reload : reloaders) {
            reload.run();
        }
    }
}
