package unnamed;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.IBinder;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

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
                : component instanceof ApplicationComponent ? server((ApplicationComponent) component)
                : null;
        if (server == null) {
            AiIconServer.logger.atWarning().log("No AiIconServer is provided; the endpoint refuses binds.");
            return null;
        }
        return serve(service, server);
    }

    /**
     * The application's server: its theme workflows from a component of the application's own
     * (the calls that act for an account reach that account's component, the one its screens use,
     * through the application component's AccountEntryPoint lookup), the device's accounts, and
     * the stored account id.
     */
    public static AiIconServer server(ApplicationComponent app) {
        ServiceComponent component = new ServiceComponent(app, ThemeModel.from(app.application));
        AccountRepository accounts = new AccountRepository(app.application);
        return new AiIconServer(app.application, (CoroutineContext) app.executionContext.get(),
                (IconsRetrievalWorkflow) component.tracerProvider.get(), (ThemeApplicationWorkflow) component.hooksProvider.get(),
                component.themeModel(), component.pixelLauncherIntegration(), component.iconDatabase(), component,
                accounts, accounts, (AccountIdDao) app.accountIdDaoProvider.get(), accounts, accounts, accounts,
                new AiIconHelper(0), (Executor) app.executorProvider.get(), true, app.isFeatureEnabled());
    }

    /** A binder serving the server's AiIconService methods to the allowed callers. */
    public static BinderRpcServer serve(Context context, AiIconServer server) {
        return new BinderRpcServer(context.getPackageManager(), ALLOWED_PACKAGES)
                .addService(AiIconServiceCoroutineImplBase.SERVICE_NAME, server);
    }
}
