/*
 * Receives the bind callbacks for the service that ForegroundServiceManager.run starts, and hands
 * control back to that manager. On connect it takes the peer from the service binder, stores it in
 * the manager and links the peer back to the manager. It then launches the given ForegroundService
 * work as a future whose callback runs on the manager's executor. A wrong or missing binder, a
 * null peer, or a disconnect each end the run through cleanUpService(false).
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ForegroundServiceConnection implements ServiceConnection {
    final ForegroundServiceManager this$0;
    final ForegroundService $continuation;

    public ForegroundServiceConnection(final ForegroundServiceManager this$0, final ForegroundService $continuation) {
        this.this$0 = this$0;
        this.$continuation = $continuation;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final ForegroundServiceManager this$0 = this.this$0;
        // The whole callback runs inside a trace span, and the finally block closes it with any
        // thrown failure attached.
        final Trace span = this$0.tracer.beginSpan("onServiceConnected", 67);
        final ForegroundService continuation = this.$continuation;
        Throwable failure = null;
        try {
            ServiceBinder serviceBinder;
            // A binder of another type is handled exactly like a null binder.
            if (binder instanceof ServiceBinder) {
                serviceBinder = (ServiceBinder)binder;
            }
            else {
                serviceBinder = null;
            }
            if (serviceBinder == null) {
                ((LogBuilder)ForegroundServiceManager.logger.atInfo().at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl$run$<anonymous>", "onServiceConnected$<anonymous>", 99, "ForegroundServiceManagerImpl.kt")).log("onServiceConnected: binder is null or of wrong type.");
                this$0.cleanUpService(false);
            }
            else {
                final ServicePeer servicePeer = serviceBinder.peer;
                if (servicePeer == null) {
                    ((LogBuilder)ForegroundServiceManager.logger.atWarning().at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl$run$<anonymous>", "onServiceConnected$<anonymous>", 105, "ForegroundServiceManagerImpl.kt")).log("onServiceConnected: service peer was null.");
                    this$0.cleanUpService(false);
                }
                else {
                    // The peer is stored and linked to the manager before the work starts, so
                    // cleanUpService can find and detach it at any time after launch.
                    this$0.servicePeer.set(servicePeer);
                    servicePeer.manager = this$0;
                    final TaskFuture future = FutureUtils.launchFuture(this$0.scope, new RefreshAction(continuation, null, 9));
                    // The future is published in job before its callback is added, so
                    // cleanUpService can cancel it even while the callback is still being
                    // registered.
                    this$0.job.set(future);
                    FutureUtils.addCallback(future, new ServiceFutureCallback(this$0, future, 1), this$0.executor);
                }
            }
        }
        catch (Throwable t) {
            failure = t;
            // The failure is captured only so the span can record it, and it is rethrown
            // unchanged.
            throw t;
        }
        finally {
            CoroutineUtils.closeFinally(span, failure);
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        ((LogBuilder)ForegroundServiceManager.logger.atWarning().at("com/google/android/apps/ai/icons/foregroundservice/ForegroundServiceManagerImpl$run$<anonymous>", "onServiceDisconnected", 144, "ForegroundServiceManagerImpl.kt")).log("GenerationForegroundService disconnected.");
        // Losing the connection ends the run the same way a failed connect does, with finish set
        // to false.
        this.this$0.cleanUpService(false);
    }
}
