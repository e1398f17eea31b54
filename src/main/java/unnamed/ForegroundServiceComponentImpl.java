package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Service-level component holding only the app component and the Service. Everything is built on
 * demand, with no scoped providers of its own.
 */
public final class ForegroundServiceComponentImpl implements ForegroundServicePeerInjector, EndpointStarterInjector, LoggerEntryPoint, ComponentMarker {
    private final ApplicationComponent appComponent;
    private final Service service;

    public ForegroundServiceComponentImpl(ApplicationComponent applicationComponent, Service service) {
        this.appComponent = applicationComponent;
        this.service = service;
    }

    public static final Holder createHolder() {
        // The holder wraps a lazy value over the empty set provider.
        LazyValue lazyValue = ScopedProviders.lazy(SetProvider.EMPTY);
        return new Holder(lazyValue);
    }

    @Override
    public final ForegroundServicePeer getPeer() {
        Object logger = ForegroundServicePeer.logger;
        Service service = this.service;
        // Only a FuturesForegroundService gets this peer. Any other Service type throws
        // IllegalStateException with the actual class.
        if (service instanceof FuturesForegroundService) {
            ApplicationComponent applicationComponent = this.appComponent;
            FuturesForegroundService foregroundService = (FuturesForegroundService) service;
            foregroundService.getClass();
            return new ForegroundServicePeer((Context) applicationComponent.contextProvider.instance, foregroundService);
        }
        throw new IllegalStateException(ActivityPeerBuilder.wrapperMessage(service, ForegroundServicePeer.class, "Attempt to inject a Service wrapper of type "));
    }

    @Override
    public final EndpointServerStarter getStarter() {
        ApplicationComponent applicationComponent = this.appComponent;
        // Each call builds a new starter and a new DroidGuardManager around the bound Service,
        // with the keys list wrapped in a Flag.
        return new EndpointServerStarter(new DroidGuardManager(this.service, (ScheduledExecutorService) applicationComponent.executorProvider.get(), (TaskExecutors) applicationComponent.taskExecutorsProvider.get(), Flag.of((List) applicationComponent.keysProvider.get())), (Context) applicationComponent.contextProvider.instance, (ExperimentFlags) applicationComponent.experimentFlagsProvider.get());
    }

    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) this.appComponent.loggerProvider.get();
    }

    @Override
    public final Set getSet() {
        // Always returns the same NoResult instance.
        return NoResult.INSTANCE;
    }
}
