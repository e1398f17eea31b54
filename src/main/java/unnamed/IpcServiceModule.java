package unnamed;

import android.app.Service;
import android.os.IBinder;

/**
 * The wallpaper IPC service's module: the dependency the injecting base (ComponentService) sets on
 * the service is the binder the calling app talks to, made by the IPC service component from the
 * application component.
 */
public final class IpcServiceModule {
    private IpcServiceModule() {
    }

    public static IBinder provideDependency(Service service) {
        return new CatSmileIpcServiceComponent(ComponentManager.rootComponent(service)).binder();
    }
}
