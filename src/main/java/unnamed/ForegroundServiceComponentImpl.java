/*
 * Supplies the peer and the event logger for a foreground service from an application-level
 * component. getPeer builds a new ForegroundServicePeer on each call from the application context
 * and the service, and throws when the service is not a FuturesForegroundService. getEventLogger
 * reads the shared logger provider, and getSet returns the same NoResult instance every time.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ForegroundServiceComponentImpl implements ForegroundServicePeerInjector, LoggerEntryPoint, ComponentMarker {
    private final ApplicationComponent appComponent;
    private final Service service;

    public ForegroundServiceComponentImpl(ApplicationComponent applicationComponent, Service service) {
        this.appComponent = applicationComponent;
        this.service = service;
    }

    /**
     * Each call wraps a new lazy scoped provider over the empty set factory, so separate holders
     * do not share a lazy value.
     */
    public static final Holder createHolder() {
        LazyValue lazyValue = ScopedProviders.lazy(SetProvider.EMPTY);
        return new Holder(lazyValue);
    }

    @Override
    public final ForegroundServicePeer getPeer() {
        Object logger = ForegroundServicePeer.logger;
        Service service = this.service;
        // A service of any other type fails with an IllegalStateException whose message names the
        // service and the peer class, instead of failing later with a ClassCastException.
        if (service instanceof FuturesForegroundService) {
            ApplicationComponent applicationComponent = this.appComponent;
            FuturesForegroundService foregroundService = (FuturesForegroundService) service;
            foregroundService.getClass();
            // The context is read straight from the provider's instance field rather than through
            // get(), and nothing here caches the peer.
            return new ForegroundServicePeer((Context) applicationComponent.contextProvider.instance, foregroundService);
        }
        throw new IllegalStateException(ActivityPeerBuilder.wrapperMessage(service, ForegroundServicePeer.class, "Attempt to inject a Service wrapper of type "));
    }

    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) this.appComponent.loggerProvider.get();
    }

    @Override
    public final Set getSet() {
        return NoResult.INSTANCE;
    }
}
