/*
 * Runs several short suspend blocks against one LoginAndConsentPeer, each a resumable state
 * machine picked by caseId. invoke asks create for a fresh instance bound to the same peer and
 * completion, then starts it by calling invokeSuspend with Unit. invokeSuspend reads label to
 * learn how far a block got, stores the next label before each suspending call, and returns the
 * suspended marker so the caller can resume it later. The blocks dispatch account status events to
 * loginController, save or apply consent state, or sync analytics, and the default block finishes
 * the peer's activity. A failure from any step leaves through rethrow unchanged.
 */
package unnamed;

import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// One class holds many suspend blocks; caseId picks the block and receiver is the object it runs on.
public final class SuspendingWorkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The peer every block reads its controllers, account id and activity from; set at
     * construction and passed into each instance create makes.
     */
    final Object receiver;
    /**
     * Selects the block; constructors accept any int, but invoke, invokeSuspend and create send
     * ids other than 15 to 19 to their default branches.
     */
    private final int caseId;
    /**
     * Resume point inside the block, starting at 0; it is set before each suspending call so the
     * next invokeSuspend continues after that call.
     */
    int label;

    /**
     * Arity 2 matches the two-argument invoke; the completion is handed to SuspendLambda.
     */
    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

    /**
     * The marker array is never read; the overloads differ only by its type, and create picks one
     * by casting null to that type.
     */
    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId, int[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId, boolean[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // Every branch builds a fresh instance through create, so this object's label is never
        // reused, and runs that instance from label 0.
        return switch (this.caseId) {
            // Reached for caseId 20 and any other id not listed; it behaves the same as the
            // numbered CoroutineScope branches.
            default -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Unit stands for no resumed value; at label 0 each block only passes it to
                // throwOnFailure.
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 15 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 16 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 17 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 18 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 19 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
        };
    }

    /**
     * Body of every block. It returns CoroutineSingletons.COROUTINE_SUSPENDED when a callee suspends, and the
     * caller re-enters later with the result in object and label already advanced.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.caseId) {
                // Covers caseId 20 and any unlisted id. Trace: at label 0 with account id 7, label
                // becomes 1 and an ActiveStatus event is dispatched; if that suspends, the resume
                // at label 1 falls through to label 2 and applyState(false); when that resumes,
                // label 2 ends at finish.
                default: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Unlike the numbered blocks, the failure check runs once for every label
                    // before branching.
                    ResultKt.throwOnFailure(object);
                    if (state != 0) {
                        // Any label other than 0 or 1 means applyState has already completed, so
                        // only the activity finish remains.
                        if (state != 1) {
                            ((LoginAndConsentPeer) this.receiver).activity.finish();
                            return Unit.INSTANCE;
                        }
                    } else {
                        LoginAndConsentPeer peer = (LoginAndConsentPeer) this.receiver;
                        // An account id of -1 skips the dispatch and goes straight to applyState.
                        if (peer.getAccountId() != -1L) {
                            SharedRegistry loginController = peer.loginController;
                            AuthOrBackendEventResponse event = new AuthOrBackendEventResponse(peer.getAccountId(), ActiveStatus.INSTANCE);
                            // Set before the call so a resume lands after dispatch instead of
                            // repeating it.
                            this.label = 1;
                            if (loginController.dispatch(event, this) == coroutineSuspendState) {
                                return coroutineSuspendState;
                            }
                        }
                    }
                    Object target = this.receiver;
                    this.label = 2;
                    // Reached straight from label 0 or on resuming at label 1, so applyState runs
                    // once whichever path led here.
                    if (((LoginAndConsentPeer) target).consentController.applyState(false, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    ((LoginAndConsentPeer) this.receiver).activity.finish();
                    // When nothing suspends, the first invokeSuspend call finishes the activity
                    // and returns Unit.
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means the analytics sync suspended and has now resumed; only
                    // its failure is checked before returning.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        if (((LoginAndConsentPeer) target).analytics.sync(this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        LoginAndConsentPeer loginAndConsentPeer;
                        // Unlike the default block there is no -1 check; the account id goes into
                        // the event as it is.
                        AuthOrBackendEventResponse event = new AuthOrBackendEventResponse((loginAndConsentPeer = (LoginAndConsentPeer) target).getAccountId(), ActiveStatus.INSTANCE);
                        this.label = 1;
                        if (loginAndConsentPeer.loginController.dispatch(event, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        LoginAndConsentPeer loginAndConsentPeer;
                        // Same steps as block 16 but with IdleStatus in the event.
                        AuthOrBackendEventResponse event = new AuthOrBackendEventResponse((loginAndConsentPeer = (LoginAndConsentPeer) target).getAccountId(), IdleStatus.INSTANCE);
                        this.label = 1;
                        if (loginAndConsentPeer.loginController.dispatch(event, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // 0 starts saveState, 1 resumes after it and goes on to applyState, and any
                    // other value means applyState has resumed and the block is done.
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(object);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        // Both consent calls pass false; applyState runs only after saveState
                        // completes.
                        if (((LoginAndConsentPeer) target).consentController.saveState(false, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    Object target = this.receiver;
                    this.label = 2;
                    if (((LoginAndConsentPeer) target).consentController.applyState(false, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        // The only block that passes true to applyState.
                        if (((LoginAndConsentPeer) target).consentController.applyState(true, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The throwable is not wrapped, so callers see its original type,
            // CancellationException included.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object argument, Continuation completion) {
        // Each branch puts receiver and caseId into a new instance with label 0 and the given
        // completion; the default branch fixes the id at 20.
        return switch (this.caseId) {
            default -> {
                Object target = this.receiver;
                // The null cast only selects the boolean[] constructor overload; its value is
                // never used.
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 20, (boolean[]) null);
            }
            case 15 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 15);
            }
            case 16 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 16, (byte[]) null);
            }
            case 17 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 17, (char[]) null);
            }
            case 18 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 18, (short[]) null);
            }
            case 19 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 19, (int[]) null);
            }
        };
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is even when
        // checked; the RuntimeException return type lets callers write throw rethrow(...), though
        // the method never returns normally.
        throw (T) thrown;
    }
}
