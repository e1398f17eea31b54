package unnamed;

import com.google.android.apps.ai.icons.catsmile.ipc.CatSmileIpcService;

public class ComponentService extends dqr implements mqg {
    private volatile mpv componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object bN() {
        return b().bN();
    }

    @Override
    public final mpv b() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // instance, and the lock keeps a single one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new mpv(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // Injection runs once, before super.onCreate. The cast requires this instance to be a
        // CatSmileIpcService.
        if (!injected) {
            injected = true;
            bN();
            ((CatSmileIpcService) this).dependency = IpcServiceModule.provideDependency();
        }
        super.onCreate();
    }
}
