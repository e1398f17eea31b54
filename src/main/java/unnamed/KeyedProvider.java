package unnamed;

import android.app.Application;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account component's keyed bindings. Kind 1 is its foreground-service manager: it starts the
 * service in the application, runs its callbacks on the executor and its tasks in the scope, and
 * hands configuration changes to the gate's listeners (the generation notification manager).
 */
public final class KeyedProvider implements Factory {
    private final int kind;
    private final Provider keyedRegistrySource;
    private final Provider scheduledExecutorSource;
    private final Provider coroutineScopeSource;
    private final Provider dataStoreProvider;
    private final Provider gateProvider;
    private final Provider noProviders0;
    private final Provider sourceProvider;
    private final Provider dispatcherProvider;
    private final Provider argProvider;
    private final Provider synceletTimingSource;

    /**
     * The trailing argument only picks this overload.
     */
    public KeyedProvider(Provider keyedRegistrySource, Provider scheduledExecutorSource, Provider coroutineScopeSource, Provider dataStoreProvider, Provider gateProvider, int kind, byte[] unused) {
        this.kind = kind;
        this.keyedRegistrySource = keyedRegistrySource;
        this.scheduledExecutorSource = scheduledExecutorSource;
        this.coroutineScopeSource = coroutineScopeSource;
        this.dataStoreProvider = dataStoreProvider;
        this.gateProvider = gateProvider;
        this.noProviders0 = null;
        this.sourceProvider = null;
        this.dispatcherProvider = null;
        this.argProvider = null;
        this.synceletTimingSource = null;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public KeyedProvider(Provider noProviders0, Provider sourceProvider, Provider dispatcherProvider, Provider argProvider, Provider synceletTimingSource, int kind, boolean[][] unused) {
        this.kind = kind;
        this.keyedRegistrySource = null;
        this.scheduledExecutorSource = null;
        this.coroutineScopeSource = null;
        this.dataStoreProvider = null;
        this.gateProvider = null;
        this.noProviders0 = noProviders0;
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.argProvider = argProvider;
        this.synceletTimingSource = synceletTimingSource;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            return new ForegroundServiceManager((Application) this.keyedRegistrySource.get(), (Executor) this.scheduledExecutorSource.get(),
                    (CoroutineScope) this.coroutineScopeSource.get(), new Tracer(), (InjectedProvider) this.gateProvider);
        }
        throw new IllegalStateException("No binding of kind " + this.kind + " in KeyedProvider");
    }
}
