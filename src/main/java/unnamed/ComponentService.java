/*
 * Service base that lazily builds one ServiceComponentManager per instance. On the first onCreate
 * it builds the component and sets the concrete service's dependency before the platform onCreate
 * runs.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.ai.icons.catsmile.ipc.CatSmileIpcService;

public abstract class ComponentService extends Service implements GeneratedComponentSource {
    private volatile ServiceComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return b().get();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the field is set, and the
     * second check inside the lock stops two threads from both constructing a manager.
     */
    public final ServiceComponentManager b() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            generatedComponent();
            ((CatSmileIpcService) this).dependency = IpcServiceModule.provideDependency(this);
        }
        super.onCreate();
    }
}
