/*
 * Runs one icon generation request as a resumable step machine keyed by label. It clears the
 * manager's network flag and, when the network state is not AVAILABLE, shows a connectivity error
 * and stops. Otherwise it posts the initial notification inside a trace, starts an
 * IconGenerationWorkflow on the manager's scope and records that job in pendingNotification. It
 * then awaits the workflow's status, turns the expected exceptions into status values and passes
 * the status to manager.handleState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

// == Initialization & Launch ==
/** Shows the initial notification, launches the generation workflow and hands its status to the manager. */
final class IconGenerationLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values kept across suspension points.
    Object spilledManager;
    /**
     * These fields hold the manager and trace only while label 2 is pending, and they are cleared
     * before labels 3 and 4.
     */
    Object spilledTrace;
    /**
     * Resume points: 0 is the start, 1 follows the connectivity error notification, 2 follows
     * builder creation, 3 follows the await and 4 follows handleState.
     */
    int label;
    final IconGenerationNotificationManager manager;
    final String theme;
    final List items;

    public IconGenerationLauncher(IconGenerationNotificationManager managerArg, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.manager = managerArg;
        this.theme = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create does not keep the scope argument, so the fresh instance gets only the manager,
        // theme and items.
        Continuation channel = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IconGenerationLauncher) channel).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        nkh deferred = null;
        // Labels 1 and 4 have nothing left to do once resumed, so they only check the result and
        // return, while label 3 skips straight to reading the awaited status.
        if (i != 3) {
            if (i != 0 && i != 2) {
                nar.s(obj);
                return Unit.INSTANCE;
            }

            Object owner;
            Object trace;
            if (i == 0) {
                nar.s(obj);
                IconGenerationNotificationManager current = this.manager;
                owner = current;
                current.networkState.set(false);
                // Without an AVAILABLE network state the workflow is never started and only the
                // error notification is shown.
                if (current.appLogger.a().c() != NetworkState2.AVAILABLE) {
                    this.label = 1;
                    if (current.showConnectivityErrorNotification(this) == suspendState) {
                        return suspendState;
                    }
                    return Unit.INSTANCE;
                }
                // The trace may span a suspension only with a supporting coroutine context, so a
                // missing one fails here before the trace begins.
                if (!Geometry.isTraceContext(this.getContext())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                trace = Geometry.beginTrace(108, "IconGenerationNotificationManager.showInitialNotification");
            } else {
                trace = this.spilledTrace;
                owner = this.spilledManager;
            }

            try {
                Object initialNotificationBuilder;
                if (i == 0) {
                    this.spilledManager = owner;
                    this.spilledTrace = trace;
                    this.label = 2;
                    initialNotificationBuilder = ((IconGenerationNotificationManager) owner).createInitialNotificationBuilder();
                    if (initialNotificationBuilder == suspendState) {
                        return suspendState;
                    }
                } else {
                    nar.s(obj);
                    initialNotificationBuilder = obj;
                }
                // The builder is stored in progressState with a progress of -1.0, and its built
                // notification is posted under id 201.
                deh notificationBuilder = (deh) initialNotificationBuilder;
                ((IconGenerationNotificationManager) owner).progressState.set(new ProgressState(-1.0F, notificationBuilder));
                ((IconGenerationNotificationManager) owner).notificationManager.notify(201, notificationBuilder.a());
            } catch (Throwable th) {
                // nar.C receives the trace together with the throwable before the throwable
                // propagates, and the normal path calls it with null after the try.
                try {
                    throw rethrowUnchecked(th);
                } finally {
                    nar.C((Closeable) trace, th);
                }
            }
            nar.C((Closeable) trace, null);

            IconGenerationNotificationManager iconGenerationNotificationManager = this.manager;
            String t = this.theme;
            List list = this.items;
            IconGenerationWorkflow iconGenerationWorkflow = new IconGenerationWorkflow(iconGenerationNotificationManager, t, list, null);
            CoroutineScope coroutineScope = iconGenerationNotificationManager.scope;
            // The workflow handle is stored before the await. pendingJob gets a job only while it
            // is still empty, so a later launch does not replace an existing one.
            deferred = jhi.M(coroutineScope, 2, iconGenerationWorkflow, 1);
            iconGenerationNotificationManager.pendingNotification.set(deferred);
            AtomicReference atomicReference = iconGenerationNotificationManager.pendingJob;
            if (atomicReference.get() == null) {
                atomicReference.set(jhi.L(coroutineScope, null, new frj(iconGenerationNotificationManager, (Continuation) null, 15, (int[]) null), 3));
            }
            deferred.y();
        }

        StatusResult status;
        // The specific catches come before Exception so that connectivity loss, quota exhaustion
        // and cancellation each get their own status rather than UnexpectedFailure.
        try {
            Object awaitResult;
            if (i == 3) {
                nar.s(obj);
                awaitResult = obj;
            } else {
                // Both spilled fields are cleared before the await suspends, so this frame no
                // longer keeps the manager or trace alive.
                this.spilledManager = null;
                this.spilledTrace = null;
                this.label = 3;
                awaitResult = deferred.a(this);
                if (awaitResult == suspendState) {
                    return suspendState;
                }
            }
            status = (StatusResult) awaitResult;
        } catch (ConnectivityLostException e) {
            ((lal) IconGenerationNotificationManager.LOGGER.c().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>", 422, "IconGenerationNotificationManager.kt")).r("Icon generation cancelled due to connectivity loss.");
            status = ConnectivityLost.INSTANCE;
        } catch (ResourceExhaustedException e2) {
            ((lal) IconGenerationNotificationManager.LOGGER.c().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>", 425, "IconGenerationNotificationManager.kt")).r("Icon generation cancelled due to resource exhaustion.");
            status = QuotaReached.INSTANCE;
        } catch (CancellationException e3) {
            // A CancellationException from the await becomes Cancelled, so handleState still
            // receives a status.
            status = Cancelled.INSTANCE;
        } catch (Exception e4) {
            ((lal) ((lal) IconGenerationNotificationManager.LOGGER.b()).h(e4).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>", 434, "IconGenerationNotificationManager.kt")).r("Unexpected exception while awaiting generation result.");
            status = new UnexpectedFailure(e4);
        }

        IconGenerationNotificationManager manager2 = this.manager;
        this.spilledManager = null;
        this.spilledTrace = null;
        this.label = 4;
        // Label 4 is set first, so a resume after handleState suspends goes straight to the
        // finishing branch.
        if (manager2.handleState(status, this) == suspendState) {
            return suspendState;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IconGenerationLauncher(this.manager, this.theme, this.items, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, leaves unwrapped, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
