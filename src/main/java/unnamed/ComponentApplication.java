/*
 * Builds one ComponentManager on first use with double-checked locking and hands out its generated
 * component. On the first onCreate it casts this instance to FuturesForegroundService and stores
 * on it a ForegroundServiceComponentImpl built from that component. The cast succeeds only when
 * the runtime object is a FuturesForegroundService. Injection runs before the superclass onCreate.
 */
package unnamed;

import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

public class ComponentApplication extends LifecycleService implements ComponentManagerOwner {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager written
     * by another thread.
     */
    private volatile ComponentManager component;
    private final Object lock;
    private boolean injected;

    public ComponentApplication() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Checked again under the lock so that two racing callers create only one manager.
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen once even if onCreate is called again on this instance.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            FuturesForegroundService foregroundService = ((FuturesForegroundService) this);
            foregroundService.component = new ForegroundServiceComponentImpl((ApplicationComponent) this.generatedComponent(), this);
        }
        super.onCreate();
    }
}
