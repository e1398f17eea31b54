// Stand-in for the lifecycle library's lifecycleScope: one coroutine scope per lifecycle owner, running on the main thread and cancelled when the owner's lifecycle is destroyed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeProvider {
    private static final Map<Lifecycle, LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    /** The owner's scope: made on first use and kept while the owner's lifecycle is alive. */
    public static synchronized LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleCoroutineScopeImpl scope = SCOPES.get(lifecycle);
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
            if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
                lifecycle.addObserver(scope);
            }
            SCOPES.put(lifecycle, scope);
        }
        return scope;
    }
}
