/*
 * Runs one of fifteen suspending blocks, chosen by caseId at construction, and each block acts on
 * the single object held in receiver. invoke builds a fresh instance through create, with the same
 * receiver and caseId and the given completion, then starts it by passing Unit to invokeSuspend.
 * invokeSuspend dispatches on caseId and uses label as its resume point: each case sets label to 1
 * just before its one suspending call. If that call returns the COROUTINE_SUSPENDED marker, the
 * block returns the marker too. It is later re-entered with the callee's result, which the label
 * != 0 path checks with throwOnFailure before finishing. The cases range from passing a call
 * straight through to the receiver, through flow collection and a timed close under a lock, to
 * turning a worker's outcome into a result object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Cases 0-14 of SuspendingWorkerLambda: 0-12 have receivers of older versions that no file creates, and 13-14 are
// created only by the older CatSmileWallpaperEngine.kt (main's engine is ImageWallpaperEngine.kt); kept out of the build.
final class SuspendingWorkerLambdaOlder extends SuspendLambda {
    /**
     * Typed as Object so one field can hold every receiver type. Each case casts it to the type
     * that case expects, so pairing a caseId with the wrong receiver fails with a
     * ClassCastException when that case runs.
     */
    final Object receiver;
    /**
     * Fixed at construction and copied unchanged by create. It selects the branch in invoke,
     * invokeSuspend and create alike, and a value outside 0 to 14 matches none of their cases.
     */
    private final int caseId;
    /**
     * Starts at 0 on a new instance. Each case sets it to 1 just before its suspending call, so
     * the next invokeSuspend takes the resume path and skips work already done, such as fetching
     * or building objects.
     */
    int label;

    /**
     * Arity 2 passed to SuspendLambda matches invoke's two parameters, the argument and the
     * completion. The caseId given must name a branch that expects this receiver type.
     */
    public SuspendingWorkerLambdaOlder(dwl receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(dlu receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(dxr receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(njr receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(dyh receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(CoroutineWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = worker;
    }

    public SuspendingWorkerLambdaOlder(egj receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * The trailing array is never read and callers pass null. It only gives this overload a
     * signature distinct from the one above for the same receiver type.
     */
    public SuspendingWorkerLambdaOlder(egj receiver, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(ConstraintTrackingWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = worker;
    }

    public SuspendingWorkerLambdaOlder(ekt receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendingWorkerLambdaOlder(AssetsViewModel viewModel, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    /**
     * As with the egj pair above, the trailing array only gives this overload a distinct
     * signature. create calls it for caseId 11, while the three-argument form serves caseId 10.
     */
    public SuspendingWorkerLambdaOlder(AssetsViewModel viewModel, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendingWorkerLambdaOlder(BackgroundRunner runner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = runner;
    }

    public SuspendingWorkerLambdaOlder(CatSmileWallpaperEngine catSmileWallpaperEngine, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = catSmileWallpaperEngine;
    }

    /**
     * Another marker overload, used by create for caseId 14. caseId 13 uses the three-argument
     * form for the same engine type.
     */
    public SuspendingWorkerLambdaOlder(CatSmileWallpaperEngine catSmileWallpaperEngine, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = catSmileWallpaperEngine;
    }

    /**
     * Each call builds a new instance through create and runs that copy instead of this one. This
     * instance therefore acts as a template: its label stays 0, and it can be invoked many times,
     * each run with its own state.
     */
    public final Object invoke(Object argument, Object completion) {
        return switch (this.caseId) {
            case 0 -> {
                // The argument is cast only to match create's parameter. create never reads it and
                // copies just receiver and caseId into the new instance.
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 1 -> {
                // Unboxing makes a null argument fail with a NullPointerException before c is
                // called, even though c ignores the argument.
                Boolean value = (Boolean) argument;
                value.booleanValue();
                Continuation continuation = this.create(value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 2 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 3 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 4 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 5 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 6 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 7 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 8 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 9 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 10 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 11 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 12 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 13 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 14 -> {
                Continuation continuation = this.create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                yield ((SuspendingWorkerLambdaOlder) continuation).invokeSuspend(unit);
            }
        };
    }

    /**
     * object is Unit on the first entry and the callee's Result on a resume. Every case calls
     * throwOnFailure on both paths, so a failure delivered on resume is rethrown from here instead
     * of being treated as a value.
     */
    public final Object invokeSuspend(Object object) {
            switch (this.caseId) {
                // Cases that end in Unit drop the callee's value. They return Unit whether the
                // call finished at once or resumed later.
                case 0: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // On resume, a failed result is rethrown here and the Unit return below is
                        // never reached.
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object target = this.receiver;
                        this.label = 1;
                        // Only the suspended marker is checked. Any other value returned by a is
                        // discarded.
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
                // Cases that return a value pass the callee's result through unchanged on both
                // paths. The direct return and the resume branch's return object yield the same
                // value to the caller.
                case 3: {
                    CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object target = this.receiver;
                    this.label = 1;
                    // z receives this block as its continuation, so a later resume re-enters this
                    // case with label 1 and returns what z produced.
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
                    // Reached both after an immediate return from nke.f and after a resume. The
                    // close check below therefore runs exactly once per completed run of this
                    // case.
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
                    // Returns Unit whether or not the close happened, so a caller cannot tell the
                    // two outcomes apart from this result.
                    return Unit.INSTANCE;
                }
                // Hands the worker's b result straight back. If b suspends, this block's caller
                // gets the marker and, after the resume, b's eventual value.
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
                    // This is also the block that case 7 runs on dispatcher i. Whatever a returns
                    // is what case 7 later casts to ddv.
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
                    // The try covers both the first entry and the resume. A failure thrown
                    // directly by ngf.e and one rethrown by throwOnFailure after resuming
                    // therefore reach the same catch blocks.
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(object);
                        } else {
                            ResultKt.throwOnFailure(object);
                            Object target = this.receiver;
                            nlm dispatcher = ((egj) target).i;
                            // Runs caseId 6 on dispatcher i with no completion of its own, so its
                            // result or exception comes back through ngf.e.
                            SuspendingWorkerLambdaOlder block = new SuspendingWorkerLambdaOlder((egj) target, null, 6);
                            this.label = 1;
                            // Assigning the result back to object lets the direct-return path and
                            // the resume path share the single cast to ddv below.
                            object = ngf.e(dispatcher, block, this);
                            if (object == coroutineSuspendState) {
                                return coroutineSuspendState;
                            }
                        }
                        // The cast sits inside the try. A value that is not a ddv raises a
                        // ClassCastException, which the Throwable branch turns into egh(false)
                        // after logging it.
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
                    // Passes h's result through unchanged, just as cases 5 and 6 do for their
                    // receivers.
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
                        // The collector ekq is built on the same tracker object that supplied the
                        // flow's two sources.
                        ekq collector = new ekq(tracker);
                        this.label = 1;
                        // The static g takes the flow as an nqq, so npc.a must return one here or
                        // the cast throws. Only the marker is checked, and the block returns Unit
                        // once g completes.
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
                        // A fresh flow is fetched from the DAO only on the first entry. A resume
                        // skips this fetch and goes straight to the throw after the if.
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
                        // The producer is wrapped in noe and handed, with collector bar(target,
                        // 5), to nqp.h, the one suspending call in this case. Case 10 uses the
                        // same bar type tagged 4.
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
                        // The loaded asset is stored back into object so that both the direct path
                        // and the resumed path reach the same cast to WallpaperAsset.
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
                        // The File objects only carry the stored paths. Nothing here checks that
                        // those files exist before their URIs are resolved.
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
                        // Both URIs are resolved before this call, so an exception from either
                        // resolve leaves the engine's sources untouched rather than half set.
                        catSmileWallpaperEngine.setSources(imageUri, videoUri, false);
                    } else {
                        ((LogBuilder) CatSmileWallpaperService.LOG.c()
                                .i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                "onCreate$<anonymous>", 190, "WallpaperServiceWithCatSmileEngine.kt"))
                                .r("No applied asset found in database for recovery");
                    }
                    // Returns Unit on both branches. A missing asset is only logged and is never
                    // reported as a failure.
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
                        // Unlike case 13, this reads the latest asset rather than the applied one
                        // and needs no video path.
                        object = ((CatSmileWallpaperEngine) target).preferences.loadLatestAsset(this);
                        if (object == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    // Anything that is not a WallpaperAsset fails this cast with a
                    // ClassCastException. A null passes the cast and is handled by the checks
                    // below.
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
                        // Only the field is assigned. Nothing here calls setSources, so the new
                        // URI takes effect only when other code reads localImageUri.
                        catSmileWallpaperEngine.localImageUri = catSmileWallpaperEngine.fileResolver.resolve(file).toString();
                    }
                    return Unit.INSTANCE;
                }
            }
    }

    /**
     * Builds a new instance with this one's receiver and caseId and the given completion. argument
     * is never read, which is why invoke can pass a Boolean or a scope alike. Cases 7, 11 and 14
     * pick the marker overloads because their receiver types are shared with cases 6, 10 and 13.
     */
    public final Continuation create(Object argument, Continuation completion) {
        return switch (this.caseId) {
            case 0 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((dwl) target, completion, 0);
            }
            case 1 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((dlu) target, completion, 1);
            }
            case 2 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((dxr) target, completion, 2);
            }
            case 3 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((njr) target, completion, 3);
            }
            case 4 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((dyh) target, completion, 4);
            }
            case 5 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((CoroutineWorker) target, completion, 5);
            }
            case 6 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((egj) target, completion, 6);
            }
            case 7 -> {
                Object target = this.receiver;
                // The null marker only selects the other egj overload. Both overloads store
                // receiver and caseId the same way, so the new instance runs case 7 just as it
                // would through the three-argument form.
                yield new SuspendingWorkerLambdaOlder((egj) target, completion, 7, null);
            }
            case 8 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((ConstraintTrackingWorker) target, completion, 8);
            }
            case 9 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((ekt) target, completion, 9);
            }
            case 10 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((AssetsViewModel) target, completion, 10);
            }
            case 11 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((AssetsViewModel) target, completion, 11, null);
            }
            case 12 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((BackgroundRunner) target, completion, 12);
            }
            case 13 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((CatSmileWallpaperEngine) target, completion, 13);
            }
            case 14 -> {
                Object target = this.receiver;
                yield new SuspendingWorkerLambdaOlder((CatSmileWallpaperEngine) target, completion, 14, null);
            }
        };
    }
}
