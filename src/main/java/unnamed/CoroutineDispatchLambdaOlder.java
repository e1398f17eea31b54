/*
 * Eighteen coroutine bodies share one suspend lambda class, selected by caseIndex and each working
 * on up to two captured objects held in dataA and dataB. Starting the lambda through invoke asks
 * create for a fresh copy bound to the caller's continuation and runs that copy's invokeSuspend
 * with Unit. invokeSuspend is a resumable state machine: label 0 starts a case, label 1 (or 2 in
 * case 16) resumes after the matching suspension point, and returning COROUTINE_SUSPENDED hands
 * control back until the runtime calls it again with the suspended call's result. The bodies cover
 * flow collection, timed session dismissal, animation, view-tag cleanup, settings, repository and
 * processor calls, a network-constraint timeout, video status, and wallpaper drawing and asset
 * storage.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Cases 0-17 of CoroutineDispatchLambda: no built file creates them (0-14 have receivers nothing makes or passes, 15 is
// created by the older AuthorizedServiceStub, 16-17 by the older CatSmileWallpaperEngine.kt); kept out of the build.
final class CoroutineDispatchLambdaOlder extends SuspendLambda {
    /**
     * Resume point of the state machine. It is 0 on the first call, and each case sets it to 1
     * (case 16 also to 2) just before a suspending call, so the next invokeSuspend takes the
     * resume branch instead of starting the body again.
     */
    int label;
    /**
     * Chooses the body that invoke, invokeSuspend and create run. It is set once in the
     * constructor, and create copies it so the fresh instance runs the same case.
     */
    private final int caseIndex;
    /**
     * First captured value. Its type depends on the case and on which constructor stored it.
     * invokeSuspend and create recover it only by casts, so a value of the wrong type fails there
     * with ClassCastException.
     */
    final Object dataA;
    /**
     * Second captured value, recovered by casts in the same way as dataA.
     */
    final Object dataB;

    /**
     * Used by create for case 0: the flow provider goes to dataA and the payload to dataB, the
     * positions case 0 reads them from.
     */
    public CoroutineDispatchLambdaOlder(FlowProvider flowProvider, Payload payload, Continuation continuation, int i) {
        // The arity 2 given to the superclass matches invoke's two arguments, the scope and the
        // continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = flowProvider;
        this.dataB = payload;
    }

    /**
     * Stores exactly as the constructor above. The byte array is never read and only selects this
     * overload, which create uses for case 1 by passing null.
     */
    public CoroutineDispatchLambdaOlder(FlowProvider flowProvider, Payload payload, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = flowProvider;
        this.dataB = payload;
    }

    /**
     * Used for case 2: the Session goes to dataA and the ServiceHolder to dataB. Case 2 checks
     * each of them for null itself, since this constructor accepts null.
     */
    public CoroutineDispatchLambdaOlder(Session session, ServiceHolder serviceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = session;
        this.dataB = serviceHolder;
    }

    /**
     * Some constructors store their first argument in dataB and their second in dataA. The create
     * method must pass the fields back in the same swapped positions, or the casts in
     * invokeSuspend will fail.
     */
    public CoroutineDispatchLambdaOlder(AnimatorState animatorState, ScrollConfig scrollConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = animatorState;
        this.dataA = scrollConfig;
    }

    /**
     * Used for case 5, with the host in dataB and the view in dataA, which is where case 5 looks
     * for the tag's owner and for the view.
     */
    public CoroutineDispatchLambdaOlder(ViewModelHost viewModelHost, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = viewModelHost;
        this.dataA = view;
    }

    /**
     * Used for case 6: the view whose animator runs to 0 goes to dataA, and the runnable run
     * afterwards goes to dataB.
     */
    public CoroutineDispatchLambdaOlder(AnimatedView animatedView, Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = animatedView;
        this.dataB = runnable;
    }

    /**
     * Used for case 7, which builds its settings task from the AppSettings in dataA.
     */
    public CoroutineDispatchLambdaOlder(AppSettings appSettings, SettingsCallback settingsCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = appSettings;
        this.dataB = settingsCallback;
    }

    /**
     * Used for case 9: the source whose load is awaited goes to dataA, and the Releasable released
     * on every exit goes to dataB.
     */
    public CoroutineDispatchLambdaOlder(SetSource setSource, Releasable releasable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = setSource;
        this.dataB = releasable;
    }

    /**
     * Used for case 12, whose body reads dataB after its one-second wait.
     */
    public CoroutineDispatchLambdaOlder(NetworkCallback networkCallback, NetworkTracker networkTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = networkCallback;
        this.dataB = networkTracker;
    }

    /**
     * Used for case 14, with the StateHolder whose stream is collected in dataB and the
     * ServiceStateHolder handed to the collector in dataA.
     */
    public CoroutineDispatchLambdaOlder(StateHolder stateHolder, ServiceStateHolder serviceStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = stateHolder;
        this.dataA = serviceStateHolder;
    }

    /**
     * Used for case 15: the peer whose storage and status tracker feed the pipeline goes to dataB,
     * and the callback given to the collector goes to dataA.
     */
    public CoroutineDispatchLambdaOlder(VideoGenerationServicePeer videoGenerationServicePeer, VideoGenerationCallback videoGenerationCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = videoGenerationServicePeer;
        this.dataA = videoGenerationCallback;
    }

    /**
     * Used for case 16, with the engine in dataB and the SurfaceHolder whose surface is drawn on
     * in dataA.
     */
    public CoroutineDispatchLambdaOlder(CatSmileWallpaperEngine catSmileWallpaperEngine, SurfaceHolder surfaceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = catSmileWallpaperEngine;
        this.dataA = surfaceHolder;
    }

    /**
     * Used for case 17 with no swap: the engine goes to dataA and the URI string to dataB.
     */
    public CoroutineDispatchLambdaOlder(CatSmileWallpaperEngine catSmileWallpaperEngine, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = catSmileWallpaperEngine;
        this.dataB = str;
    }

    /**
     * Used for case 13, which calls process on the Processor in dataA with the Request in dataB.
     */
    public CoroutineDispatchLambdaOlder(Processor processor, Request request, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = processor;
        this.dataB = request;
    }

    /**
     * Used for case 11. The continuation comes first in this overload, the repository goes to
     * dataA and the mapper to dataB.
     */
    public CoroutineDispatchLambdaOlder(Continuation continuation, Repository repository, Mapper mapper, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = repository;
        this.dataB = mapper;
    }

    /**
     * Used for case 10: the function to call goes to dataB, and the ThemeProvider passed to it
     * goes to dataA.
     */
    public CoroutineDispatchLambdaOlder(Function2 function2, ThemeProvider themeProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = function2;
        this.dataA = themeProvider;
    }

    /**
     * Used for case 8, with the flow to collect in dataB and the holder given to the collector in
     * dataA.
     */
    public CoroutineDispatchLambdaOlder(Flow flow, SetSourceHolder setSourceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = flow;
        this.dataA = setSourceHolder;
    }

    /**
     * Used for case 4, with the ThemeIdHolder to collect in dataB and the consumer given to the
     * collector in dataA.
     */
    public CoroutineDispatchLambdaOlder(ThemeIdHolder themeIdHolder, ThemeIdConsumer themeIdConsumer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = themeIdHolder;
        this.dataA = themeIdConsumer;
    }

    /**
     * Starts the lambda. Every case does the same thing: it casts the first argument to
     * CoroutineScope and the second to Continuation, lets create build a fresh copy for that
     * continuation, and runs the copy's invokeSuspend with Unit. This instance's own label is left
     * untouched, so each start runs on its own copy.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // create copies caseIndex, dataA and dataB into a new instance whose label starts
                // at 0, so the copy begins at its case's first step.
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambdaOlder) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the chosen case from the point that label records. obj is Unit on the first call and,
     * on resume, the result of the suspended call. Each case hands it to throwIfFailure before
     * doing anything else, so a failure or cancellation of that call is rethrown instead of being
     * used as a value.
     */
    public final Object invokeSuspend(Object obj) {
            // Icons, text and controls content flags for the accessibility timeout
            int flagsWithControls = 7;
            // The canvas and video path are declared once for all cases and start as null. Case 16
            // relies on canvas being null for its cleanup check, and case 17 relies on the path
            // being null when no file resolves.
            Canvas canvas = null;
            String videoPath = null;
            switch (caseIndex) {
                case 0: {
                    // This is the marker a suspending call returns when it will finish later. The
                    // case returns it unchanged to suspend, and is called again with the call's
                    // outcome.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means collection already ended while suspended, so only its
                    // failure is checked before Unit is returned.
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj2 = this.dataA;
                        Object obj3 = this.dataB;
                        Flow flow = ((FlowProvider) obj2).getFlow();
                        // The collector of kind 2 holds the payload and receives every value of
                        // the provider's flow.
                        CollectorLambda collectorLambda = new CollectorLambda(obj3, 2);
                        // label becomes 1 before collect, so a suspended collect resumes in the
                        // first branch rather than collecting again.
                        this.label = 1;
                        if (flow.collect(collectorLambda, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj2 = this.dataA;
                        Object obj3 = this.dataB;
                        Flow flow = ((FlowProvider) obj2).getFlow();
                        // Same steps as case 0, but with a collector of kind 0.
                        CollectorLambda collectorLambda = new CollectorLambda(obj3, 0);
                        this.label = 1;
                        if (flow.collect(collectorLambda, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the delay has finished, so the session is dismissed here rather
                    // than on the fresh path below.
                    if (this.label != 0) {
                        // throwIfFailure runs before the dismiss, so a delay that ended in
                        // failure, for example through cancellation, leaves the session
                        // undismissed.
                        ResultUtils.throwIfFailure(obj);
                        ((Session) this.dataA).dismiss();
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj4 = this.dataA;
                        // A null session means nothing is delayed or dismissed.
                        if (obj4 != null) {
                            Object obj5 = this.dataB;
                            // The session's config supplies both the mode that picks the base
                            // timeout and the description that picks the content flags.
                            SessionConfig sessionConfig = ((Session) obj4).config;
                            long j;
                            // The base timeout depends only on the session mode. Mode 2 gives 2 -
                            // 1 == 1, so it waits 10000 ms. Any other mode, such as 1 or 3, waits
                            // 4000 ms.
                            if (sessionConfig.mode - 1 != 1) {
                                j = 4000L;
                            } else {
                                j = 10000L;
                            }
                            // Without a ServiceHolder the fixed 4000 or 10000 ms timeout is used
                            // unchanged.
                            if (obj5 != null) {
                                String description = sessionConfig.description;
                                // The base timeout here is 4000 or 10000, so the cast to int keeps
                                // its value.
                                int originalTimeout = (int) j;
                                // Without a description the content flags drop the controls bit
                                // from the existing value. That leaves 3, meaning icons and text
                                // only.
                                int contentFlags = description == null ? 3 : flagsWithControls;
                                // The holder's context is cast to AccessibilityManager and asked
                                // for a recommended timeout given the base and the flags. For
                                // example, a mode-2 session with a description asks with 10000 ms
                                // and flags 7.
                                int iRecommendedTimeout = AccessibilityUtils.getRecommendedTimeout((AccessibilityManager) ((ServiceHolder) obj5).context, originalTimeout, contentFlags);
                                // The accessibility recommendation replaces the base timeout. For
                                // example, a recommendation of 20000 makes the delay 20000 ms.
                                // Integer.MAX_VALUE is widened to Long.MAX_VALUE, so the session
                                // is then effectively never dismissed by this timer.
                                j = iRecommendedTimeout == Integer.MAX_VALUE ? Long.MAX_VALUE : iRecommendedTimeout;
                            }
                            // label becomes 1 before the delay, so a suspended delay resumes in
                            // the first branch, which does the dismiss.
                            this.label = 1;
                            // A delay that completes without suspending falls through to the
                            // dismiss just below, so the session is dismissed once on either path.
                            if (Delays.delay(j, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ((Session) this.dataA).dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj5 = this.dataB;
                        // The target 0 is boxed as a Float for animateTo. The animator of the
                        // AnimatorState in dataB moves to it with the ScrollConfig from dataA, and
                        // the remaining arguments are passed as they stand.
                        Float f = new Float(0.0F);
                        Object obj6 = this.dataA;
                        this.label = 1;
                        if (Animations.animateTo(((AnimatorState) obj5).animator, f, (ScrollConfig) obj6, null, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The first-call branch comes first here, and both branches end in the same
                    // throw below.
                    if (this.label == 0) {
                        ResultUtils.throwIfFailure(obj);
                        // The ThemeIdHolder in dataB is collected into a collector of kind 3 that
                        // holds the consumer from dataA.
                        Object obj6 = this.dataB;
                        Object obj7 = this.dataA;
                        CollectorLambda collectorLambda2 = new CollectorLambda(obj7, 3);
                        this.label = 1;
                        if (((ThemeIdHolder) obj6).collect(collectorLambda2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultUtils.throwIfFailure(obj);
                    }
                    // Collection is expected never to finish. If collect returns normally,
                    // NothingValueException is thrown instead of a result.
                    throw new NothingValueException();
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Both the success exit (break completed) and the failure exit must run the
                    // same tag cleanup. Any new exit from this block needs it too.
                    completed: {
                        Throwable th;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwIfFailure(obj);
                                break completed;
                            } catch (Throwable th1) {
                                th = th1;
                            }
                        } else {
                            // On the first call, a failure in obj is thrown before the try, so it
                            // skips the tag cleanup below. Only failures from the withContext call
                            // reach that cleanup.
                            ResultUtils.throwIfFailure(obj);
                            try {
                                Object obj8 = this.dataB;
                                this.label = 1;
                                // A ContextTask of kind 1 runs on the host's dispatcher context,
                                // and this lambda waits for it with label already set to 1.
                                Object result = CoroutineScopes.withContext(((ViewModelHost) obj8).dispatcherContext, new ContextTask(null, 1, null), this);
                                // Any result other than the suspended marker is replaced by Unit,
                                // so only a suspension leaves the case early. A completed task
                                // breaks to the success cleanup.
                                if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break completed;
                            } catch (Throwable th1) {
                                th = th1;
                            }
                        }
                        // This is the failure path. The tag is cleaned up exactly as on success,
                        // and then the original throwable is rethrown.
                        Object obj9 = this.dataA;
                        Object obj10 = this.dataB;
                        View view = (View) obj9;
                        // The tag is cleared only if it still refers to this host. A different
                        // host attached to the view in the meantime keeps its tag.
                        if (ViewTags.getTag(view) == obj10) {
                            view.setTag(2131361886, null);
                        }
                        throw th;
                    }
                    // Success path: the same check and clear as on failure, after which the case
                    // returns Unit.
                    Object obj9 = this.dataA;
                    Object obj10 = this.dataB;
                    View view = (View) obj9;
                    if (ViewTags.getTag(view) == obj10) {
                        view.setTag(2131361886, null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj10 = this.dataA;
                        this.label = 1;
                        // After the animation reaches 0, the view is hidden first and then the
                        // runnable runs. Both steps also run when resuming after the suspension.
                        if (((AnimatedView) obj10).animator.animateTo(0.0F, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((AnimatedView) this.dataA).view.setVisible(false);
                    ((Runnable) this.dataB).run();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                        // Cases 7, 10, 11 and 13 pass the suspended call's result through
                        // unchanged, whether it arrives directly or on resume.
                        return obj;
                    }
                    ResultUtils.throwIfFailure(obj);
                    Object obj11 = this.dataA;
                    // The task is a SettingsTask of kind 4 over the AppSettings in dataA with a
                    // null second argument. DbExecutor runs it with this lambda as its
                    // continuation.
                    SettingsTask settingsTask = new SettingsTask((AppSettings) obj11, null, 4);
                    this.label = 1;
                    Object result = DbExecutor.execute(settingsTask, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj11 = this.dataB;
                        Object obj12 = this.dataA;
                        // Each value of the flow in dataB goes to a SourceHolderCollector of kind
                        // 0 that holds the holder from dataA. Unit is returned once collection
                        // ends.
                        SourceHolderCollector sourceHolderCollector = new SourceHolderCollector(obj12, 0);
                        this.label = 1;
                        if (((Flow) obj11).collect(sourceHolderCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    Throwable th2;
                    // On resume, obj carries the load's result or its failure, and a failure
                    // releases dataB before it is rethrown.
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwIfFailure(obj);
                            // The delivered value is the loaded result, and it is checked by the
                            // cast below in the same way as a direct one.
                            result = obj;
                        } catch (Throwable th3) {
                            th2 = th3;
                            ((Releasable) this.dataB).release();
                            throw th2;
                        }
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        // Releasable.release runs on every path of this case: success, a failed
                        // load, a failure on resume and a failed cast. It is never skipped.
                        try {
                            Object obj12 = this.dataA;
                            this.label = 1;
                            // label becomes 1 before load, so a suspended load resumes in the
                            // first branch with its result in obj.
                            result = ((SetSource) obj12).load(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th3) {
                            th2 = th3;
                            ((Releasable) this.dataB).release();
                            throw th2;
                        }
                    }
                    // The cast to Set is inside a try as well, so a result that is not a Set still
                    // triggers release before the exception propagates.
                    try {
                        Set set = (Set) result;
                    } catch (Throwable th3) {
                        th2 = th3;
                        ((Releasable) this.dataB).release();
                        throw th2;
                    }
                    ((Releasable) this.dataB).release();
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwIfFailure(obj);
                    Object obj11 = this.dataB;
                    Object obj12 = this.dataA;
                    this.label = 1;
                    // The stored Function2 is called with the ThemeProvider as its first argument
                    // and this lambda as its continuation.
                    Object result = ((Function2) obj11).invoke(obj12, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwIfFailure(obj);
                    Object obj13 = this.dataA;
                    Object obj14 = this.dataB;
                    Repository repository = (Repository) obj13;
                    // The TransformBlock holds the repository, a null slot and the mapper from
                    // dataB with kind 0. The repository's transform runs it with this lambda as
                    // the continuation, and its result is the case's result.
                    TransformBlock transformBlock = new TransformBlock(repository, null, (Mapper) obj14, 0);
                    this.label = 1;
                    Object result = repository.transform(transformBlock, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        // label becomes 1 before the wait, so a resumed delay goes straight on to
                        // the log and the send.
                        this.label = 1;
                        // If this coroutine is cancelled during the 1000 ms delay, no
                        // ConstraintsNotMet is sent. Otherwise it is sent once after the wait.
                        if (Delays.delay(1000L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // This is reached only after the full 1000 ms wait, either directly or on
                    // resume, because a failed or cancelled delay is rethrown first.
                    WorkLogger.get().debug(ConstraintTags.TAG,
                            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                    Object obj14 = this.dataB;
                    // The result of trySend is not checked, so the send does not suspend and this
                    // case returns Unit either way.
                    ConstraintsNotMet constraintsNotMet = new ConstraintsNotMet(7);
                    ((ConstraintChannel) obj14).trySend(constraintsNotMet);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwIfFailure(obj);
                    Object obj14 = this.dataA;
                    Object obj15 = this.dataB;
                    this.label = 1;
                    Request request = (Request) obj15;
                    // The request is processed with a fixed second argument of 1.
                    Object result = ((Processor) obj14).process(request, 1, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same layout as case 4: either branch ends in the throw below once collection
                    // returns.
                    if (this.label == 0) {
                        ResultUtils.throwIfFailure(obj);
                        Object obj15 = this.dataB;
                        Object obj16 = this.dataA;
                        CollectorLambda collectorLambda4 = new CollectorLambda(obj16, 6);
                        this.label = 1;
                        // The flow inside the holder's stateFlow is cast to StateStream and
                        // collected into a collector of kind 6 that holds the ServiceStateHolder
                        // from dataA.
                        if (((StateStream) ((StateHolder) obj15).stateFlow.flow).collect(collectorLambda4, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultUtils.throwIfFailure(obj);
                    }
                    // As in case 4, a state stream that completes is treated as an error by
                    // throwing NothingValueException.
                    throw new NothingValueException();
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj17 = this.dataB;
                        VideoGenerationServicePeer videoGenerationServicePeer = (VideoGenerationServicePeer) obj17;
                        // The peer's storage supplies three of the four sources: the video flow,
                        // the status flow and the asset flow.
                        VideoStorage storage = videoGenerationServicePeer.storage;
                        Flow flowVideoFlow = storage.videoFlow();
                        // The video flow passes through a mapper of kind 12.
                        FlowMapper videoMapper = new FlowMapper(flowVideoFlow, 12);
                        Flow flowStatusFlow = storage.statusFlow();
                        FlowMapper statusMapper = new FlowMapper(flowStatusFlow, 10);
                        // The status flow is mapped twice, by kind 10 and then by kind 13, before
                        // it joins the others.
                        FlowMapper statusResultMapper = new FlowMapper(statusMapper, 13);
                        Flow flowAssetFlow = storage.assetFlow();
                        // The fourth source is the status tracker's stream. It is mapped with kind
                        // 11 and then paired with the peer itself through FlowZip.
                        Flow flowTracker = videoGenerationServicePeer.statusTracker.observe();
                        FlowMapper trackerMapper = new FlowMapper(flowTracker, 11);
                        // Four sources feed one pipeline, and the status collector consumes the
                        // mapped output. This case returns only when that collection completes.
                        Flow[] flowArr = {videoMapper, statusResultMapper, flowAssetFlow, new FlowZip(trackerMapper, obj17, 1)};
                        int bufferDefault = BufferDefaults.CAPACITY;
                        // A FlowCombiner of kind 1 merges the four sources into one flow.
                        FlowCombiner flowCombiner = new FlowCombiner(flowArr, 1);
                        // The combined flow is buffered under the default policy with the
                        // arguments -2 and 1, then mapped with kind 16 before collection.
                        FlowBuffer flowBuffer = new FlowBuffer(flowCombiner, BufferPolicy.DEFAULT, -2, 1);
                        Flow flowMapper = new FlowMapper(flowBuffer, 16);
                        Object obj18 = this.dataA;
                        // The collector holds the peer and the callback from dataA.
                        VideoStatusCollector videoStatusCollector = new VideoStatusCollector(videoGenerationServicePeer, (VideoGenerationCallback) obj18);
                        // label becomes 1 before collect, so a resumed collection only checks for
                        // failure and returns Unit.
                        this.label = 1;
                        if (flowMapper.collect(videoStatusCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The label drives three entry points. At 0 the body waits for launchJob if
                    // one exists, at 1 it resumes after that join, and at 2 it resumes after the
                    // preload await. Every path then falls through to the same bitmap selection
                    // and drawing.
                    int currentLabel = this.label;
                    done: {
                        Bitmap bitmap;
                        draw: {
                            decode: {
                                Object awaited;
                                awaitDone: {
                                    Object joined;
                                    // Label 2 is the only other value this case sets, so this
                                    // branch is the resume after the preload await, and obj is the
                                    // awaited bitmap or null.
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            ResultUtils.throwIfFailure(obj);
                                            awaited = obj;
                                            break awaitDone;
                                        }
                                        // Label 1 means the join has finished. Its Unit result is
                                        // cast, and control continues to the preload check just as
                                        // on a fresh start without a job.
                                        ResultUtils.throwIfFailure(obj);
                                        joined = obj;
                                        Unit unit = (Unit) joined;
                                    } else {
                                        ResultUtils.throwIfFailure(obj);
                                        Job job = ((CatSmileWallpaperEngine) this.dataB).launchJob;
                                        // With no launchJob the join is skipped, and the label
                                        // stays 0 until the preload await sets it to 2.
                                        if (job != null) {
                                            this.label = 1;
                                            // join waits for the launch job to finish. If it
                                            // suspends, the case resumes with label 1.
                                            joined = job.join(this);
                                            if (joined == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            Unit unit = (Unit) joined;
                                        }
                                    }
                                    // A null preloadDeferred skips the await and goes straight to
                                    // decoding from the URI.
                                    Deferred deferred = ((CatSmileWallpaperEngine) this.dataB).preloadDeferred;
                                    if (deferred == null) {
                                        break decode;
                                    }
                                    // label becomes 2 before await, so a resume enters the label-2
                                    // branch with the awaited value.
                                    this.label = 2;
                                    awaited = deferred.await(this);
                                    if (awaited == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                // A non-null preload result goes straight to drawing, and imageUri
                                // is then not read.
                                bitmap = (Bitmap) awaited;
                                if (bitmap != null) {
                                    break draw;
                                }
                            }
                            // This is reached when there is no preload, or when the preload
                            // produced a null bitmap. In that case the image is decoded from
                            // imageUri. If the URI is missing or decoding gives null, the frame is
                            // skipped without drawing.
                            CatSmileWallpaperEngine catSmileWallpaperEngine = (CatSmileWallpaperEngine) this.dataB;
                            Uri imageUri = catSmileWallpaperEngine.imageUri;
                            if (imageUri != null) {
                                // decodeUri decodes the bitmap from imageUri, and a null result
                                // ends the case without drawing.
                                bitmap = CatSmileWallpaperEngine.decodeUri(catSmileWallpaperEngine, imageUri);
                            } else {
                                bitmap = null;
                            }
                            if (bitmap == null) {
                                break done;
                            }
                        }
                        Object obj18 = this.dataB;
                        Object obj19 = this.dataA;
                        // Drawing only happens while the engine's lock is held and its
                        // surfaceHolder is non-null. If that holder has been cleared while this
                        // coroutine was suspended, nothing is drawn and Unit is still returned.
                        synchronized (((CatSmileWallpaperEngine) obj18).lock) {
                            if (((CatSmileWallpaperEngine) obj18).surfaceHolder != null) {
                                try {
                                    // Each canvas locked here must be handed back with
                                    // unlockCanvasAndPost exactly once. The normal path posts it
                                    // after drawing, and the catch block posts it before
                                    // rethrowing.
                                    canvas = ((SurfaceHolder) obj19).getSurface().lockHardwareCanvas();
                                    // A null canvas is logged and drawing is abandoned. No unlock
                                    // is attempted because nothing was locked.
                                    if (canvas == null) {
                                        ((LogSite) CatSmileWallpaperService2.LOG.atWarning()
                                                .at("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                                "drawStaticWallpaperFrame$<anonymous>", 516,
                                                "WallpaperServiceWithCatSmileEngine.kt"))
                                                .log("Failed to lock canvas in drawStaticWallpaper, canvas is null");
                                        break done;
                                    }
                                    int width = ((SurfaceHolder) obj19).getSurfaceFrame().width();
                                    int height = ((SurfaceHolder) obj19).getSurfaceFrame().height();
                                    Matrix matrix = new Matrix();
                                    // The matrix is built from the bitmap size and the current
                                    // surface frame size, so a resized surface is handled on each
                                    // draw.
                                    CatSmileWallpaperEngine.computeCenterCropMatrix(matrix, bitmap.getWidth(), bitmap.getHeight(), width, height);
                                    // The bitmap is drawn through the crop matrix with the
                                    // engine's own paint.
                                    canvas.drawBitmap(bitmap, matrix, ((CatSmileWallpaperEngine) obj18).paint);
                                } catch (Throwable th4) {
                                    // If lockHardwareCanvas itself threw, canvas is still null, so
                                    // nothing is unlocked and the throwable propagates unchanged.
                                    if (canvas != null) {
                                        ((SurfaceHolder) obj19).getSurface().unlockCanvasAndPost(canvas);
                                    }
                                    throw th4;
                                }
                                ((SurfaceHolder) obj19).getSurface().unlockCanvasAndPost(canvas);
                            }
                        }
                    }
                    // Unit is returned whether the frame was drawn or skipped for lack of a
                    // bitmap, a surface holder or a canvas.
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj19 = this.dataA;
                        Object obj20 = this.dataB;
                        // The string is parsed as a URI before file resolution, so the stored path
                        // is the resolved file's absolute path, not the original string.
                        Uri uri = Uri.parse((String) obj20);
                        CatSmileWallpaperEngine catSmileWallpaperEngine = (CatSmileWallpaperEngine) obj19;
                        // fileResolver maps the parsed URI to a File, or to null when there is
                        // none.
                        File fileB = catSmileWallpaperEngine.fileResolver.resolveFile(uri);
                        // A URI that resolves to no file leaves the path null. That is logged and
                        // the case returns without storing anything.
                        if (fileB != null) {
                            videoPath = fileB.getAbsolutePath();
                        }
                        if (videoPath == null) {
                            ((LogSite) CatSmileWallpaperService2.LOG.atInfo()
                                    .at("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                    "initializeWallpaper$<anonymous>", 260, "WallpaperServiceWithCatSmileEngine.kt"))
                                    .logFormat("Could not get video file path from URI: %s", obj20);
                            return Unit.INSTANCE;
                        }
                        LogTag logTag = CatSmileWallpaperService2.LOG;
                        // The path and the timestamp are stored through the WallpaperAssetDao kept
                        // in the engine's preferences field.
                        WallpaperAssetDao wallpaperAssetDao = catSmileWallpaperEngine.preferences;
                        // The asset is stored with the current wall-clock time in epoch
                        // milliseconds, for example 1700000000000.
                        long jEpochMilli = Instant.now().toEpochMilli();
                        // label becomes 1 before the upsert, so a suspended upsert resumes in the
                        // first branch, which only checks for failure and returns Unit.
                        this.label = 1;
                        if (wallpaperAssetDao.upsertAsset(videoPath, jEpochMilli, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
    }

    /**
     * Builds the fresh instance that invoke runs. Each branch hands dataA and dataB back to the
     * constructor the case was built with, in the positions that constructor stores them from.
     * That way the copy's fields and caseIndex match this instance, and its label starts at 0.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineDispatchLambdaOlder((FlowProvider) this.dataA, (Payload) this.dataB, continuation, 0);
            case 1:
                // The null byte array selects the overload used for case 1, and the copy stores
                // the fields exactly as for case 0.
                return new CoroutineDispatchLambdaOlder((FlowProvider) this.dataA, (Payload) this.dataB, continuation, 1, null);
            case 2:
                return new CoroutineDispatchLambdaOlder((Session) this.dataA, (ServiceHolder) this.dataB, continuation, 2);
            case 3:
                // Swapped constructors take dataB first, so each field returns to the slot it came
                // from. The same holds for cases 4, 5, 8, 10 and 14 to 16.
                return new CoroutineDispatchLambdaOlder((AnimatorState) this.dataB, (ScrollConfig) this.dataA, continuation, 3);
            case 4:
                return new CoroutineDispatchLambdaOlder((ThemeIdHolder) this.dataB, (ThemeIdConsumer) this.dataA, continuation, 4);
            case 5:
                return new CoroutineDispatchLambdaOlder((ViewModelHost) this.dataB, (View) this.dataA, continuation, 5);
            case 6:
                return new CoroutineDispatchLambdaOlder((AnimatedView) this.dataA, (Runnable) this.dataB, continuation, 6);
            case 7:
                return new CoroutineDispatchLambdaOlder((AppSettings) this.dataA, (SettingsCallback) this.dataB, continuation, 7);
            case 8:
                return new CoroutineDispatchLambdaOlder((Flow) this.dataB, (SetSourceHolder) this.dataA, continuation, 8);
            case 9:
                return new CoroutineDispatchLambdaOlder((SetSource) this.dataA, (Releasable) this.dataB, continuation, 9);
            case 10:
                return new CoroutineDispatchLambdaOlder((Function2) this.dataB, (ThemeProvider) this.dataA, continuation, 10);
            case 11:
                // The continuation comes first in the case 11 overload, with the repository and
                // the mapper after it.
                return new CoroutineDispatchLambdaOlder(continuation, (Repository) this.dataA, (Mapper) this.dataB, 11);
            case 12:
                return new CoroutineDispatchLambdaOlder((NetworkCallback) this.dataA, (NetworkTracker) this.dataB, continuation, 12);
            case 13:
                return new CoroutineDispatchLambdaOlder((Processor) this.dataA, (Request) this.dataB, continuation, 13);
            case 14:
                return new CoroutineDispatchLambdaOlder((StateHolder) this.dataB, (ServiceStateHolder) this.dataA, continuation, 14);
            case 15:
                return new CoroutineDispatchLambdaOlder((VideoGenerationServicePeer) this.dataB, (VideoGenerationCallback) this.dataA, continuation, 15);
            case 16:
                return new CoroutineDispatchLambdaOlder((CatSmileWallpaperEngine) this.dataB, (SurfaceHolder) this.dataA, continuation, 16);
            case 17:
                // Case 17's constructor is not swapped, so dataA comes first again.
                return new CoroutineDispatchLambdaOlder((CatSmileWallpaperEngine) this.dataA, (String) this.dataB, continuation, 17);
        }
    }
}
