package unnamed;

import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService;

public class IconEndpointService extends dqr implements mqg {
    private volatile mpv manager;
    private final Object managerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object bN() {
        return b().bN();
    }

    @Override
    public final mpv b() {
        if (manager == null) {
            synchronized (managerLock) {
                if (manager == null) {
                    manager = new mpv(this);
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
            bN();
            ((AiIconEndpointService) this).dependency = EndpointDependencies.provide();
        }
        super.onCreate();
    }
}
