package unnamed;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.IBinder;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The binder AiIconEndpointService hands to clients that bind with grpc.io.action.BIND: the
 * AiIconServer the app's component provides, serving AiIconService to the allowed callers only.
 */
public final class AiIconEndpointBinding {
    /** The apps that may call the server (the same list EndpointServerStarter registers). */
    public static final Set<String> ALLOWED_PACKAGES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "com.google.android.apps.ai.icons",
            "com.google.android.apps.pixel.customizationbundle",
            "com.google.android.apps.nexuslauncher",
            "com.google.android.apps.wallpaper",
            "com.android.synapse")));

    private AiIconEndpointBinding() {
    }

    /**
     * The endpoint's binder: the server of the service's application component, or null (no
     * binding) when that component provides none.
     */
    public static IBinder bind(Service service) {
        Application application = service.getApplication();
        Object component = application instanceof BaseApplication ? ((BaseApplication) application).getComponent()
                : application instanceof GeneratedComponentSource ? ((GeneratedComponentSource) application).generatedComponent()
                : null;
        AiIconServer server = component instanceof AiIconServerProvider ? ((AiIconServerProvider) component).get()
                : component instanceof AiIconServerWrapper ? ((AiIconServerWrapper) component).server
                : null;
        if (server == null) {
            AiIconServer.Companion.getLogger().atWarning().log("No AiIconServer is provided; the endpoint refuses binds.");
            return null;
        }
        return serve(service, server);
    }

    /** A binder serving the server's AiIconService methods to the allowed callers. */
    public static BinderRpcServer serve(Context context, AiIconServer server) {
        return new BinderRpcServer(context.getPackageManager(), ALLOWED_PACKAGES)
                .addService(AiIconServiceCoroutineImplBase.SERVICE_NAME, server);
    }
}
