package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Gives a coroutine scope of the lifecycle its provider gives: it runs on the main thread and is
 * cancelled when the lifecycle is destroyed.
 */
public final class CoroutineScopeFactory implements Provider {
    private final Provider lifecycleProvider;

    public CoroutineScopeFactory(Provider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final LifecycleCoroutineScopeImpl get() {
        Lifecycle lifecycle = (Lifecycle) this.lifecycleProvider.get();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(mainHandler::post)));
        lifecycle.addObserver(scope);
        return scope;
    }
}
