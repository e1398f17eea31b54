/*
 * Runs one piece of ForegroundService work at a time inside a foreground service. run starts and
 * binds the service, ForegroundServiceConnection launches the work once bound, and cleanUpService
 * tears everything down. The running flag guards both ends: run proceeds only when it flips the
 * flag from false to true, and cleanup only when it flips it from true to false. The peer,
 * connection and job sit in atomic references that cleanup empties with getAndSet, so each one is
 * released at most once per run. Configuration changes are forwarded to an injected set of
 * listeners.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;

import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundServiceManager implements ConfigurationListener {
    public static final Logger3 logger;
    private final Application application;
    public final Executor executor;
    public final CoroutineScope scope;
    public final Tracer tracer;
    private final InjectedProvider listeners;
    /**
     * Holds the bound service's peer. It is set on connect and taken out in cleanUpService.
     */
    public final AtomicReference servicePeer;
    /**
     * Holds the connection passed to bindService, kept so cleanup can unbind it.
     */
    private final AtomicReference serviceConnection;
    /**
     * Holds the future of the launched work so cleanup can cancel it.
     */
    public final AtomicReference job;
    /**
     * Becomes TRUE on a successful compareAndSet in run and returns to FALSE in cleanup, or
     * directly in run when the start fails.
     */
    public final MutableStateHolder running;
    public final ReadonlyStateHolder stateFlow;
    /** Whether a foreground run is active: the same holder as running. */
    public final MutableStateHolder foregroundEnabled;

    static {
        logger = Logger3.forName("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl");
    }

    public ForegroundServiceManager(final Application application, final Executor executor, final CoroutineScope scope, final Tracer tracer, final InjectedProvider listeners) {
        this.application = application;
        this.executor = executor;
        this.scope = scope;
        this.tracer = tracer;
        this.listeners = listeners;
        // getClass throws NullPointerException for a null executor, scope or tracer. The
        // application and listeners are not checked.
        executor.getClass();
        scope.getClass();
        tracer.getClass();
        this.servicePeer = new AtomicReference<>(null);
        this.serviceConnection = new AtomicReference<>(null);
        this.job = new AtomicReference<>(null);
        this.running = StateHolders.create(Boolean.FALSE);
        this.stateFlow = new ReadonlyStateHolder(this.running, null);
        this.foregroundEnabled = this.running;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // The listener set is fetched again on every change, and each listener receives the same
        // Configuration in iteration order.
        final Iterable iterable = ((ListenerSetFactory)this.listeners).get();
        iterable.getClass();
        for (final ConfigurationListener listener : (Iterable<ConfigurationListener>)iterable) {
            listener.onConfigurationChanged(configuration);
        }
    }

    /**
     * This method is synchronized with run, so a start and a teardown never interleave. Once the
     * flag is FALSE, any further call returns at once.
     */
    public final synchronized void cleanUpService(final boolean finish) {
        // Only the call that flips running from TRUE to FALSE tears down. Repeated calls, such as
        // one after a failed bind and another after the disconnect, stop here.
        if (!this.running.compareAndSet(Boolean.TRUE, Boolean.FALSE)) {
            return;
        }
        // The job is swapped out for null, so a later cleanup has nothing left to cancel.
        final TaskFuture job = (TaskFuture)this.job.getAndSet(null);
        if (job != null) {
            job.cancel(false);
        }
        // A RuntimeException thrown by the peer is logged and swallowed, so unbinding and stopping
        // the service still happen.
        try {
            final ServicePeer servicePeer = (ServicePeer)this.servicePeer.getAndSet(null);
            if (servicePeer != null) {
                // The peer is detached from this manager before it is told to finish.
                servicePeer.manager = null;
            }
            // The finish argument reaches the peer unchanged, and nothing is called when no peer
            // was ever connected.
            if (finish) {
                if (servicePeer != null) {
                    servicePeer.finish(true);
                }
            }
            else if (servicePeer != null) {
                servicePeer.finish(false);
            }
        }
        catch (RuntimeException ex) {
            ((LogBuilder)((LogBuilder)ForegroundServiceManager.logger.atWarning()).withCause(ex).at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl", "cleanUpService", 205, "ForegroundServiceManagerImpl.kt")).log("Failed to handle notification, service might have crashed.");
        }
        final ServiceConnection serviceConnection = (ServiceConnection)this.serviceConnection.getAndSet(null);
        if (serviceConnection != null) {
            try {
                // An IllegalArgumentException, for example from a connection that is already
                // unbound, is logged and ignored.
                this.application.unbindService(serviceConnection);
            }
            catch (IllegalArgumentException ex2) {
                ((LogBuilder)((LogBuilder)ForegroundServiceManager.logger.atWarning()).withCause(ex2).at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl", "cleanUpService$<anonymous>", 211, "ForegroundServiceManagerImpl.kt")).log("Failed to unbind service, was it already unbound?");
            }
        }
        final Application application = this.application;
        // The service is stopped even when no connection was stored.
        application.stopService(new Intent(application, FuturesForegroundService.class));
    }

    /**
     * Returns true only when the service was both started and bound. The work itself starts later,
     * in ForegroundServiceConnection, once the bind completes.
     */
    public final synchronized boolean run(final ForegroundService foregroundService, final Notification notification) {
        foregroundService.getClass();
        notification.getClass();
        // If a run is already active, this call returns false without touching the service.
        if (!this.running.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
            ((LogBuilder)ForegroundServiceManager.logger.atInfo().at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl", "run", 65, "ForegroundServiceManagerImpl.kt")).log("A ForegroundServiceManager.run call is already active.");
            return false;
        }
        final Application application = this.application;
        final Intent intent = new Intent(application, FuturesForegroundService.class);
        // The notification, notification id 201 and channel id travel to the service as intent
        // extras.
        intent.putExtra("notification", notification);
        intent.putExtra("notificationId", 201);
        intent.putExtra("channelId", "icon_generation_channel");
        // startForegroundService returns null when the service cannot be started. running is reset
        // directly here because nothing else has been acquired yet.
        if (application.startForegroundService(intent) == null) {
            ((LogBuilder)ForegroundServiceManager.logger.atWarning().at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl", "run$<anonymous>", 88, "ForegroundServiceManagerImpl.kt")).log("Failed to start foreground service.");
            this.running.setValue(Boolean.FALSE);
            return false;
        }
        // The connection captures this manager and the work, so the callbacks know what to launch
        // and whom to report to.
        final ForegroundServiceConnection value = new ForegroundServiceConnection(this, foregroundService);
        // The connection is stored before binding, so cleanUpService can unbind it even when
        // bindService fails.
        this.serviceConnection.set(value);
        // Flag 1 is Context.BIND_AUTO_CREATE.
        if (!application.bindService(new Intent(application, FuturesForegroundService.class), value, 1)) {
            ((LogBuilder)ForegroundServiceManager.logger.atWarning().at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl", "run", 157, "ForegroundServiceManagerImpl.kt")).log("Failed to bind to service.");
            // A failed bind needs the full cleanup because the service was already started and the
            // flag is TRUE.
            this.cleanUpService(false);
            return false;
        }
        return true;
    }
}
