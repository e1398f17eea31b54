/*
 * Starts one icon-generation run for a theme and turns its outcome into a ProgressStateEvent for
 * the owning manager. It first clears the manager's cancelled flag. If the network is not
 * AVAILABLE, it only shows a connectivity error notification. Otherwise it posts an initial
 * notification under the manager's lock inside a trace, creates an IconGenerationCoroutine2 job in
 * the manager's scope, records that job in pendingStateRef, makes sure a HealthCheckBlock job is
 * stored in cachedProgressRef, and starts the job. The awaited result, or an event mapped from the
 * exception the job throws, is handed to handleGenerationResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resumption is keyed by label: 0 is first entry, 1 follows the connectivity error notification, 2
 * follows buildIndeterminateNotification, 3 follows the await on the generation job, and 4 follows
 * handleGenerationResult.
 */
final class AwaitGenerationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final IconGenerationNotificationManager owner;
    final String theme;
    final List requests;
    int label;
    /**
     * manager and trace carry the owner and the open trace across the label 2 suspension only, and
     * they are cleared before any later suspension.
     */
    Object manager;
    Object trace;

    public AwaitGenerationCoroutine(IconGenerationNotificationManager notificationManager, String theme, List requests, Continuation continuation) {
        super(2, continuation);
        this.owner = notificationManager;
        this.theme = theme;
        this.requests = requests;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance through create and runs it from label 0 with
        // Unit as the resume value.
        final Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((AwaitGenerationCoroutine) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Deferred bitmapJob = null;
        // Label 3 skips all setup and goes straight to the await handling below, so bitmapJob
        // stays null and is not touched on that path.
        if (label != 3) {
            Object manager;
            Object trace;
            if (label == 0) {
                CoroutineUtils.throwOnFailure(object);
                IconGenerationNotificationManager showManager = this.owner;
                manager = showManager;
                // The flag is reset on every start, before the network check, so the
                // connectivity-error path also leaves it false.
                showManager.cancelled.set(false);
                // Any state other than AVAILABLE ends the run after the error notification, so no
                // generation job is created and handleGenerationResult is not called.
                if (showManager.settingsStore.networkStatus().current() != NetworkState.AVAILABLE) {
                    this.label = 1;
                    if (showManager.showConnectivityErrorNotification(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // This check runs before beginTrace, so a missing trace context fails with
                // IllegalStateException before any notification is posted.
                if (!Coroutines.hasTraceContext(getContext())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                trace = Coroutines.beginTrace(118, "IconGenerationNotificationManager.showInitialNotification");
                try {
                    // The manager and trace are saved before suspending so the label 2 branch can
                    // restore them.
                    this.manager = manager;
                    this.trace = trace;
                    this.label = 2;
                    // Resumes with a NotificationBuilder, which is handled below.
                    object = showManager.buildIndeterminateNotification(this);
                    if (object == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    // A failure while building closes the trace with that exception attached and
                    // rethrows it, so handleGenerationResult is never reached.
                    try {
                        throw e;
                    } finally {
                        CoroutineUtils.closeFinally((Closeable) trace, e);
                    }
                }
            } else if (label == 2) {
                trace = this.trace;
                manager = this.manager;
                try {
                    CoroutineUtils.throwOnFailure(object);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CoroutineUtils.closeFinally((Closeable) trace, e);
                    }
                }
            } else {
                // Resuming at label 1 or label 4 ends here: any failure carried by the resume
                // value is rethrown, otherwise the coroutine completes.
                CoroutineUtils.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            try {
                NotificationBuilder result = (NotificationBuilder) object;
                // lastProgress is stored and the notification posted under the same lock, so code
                // holding that lock sees them together. Android replaces the notification on a
                // later notify call with id 201.
                synchronized (((IconGenerationNotificationManager) manager).lock) {
                    ((IconGenerationNotificationManager) manager).lastProgress.set(new ProgressState(-1.0F, result));
                    ((IconGenerationNotificationManager) manager).notificationManager.notify(201, result.build());
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CoroutineUtils.closeFinally((Closeable) trace, e);
                }
            }
            // The trace covers only the initial notification and is closed here, before the
            // generation job is created.
            CoroutineUtils.closeFinally((Closeable) trace, null);

            IconGenerationNotificationManager awaitManager = this.owner;
            String themeName = this.theme;
            List generationRequests = this.requests;
            IconGenerationCoroutine2 generation = new IconGenerationCoroutine2(awaitManager, themeName, generationRequests, null);
            CoroutineScope scope = awaitManager.scope;
            bitmapJob = Coroutines.async(scope, 2, generation, 1);
            // The job is published in pendingStateRef and the health check is set up before
            // start() is called on it.
            awaitManager.pendingStateRef.set(bitmapJob);
            AtomicReference cachedProgressRef = awaitManager.cachedProgressRef;
            // A HealthCheckBlock is launched only when the reference is empty, so a job that is
            // already stored is kept.
            if (cachedProgressRef.get() == null) {
                cachedProgressRef.set(Coroutines.launch(scope, null, new HealthCheckBlock(awaitManager, (Continuation) null, 4, (int[]) null), 3));
            }
            bitmapJob.start();
        }

        ProgressStateEvent pendingResult;
        // Job failures surface through await and become events: NetworkUnavailableException gives
        // ConnectivityLost, ResourceExhaustedException gives QuotaReached, CancellationException
        // gives GenerationCancelled without logging, and any other Exception gives
        // GenerationFailedWithException after a severe log. Errors propagate.
        try {
            if (label != 3) {
                // The fields are cleared before the await because nothing after it needs the
                // manager or the trace.
                this.manager = null;
                this.trace = null;
                this.label = 3;
                object = bitmapJob.await(this);
                if (object == suspended) {
                    return suspended;
                }
            } else {
                CoroutineUtils.throwOnFailure(object);
            }
            pendingResult = (ProgressStateEvent) object;
        } catch (NetworkUnavailableException e) {
            ((LogBuilder) IconGenerationNotificationManager.logger.atWarning()
                    .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                            "startIconGenerationInternal$<anonymous>$<anonymous>", 475, "IconGenerationNotificationManager.kt"))
                    .logMessage("Icon generation cancelled due to connectivity loss.");
            pendingResult = ConnectivityLost.INSTANCE;
        } catch (ResourceExhaustedException e) {
            ((LogBuilder) IconGenerationNotificationManager.logger.atWarning()
                    .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                            "startIconGenerationInternal$<anonymous>$<anonymous>", 478, "IconGenerationNotificationManager.kt"))
                    .logMessage("Icon generation cancelled due to resource exhaustion.");
            pendingResult = QuotaReached.INSTANCE;
        } catch (CancellationException e) {
            // CancellationException is caught before Exception, so a cancellation thrown by await
            // is turned into GenerationCancelled here rather than propagating from this try.
            pendingResult = GenerationCancelled.INSTANCE;
        } catch (Exception e) {
            IconGenerationNotificationManager.logger.atSevere().withCause(e)
                    .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                            "startIconGenerationInternal$<anonymous>$<anonymous>", 487, "IconGenerationNotificationManager.kt")
                    .logMessage("Unexpected exception while awaiting generation result.");
            pendingResult = new GenerationFailedWithException(e);
        }

        IconGenerationNotificationManager resultManager = this.owner;
        this.manager = null;
        this.trace = null;
        // A resume at label 4 lands in the branch that returns Unit.
        this.label = 4;
        if (resultManager.handleGenerationResult(pendingResult, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored, and only the captured owner, theme and requests are
        // copied.
        return new AwaitGenerationCoroutine(owner, theme, requests, completion);
    }
}
