/*
 * Android lifecycle service that lazily creates one ServiceComponentManager per instance. During
 * onCreate it sets the AiIconEndpointService dependency before the base onCreate runs.
 */
package unnamed;

import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService;

public class IconEndpointService extends LifecycleService implements GeneratedComponentSource {
    /**
     * Volatile so that a thread skipping the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile ServiceComponentManager manager;
    private final Object managerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().get();
    }

    public final ServiceComponentManager componentManager() {
        if (manager == null) {
            synchronized (managerLock) {
                // Checked again under the lock so that two racing callers cannot each create a
                // manager.
                if (manager == null) {
                    manager = new ServiceComponentManager(this);
                }
            }
        }
        return manager;
    }

    @Override
    public void onCreate() {
        // Inject dependencies only once, before the service starts.
        if (!injected) {
            injected = true;
            // Called only to force the manager into existence; the cast below fails unless this
            // object is an AiIconEndpointService.
            generatedComponent();
            ((AiIconEndpointService) this).dependency = AiIconEndpointBinding.bind(this);
        }
        super.onCreate();
    }
}
