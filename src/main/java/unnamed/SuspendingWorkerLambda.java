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
     * Kept as Object so one class can serve every receiver type; each branch of b and c casts it
     * back to the type its caseId was built with, so a mismatched receiver and caseId fails with a
     * ClassCastException.
     */
    final Object receiver;
    /**
     * Fixed at construction and never changed; a, b and c all switch on it. Any value outside 0 to
     * 19, including the 20 that c creates, takes the default branch.
     */
    private final int caseId;
    /**
     * Resume point of the state machine in b. It is set before each suspending call, so that when
     * b is entered again it skips the steps already done. It starts at 0 and is only ever set to 1
     * or 2.
     */
    int label;

    /**
     * All constructors do the same thing: store the receiver and caseId, with arity 2 passed up.
     * The overloads only let call sites pass a typed receiver.
     */
    public SuspendingWorkerLambda(dwl receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(dlu receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(dxr receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(njr receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(dyh receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(CoroutineWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = worker;
    }

    public SuspendingWorkerLambda(egj receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * The trailing array is never read and callers pass null. It only gives this overload a
     * signature distinct from the one above for the same receiver type.
     */
    public SuspendingWorkerLambda(egj receiver, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(ConstraintTrackingWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = worker;
    }

    public SuspendingWorkerLambda(ekt receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambda(AssetsViewModel viewModel, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendingWorkerLambda(AssetsViewModel viewModel, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendingWorkerLambda(BackgroundRunner runner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = runner;
    }

    public SuspendingWorkerLambda(CatSmileWallpaperEngine catSmileWallpaperEngine, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = catSmileWallpaperEngine;
    }

    public SuspendingWorkerLambda(CatSmileWallpaperEngine catSmileWallpaperEngine, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = catSmileWallpaperEngine;
    }

    public SuspendingWorkerLambda(LoginAndConsentPeer loginAndConsentPeer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = loginAndConsentPeer;
    }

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

    /**
     * Starts a fresh run. c builds a new instance at label 0, and b is then called on that copy
     * with the unit value, so this instance's label is never advanced here.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        return switch (this.caseId) {
            // Reached for caseId 20 and any other id not listed; it behaves the same as the
            // numbered CoroutineScope branches.
            default -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 0 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 1 -> {
                // Unboxing makes a null argument fail with a NullPointerException before c is
                // called, even though c ignores the argument.
                Boolean value = (Boolean) argument;
                value.booleanValue();
                Continuation continuation = this.create(value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 2 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 3 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 4 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 5 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 6 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 7 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 8 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 9 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 10 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 11 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 12 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 13 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambda) continuation).invokeSuspend(unit);
            }
            case 14 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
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
        // Every throwable is rethrown unchanged, with checked exceptions passing through
        // undeclared.
        try {
            switch (this.caseId) {
                default: {
                    // Runs for caseId 20: optionally mark the account active, then apply consent
                    // state false, then finish the activity. A resume at label 2 only finishes.
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(object);
                    if (state != 0) {
                        if (state != 1) {
                            ((LoginAndConsentPeer) this.receiver).activity.finish();
                            return Unit.INSTANCE;
                        }
                    } else {
                        LoginAndConsentPeer peer = (LoginAndConsentPeer) this.receiver;
                        // An account id of -1 skips the dispatch and goes straight to the consent
                        // step, so no event is sent without an account.
                        if (peer.getAccountId() != -1L) {
                            SharedRegistry loginController = peer.loginController;
                            AuthOrBackendEventResponse event = new AuthOrBackendEventResponse(peer.getAccountId(), ActiveStatus.INSTANCE);
                            // Set before the call so a resume lands at the consent step below
                            // instead of sending the event again.
                            this.label = 1;
                            if (loginController.dispatch(event, this) == coroutineSuspendState) {
                                return coroutineSuspendState;
                            }
                        }
                    }
                    // Reached directly when no suspension happened, or after a resume at label 1.
                    Object target = this.receiver;
                    this.label = 2;
                    if (((LoginAndConsentPeer) target).consentController.applyState(false, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    ((LoginAndConsentPeer) this.receiver).activity.finish();
                    return Unit.INSTANCE;
                }
                case 0: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        if (((dwl) target).a(this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On a resume the value handed back by the callee is this block's result as it
                    // stands.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    // The object is fetched first and label set before awaiting it, so a resume
                    // returns its result instead of fetching again.
                    erb pending = ((dlu) this.receiver).l();
                    this.label = 1;
                    Object result = pending.c();
                    if (result == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return result;
                }
                case 2: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        if (((dxr) target).e(this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object target = this.receiver;
                    this.label = 1;
                    Object result = ((nlr) target).z(this);
                    if (result == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return result;
                }
                case 4: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        // e is used both here and as a millisecond span in the check below.
                        if (nke.f(((dyh) target).e, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    Object closer = this.receiver;
                    // The check runs after the suspension and under lock d, so timestamp g and
                    // counter f are read together and may have changed while this block was
                    // suspended.
                    synchronized (((dyh) closer).d) {
                        // Closes only when at least e ms have passed since g and f is 0. For
                        // example, with g = 1000, e = 500 and uptime 1600, 600 >= 500 closes; at
                        // uptime 1400, 400 < 500 leaves it open.
                        if (SystemClock.uptimeMillis() - ((dyh) closer).g.get() >= ((dyh) closer).e && ((dyh) closer).f.get() == 0) {
                            Callback onAutoClose = ((dyh) closer).c;
                            // The callback must be set before this block runs; a null callback
                            // throws here and nothing is closed.
                            if (onAutoClose == null) {
                                throw new IllegalStateException("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568");
                            }
                            onAutoClose.invoke();
                            // The callback runs before the close, and h is cleared even when it
                            // was null or not open, so later users see no database.
                            dzo database = ((dyh) closer).h;
                            if (database != null && database.l()) {
                                database.close();
                            }
                            ((dyh) closer).h = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object target = this.receiver;
                    this.label = 1;
                    Object result = ((CoroutineWorker) target).b(this);
                    if (result == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return result;
                }
                case 6: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object target = this.receiver;
                    this.label = 1;
                    Object result = ((egj) target).a(this);
                    if (result == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return result;
                }
                case 7: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The outcome is always turned into a result, so every failure path still
                    // reaches the post to d below.
                    ddv workResult;
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(object);
                        } else {
                            ResultKt.throwOnFailure(object);
                            Object target = this.receiver;
                            nlm dispatcher = ((egj) target).i;
                            // Runs caseId 6 on dispatcher i with no completion of its own, so its
                            // result or exception comes back through ngf.e.
                            SuspendingWorkerLambda block = new SuspendingWorkerLambda((egj) target, null, 6);
                            this.label = 1;
                            object = ngf.e(dispatcher, block, this);
                            if (object == coroutineSuspendState) {
                                return coroutineSuspendState;
                            }
                        }
                        workResult = (ddv) object;
                    } catch (egb stopped) {
                        // A stop maps to an egg carrying the value from the exception instead of
                        // failing.
                        workResult = new egg(stopped.a);
                    } catch (CancellationException cancellationException) {
                        // Cancellation maps to its own result and does not propagate from this
                        // block.
                        workResult = new ege();
                    } catch (Throwable throwable) {
                        // Any other failure is logged with the throwable and reported as
                        // egh(false).
                        String tag = egk.a;
                        eds.a().f(tag, "Unexpected error in WorkerWrapper", throwable);
                        workResult = new egh(false);
                    }
                    // The result is handed to d as a task together with a fresh deferred; the
                    // block returns that deferred's field a and does not wait for the task.
                    Object target = this.receiver;
                    ngm deferred = new ngm(0);
                    dwx task = new dwx((Object) workResult, (Object) deferred, target, 6, (char[]) null);
                    ((egj) target).d.o(task);
                    return deferred.a;
                }
                case 8: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object target = this.receiver;
                    this.label = 1;
                    Object result = ((ConstraintTrackingWorker) target).h(this);
                    if (result == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return result;
                }
                case 9: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        ekt tracker;
                        // Built from the receiver in two wrappers; the tracker cast is the same
                        // object as target.
                        noj flow = npc.a(bmm.p(new efk(target, 14)), new ekp(tracker = (ekt) target, null, 0));
                        ekq collector = new ekq(tracker);
                        this.label = 1;
                        if (nqq.g((nqq) flow, collector, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Collects the DAO observe flow into the view model's collector.
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        nqd flow = ((AssetsViewModel) target).database.dao().observe();
                        bar collector = new bar(target, 4);
                        this.label = 1;
                        if (flow.ey(collector, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    } else {
                        ResultKt.throwOnFailure(object);
                    }
                    // If collection ever returns, this branch throws instead of returning a
                    // result.
                    throw new naw();
                }
                case 11: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        AssetsViewModel viewModel = (AssetsViewModel) target;
                        AssetLoader assetLoader = viewModel.assetLoader;
                        AssetRepository repository;
                        // The producer gets the loader, the repository and that repository's
                        // source.
                        AssetLoadLambda producer = new AssetLoadLambda(assetLoader, repository = viewModel.repository, repository.source, null, 1);
                        noe flow = new noe(producer);
                        bar collector = new bar(target, 5);
                        this.label = 1;
                        if (nqp.h(flow, collector, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object target = this.receiver;
                    BackgroundLambda block = new BackgroundLambda(null, 1, null);
                    this.label = 1;
                    // BackgroundLambda runs through withContext with the runner's context, and its
                    // result is this block's result.
                    Object result = BuildersKt.withContext(((BackgroundRunner) target).context, block, this);
                    if (result == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                    return result;
                }
                case 13: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        object = ((CatSmileWallpaperEngine) target).preferences.loadAppliedAsset(this);
                        if (object == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    // A null asset, or one missing either path, falls to the log branch below and
                    // leaves the engine's sources unchanged.
                    WallpaperAsset wallpaperAsset = (WallpaperAsset) object;
                    String videoFilePath;
                    if (wallpaperAsset != null) {
                        videoFilePath = wallpaperAsset.videoFilePath;
                    } else {
                        videoFilePath = null;
                    }
                    String imageFilePath = null;
                    if (wallpaperAsset != null) {
                        imageFilePath = wallpaperAsset.compressedImageFilePath;
                    }
                    // Both paths are required; a video without an image, or the reverse, is
                    // treated as no asset.
                    if (videoFilePath != null && imageFilePath != null) {
                        Logger3 logger = CatSmileWallpaperService.LOG;
                        Object target = this.receiver;
                        File file = new File(imageFilePath);
                        CatSmileWallpaperEngine catSmileWallpaperEngine = (CatSmileWallpaperEngine) target;
                        FileUriResolver fileResolver = catSmileWallpaperEngine.fileResolver;
                        // The image URI is resolved before the video URI, and each string is
                        // null-checked before setSources uses either.
                        String imageUri = fileResolver.resolve(file).toString();
                        // getClass() throws a NullPointerException if the resolved string is null.
                        imageUri.getClass();
                        String videoUri = fileResolver.resolve(new File(videoFilePath)).toString();
                        videoUri.getClass();
                        catSmileWallpaperEngine.setSources(imageUri, videoUri, false);
                    } else {
                        ((LogBuilder) CatSmileWallpaperService.LOG.c()
                                .i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                "onCreate$<anonymous>", 190, "WallpaperServiceWithCatSmileEngine.kt"))
                                .r("No applied asset found in database for recovery");
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        object = ((CatSmileWallpaperEngine) target).preferences.loadLatestAsset(this);
                        if (object == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    WallpaperAsset wallpaperAsset = (WallpaperAsset) object;
                    String imageFilePath = null;
                    if (wallpaperAsset != null) {
                        imageFilePath = wallpaperAsset.compressedImageFilePath;
                    }
                    // Only the compressed image path is needed here. With no asset or no path,
                    // localImageUri keeps its previous value.
                    if (imageFilePath != null) {
                        Logger3 logger = CatSmileWallpaperService.LOG;
                        Object target = this.receiver;
                        File file = new File(imageFilePath);
                        CatSmileWallpaperEngine catSmileWallpaperEngine = (CatSmileWallpaperEngine) target;
                        catSmileWallpaperEngine.localImageUri = catSmileWallpaperEngine.fileResolver.resolve(file).toString();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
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
                        // The account id is used as is, with no -1 check, unlike the default
                        // branch.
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
                        // Same as caseId 16 but with the idle status in place of active.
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
                    // Saves consent state false and then applies it. A resume at label 1 goes on
                    // to apply, and a resume at label 2 returns without repeating either step.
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
                        if (((LoginAndConsentPeer) target).consentController.saveState(false, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    // Reached directly after saveState, or on a resume at label 1.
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
                        // The only block that applies consent state true.
                        if (((LoginAndConsentPeer) target).consentController.applyState(true, this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw here only tells the compiler that this branch ends.
            throw rethrow(throwable);
        }
    }

    /**
     * The argument is ignored. Each branch copies the receiver and caseId into a new instance at
     * label 0, and unknown ids become 20, which b runs as its default branch.
     */
    @Override
    public final Continuation create(Object argument, Continuation completion) {
        return switch (this.caseId) {
            // Uses the boolean[] overload, as all the marker overloads are chosen by type only.
            default -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((LoginAndConsentPeer) target, completion, 20, (boolean[]) null);
            }
            case 0 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((dwl) target, completion, 0);
            }
            case 1 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((dlu) target, completion, 1);
            }
            case 2 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((dxr) target, completion, 2);
            }
            case 3 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((njr) target, completion, 3);
            }
            case 4 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((dyh) target, completion, 4);
            }
            case 5 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((CoroutineWorker) target, completion, 5);
            }
            case 6 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((egj) target, completion, 6);
            }
            case 7 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((egj) target, completion, 7, null);
            }
            case 8 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((ConstraintTrackingWorker) target, completion, 8);
            }
            case 9 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((ekt) target, completion, 9);
            }
            case 10 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((AssetsViewModel) target, completion, 10);
            }
            case 11 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((AssetsViewModel) target, completion, 11, null);
            }
            case 12 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((BackgroundRunner) target, completion, 12);
            }
            case 13 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((CatSmileWallpaperEngine) target, completion, 13);
            }
            case 14 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambda((CatSmileWallpaperEngine) target, completion, 14, null);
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
        // The unchecked cast lets any throwable, checked or not, leave without being declared; the
        // method never returns normally.
        throw (T) thrown;
    }
}
