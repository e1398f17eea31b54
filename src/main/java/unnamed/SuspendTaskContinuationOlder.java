package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Kinds of SuspendTaskContinuation that no file in the build creates (every kind but 1, DataStoreMutationCoroutine's
// read of the store), moved unchanged and kept out of the build.
final class SuspendTaskContinuationOlder extends SuspendLambda {
    private final int kind;
    int label;
    final Object subject;

    public SuspendTaskContinuationOlder(StartupTask task, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = task;
    }


    public SuspendTaskContinuationOlder(Flusher flusher, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = flusher;
    }

    /**
     * create uses this for kind 3, whose branch casts the subject to Awaitable, so the worker
     * passed here must be one too.
     */
    public SuspendTaskContinuationOlder(Worker worker, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = worker;
    }

    public SuspendTaskContinuationOlder(AutoCloser autoCloser, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = autoCloser;
    }

    public SuspendTaskContinuationOlder(CoroutineWorker coroutineWorker, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = coroutineWorker;
    }

    public SuspendTaskContinuationOlder(WorkerWrapper workerWrapper, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = workerWrapper;
    }

    // The trailing array only distinguishes this overload.
    public SuspendTaskContinuationOlder(WorkerWrapper workerWrapper, Continuation continuation, int n, byte[] overloadMarker) {
        super(2, continuation);
        this.kind = n;
        this.subject = workerWrapper;
    }

    public SuspendTaskContinuationOlder(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = constraintTrackingWorker;
    }

    public SuspendTaskContinuationOlder(ContextHolder contextHolder, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = contextHolder;
    }

    /**
     * create uses this for kind 10, and the three-argument form for kind 9.
     */
    public SuspendTaskContinuationOlder(ContextHolder contextHolder, Continuation continuation, int n, byte[] overloadMarker) {
        super(2, continuation);
        this.kind = n;
        this.subject = contextHolder;
    }

    public SuspendTaskContinuationOlder(PixelLauncherIntegration pixelLauncherIntegration, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = pixelLauncherIntegration;
    }

    /**
     * create uses this for kind 13, the content query, and the three-argument form for kind 12.
     */
    public SuspendTaskContinuationOlder(PixelLauncherIntegration pixelLauncherIntegration, Continuation continuation, int n, byte[] overloadMarker) {
        super(2, continuation);
        this.kind = n;
        this.subject = pixelLauncherIntegration;
    }

    public SuspendTaskContinuationOlder(Scheduler scheduler, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = scheduler;
    }

    public SuspendTaskContinuationOlder(Controller controller, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = controller;
    }

    public SuspendTaskContinuationOlder(IconGenSubscreenDataService iconGenSubscreenDataService, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = iconGenSubscreenDataService;
    }

    public SuspendTaskContinuationOlder(LandingScreenDataService syncController, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = syncController;
    }

    public SuspendTaskContinuationOlder(NavFragmentV1Peer navFragmentV1Peer, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = navFragmentV1Peer;
    }

    public SuspendTaskContinuationOlder(IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = iconGenerationNotificationManager;
    }

    /**
     * create uses this for cleanup kind 20, and the three-argument form for kind 19.
     */
    public SuspendTaskContinuationOlder(IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int n, byte[] overloadMarker) {
        super(2, continuation);
        this.kind = n;
        this.subject = iconGenerationNotificationManager;
    }

    public SuspendTaskContinuationOlder(ComposeFunction1 composeFunction1, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.subject = composeFunction1;
    }

            default: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SuspendTaskContinuationOlder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                // Each branch calls throwIfFailed on entry, so a failure delivered on resume is
                // rethrown instead of being treated as a value. Returning COROUTINE_SUSPENDED
                // tells the caller the block will be resumed later.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // This is the resume after execute suspended. Nothing is left to do once
                        // the result is not a failure.
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        this.label = 1;
                        if (((StartupTask) subject).execute(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        this.label = 1;
                        if (((Flusher) subject).flush(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        return result;
                    }
                    StdlibHelpers.throwIfFailed(result);
                    Object subject = this.subject;
                    this.label = 1;
                    Object value = ((Awaitable) subject).await(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        this.label = 1;
                        // The idle check below runs no sooner than the full timeout after this
                        // block started, and it measures from the latest use, not from this start.
                        if (Delays.delay(((AutoCloser) subject).autoCloseTimeoutMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    AutoCloser autoCloser = (AutoCloser) this.subject;
                    // Holding the lock makes the idle check, the callback and the close one step
                    // for anyone else taking the same lock.
                    synchronized (autoCloser.lock) {
                        // Close only if the timeout passed since last use and nothing holds a reference.
                        if (SystemClock.uptimeMillis() - autoCloser.lastUsedTime.get() >= autoCloser.autoCloseTimeoutMillis && autoCloser.refCount.get() == 0) {
                            // This is reached, for example, with a timeout of 10000, a last use at
                            // 5000 and now at 15000 (difference 10000) and refCount 0. With now at
                            // 14999, or refCount 1, the database stays open.
                            NoArgFunction callback = autoCloser.onAutoCloseCallback;
                            if (callback == null) {
                                throw new IllegalStateException("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568");
                            }
                            // The callback runs before the database is closed. A missing callback
                            // throws before anything is closed.
                            callback.invoke();
                            SupportDatabase database = autoCloser.database;
                            if (database != null && database.isOpen()) {
                                database.close();
                            }
                            // The field is cleared even when the database was already closed or
                            // null, so the holder ends with no database whichever path was taken.
                            autoCloser.database = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        return result;
                    }
                    StdlibHelpers.throwIfFailed(result);
                    Object subject = this.subject;
                    this.label = 1;
                    Object value = ((CoroutineWorker) subject).b(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        return result;
                    }
                    StdlibHelpers.throwIfFailed(result);
                    Object subject = this.subject;
                    this.label = 1;
                    Object value = ((WorkerWrapper) subject).runWorker(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    WorkResolution resolution;
                    // On first entry a failed result is rethrown outside the try, so it never
                    // becomes a resolution. On resume the failure is checked inside the try and
                    // mapped like any error from the worker.
                    if (this.label == 0) {
                        StdlibHelpers.throwIfFailed(result);
                    }
                    try {
                        Object value;
                        if (this.label != 0) {
                            StdlibHelpers.throwIfFailed(result);
                            value = result;
                        } else {
                            WorkerWrapper wrapper = (WorkerWrapper) this.subject;
                            ExecutionContext context = wrapper.workerContext;
                            // This runs kind 6, the worker body, inside the wrapper's execution
                            // context.
                            SuspendTaskContinuationOlder runWorker = new SuspendTaskContinuationOlder(wrapper, null, 6);
                            this.label = 1;
                            value = Contexts.withContext(context, runWorker, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        resolution = (WorkResolution) value;
                    } catch (WorkStoppedException e) {
                        resolution = new StoppedResolution(e.reason);
                    } catch (CancellationException e) {
                        resolution = new CancelledResolution(0);
                    } catch (Throwable e) {
                        String tag = WorkerWrapperTags.TAG;
                        WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", e);
                        resolution = new FailedResolution(false);
                    }
                    Object subject = this.subject;
                    ResultRef ref = new ResultRef(0);
                    // The resolution is handed to a TaskRunnable posted to the wrapper's task
                    // executor, not applied on this coroutine.
                    TaskRunnable runnable = new TaskRunnable((Object) resolution, (Object) ref, subject, 6, (char[]) null);
                    ((WorkerWrapper) subject).taskExecutor.post(runnable);
                    return ref.value;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        return result;
                    }
                    StdlibHelpers.throwIfFailed(result);
                    Object subject = this.subject;
                    this.label = 1;
                    Object value = ((ConstraintTrackingWorker) subject).h(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        // This collects the provider's flow with handler kind 4. The branch can
                        // end only by suspending or by throwing.
                        StateStream flow = ((ContextHolder) subject).provider.getProvider().getFlow();
                        ActionHandler handler = new ActionHandler(subject, 4);
                        this.label = 1;
                        if (flow.collect(handler, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                    }
                    // Collecting never completes normally.
                    throw new NothingValueException();
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        ContextHolder holder = (ContextHolder) subject;
                        IconCatalog repository = holder.repository;
                        GenerationConfig config;
                        // config.value is read once here and passed to the stream together with
                        // the repository and the config.
                        GenerateIconsStreamContinuation streamBlock = new GenerateIconsStreamContinuation(repository, config = holder.config, config.value, null, 1);
                        FlowAdapter flow = new FlowAdapter(streamBlock);
                        ActionHandler handler = new ActionHandler(subject, 5);
                        this.label = 1;
                        if (FlowCollectors.collectTo(flow, handler, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        this.label = 1;
                        if (((ComposeFunction1) subject).invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        return result;
                    }
                    StdlibHelpers.throwIfFailed(result);
                    Object subject = this.subject;
                    this.label = 1;
                    Object value = ((PixelLauncherIntegration) subject).getCurrentIconThemeId(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    Exception error;
                    if (this.label == 0) {
                        StdlibHelpers.throwIfFailed(result);
                        // This queries one string column through the content client with empty
                        // extras. Any exception, on the first call or on resume, is logged and
                        // gives a null result instead of propagating.
                        Uri uri = new Uri.Builder().scheme("content")
                                .authority("com.google.android.apps.nexuslauncher.grid_control")
                                .appendPath("get_icon_theme_id").build();
                        String[] projection = {"string_value"};
                        Bundle extras = new Bundle();
                        try {
                            ContentQueryClient client = ((PixelLauncherIntegration) this.subject).contentClient;
                            StringColumnReader reader = StringColumnReader.INSTANCE;
                            this.label = 1;
                            value = client.query(uri, projection, extras, reader, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            ((LogCall) PixelLauncherIntegration.LOGGER.atError()
                                    .withLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration$getCurrentIconThemeId$2$1",
                                    "invokeSuspend", 121, "PixelLauncherIntegration.kt"))
                                    .log("Error querying for current theme ID: %s", error.getMessage());
                            return null;
                        }
                    } else {
                        try {
                            StdlibHelpers.throwIfFailed(result);
                            value = result;
                        } catch (Exception e) {
                            error = e;
                            ((LogCall) PixelLauncherIntegration.LOGGER.atError()
                                    .withLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration$getCurrentIconThemeId$2$1",
                                    "invokeSuspend", 121, "PixelLauncherIntegration.kt"))
                                    .log("Error querying for current theme ID: %s", error.getMessage());
                            return null;
                        }
                    }
                    try {
                        // Only the first row counts. No rows, or an empty string, give null.
                        String themeId = (String) StdlibHelpers.firstOrNull((QueryRows) value);
                        if (themeId != null) {
                            if (themeId.length() <= 0) {
                                themeId = null;
                            }
                            if (themeId != null) {
                                // Keep only the part before the first ':'.
                                int separator = StringSearch.indexOf(themeId, ":", 0, 6);
                                // For example, "abc:2" becomes "abc" and "abc" stays as it is.
                                // ":2" becomes an empty string, not null, because emptiness is
                                // checked before the cut.
                                if (separator != -1) {
                                    themeId = themeId.substring(0, separator);
                                }
                                return themeId;
                            }
                        }
                        return null;
                    } catch (Exception e) {
                        error = e;
                    }
                    ((LogCall) PixelLauncherIntegration.LOGGER.atError()
                            .withLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration$getCurrentIconThemeId$2$1",
                            "invokeSuspend", 121, "PixelLauncherIntegration.kt"))
                            .log("Error querying for current theme ID: %s", error.getMessage());
                    return null;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        ActionHandler handler = new ActionHandler(subject, 6);
                        this.label = 1;
                        // This collects the pipeline's state flow with handler kind 6.
                        if (((Scheduler) subject).pipeline.stateFlow.collect(handler, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This is the resume after the 2000 ms delay. It hides without checking again
                    // whether the controller is still showing.
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        ((Controller) this.subject).setShowing(false);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        // When the controller is already hidden, the block returns at once without
                        // waiting.
                        if (ControllerStates.isShowing((Controller) this.subject)) {
                            this.label = 1;
                            if (Delays.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            ((Controller) this.subject).setShowing(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        value = result;
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        this.label = 1;
                        IconStore iconRepository;
                        // The loader, kind 3 of SuspendTaskLambda, runs on the repository's
                        // dispatcher inside the trace context.
                        SuspendTaskLambda loader = new SuspendTaskLambda(iconRepository = ((IconGenSubscreenDataService) subject).iconRepository, (Continuation) null, 3, (byte[]) null);
                        value = AccountTraceHelpers.runInTraceContext(iconRepository.dispatcher, loader, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // This cast throws ClassCastException if the loader yields anything other than
                    // an IconCatalog.
                    IconCatalog catalog = (IconCatalog) value;
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        LandingScreenDataService controller = (LandingScreenDataService) subject;
                        StateStream flow = controller.flowHolder.getFlow();
                        // The controller's flow and the sessions are combined by
                        // LandingScreenCombiner and wrapped in a scoped flow tied to the subject.
                        // closeAfter then hands that flow to the controller's collector.
                        TaskFlow sessions = new TaskFlow(controller.sessionSource, 3);
                        LandingScreenCombiner combiner = new LandingScreenCombiner(null);
                        Combiner combined = new Combiner(flow, sessions, combiner);
                        kotlinx.coroutines.flow.Flow scoped = FlowBuilder.build(new ScopedFlowFactory(combined, subject, 1));
                        CoroutineStateHolder collector = new CoroutineStateHolder(controller, null, 0);
                        this.label = 1;
                        if (Closer.closeAfter(scoped, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // State 0 asks for permission, state 1 resumes with the answer and state 2
                    // resumes after the sync. Any state other than 0 and 1 just finishes.
                    int state = this.label;
                    Object granted;
                    if (state != 0) {
                        if (state != 1) {
                            StdlibHelpers.throwIfFailed(result);
                            Object done = Unit.INSTANCE;
                            return done;
                        }
                        StdlibHelpers.throwIfFailed(result);
                        granted = result;
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        this.label = 1;
                        granted = ((NavFragmentV1Peer) subject).permissionChecker.check(this);
                        if (granted == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) granted).booleanValue();
                    // The answer is unboxed, so a null answer throws. Its value does not decide
                    // whether the sync below runs.
                    NavFragmentV1Peer peer = (NavFragmentV1Peer) this.subject;
                    AccountId accountId = peer.accountId;
                    // The stored account value is read once, before the sync starts, and passed
                    // into it.
                    String accountValue = (String) peer.accountStore.forAccount(accountId).get();
                    this.label = 2;
                    IconSyncer iconSyncer;
                    SyncTaskLambda syncTask = new SyncTaskLambda(iconSyncer = peer.iconSyncer, accountValue, null);
                    Object outcome = AccountTraceHelpers.runInTraceContext(iconSyncer.dispatcher, syncTask, this);
                    // Any sync result other than COROUTINE_SUSPENDED is folded into Unit, so the
                    // branch always finishes with Unit.
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                    suspended = Unit.INSTANCE;
                    return suspended;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                    } else {
                        StdlibHelpers.throwIfFailed(result);
                        Object subject = this.subject;
                        // This merges the includeThumbnails stream with a Timeout source, then
                        // collects the result with handler kind 7.
                        DistinctStream thumbnails = new DistinctStream(((IconGenerationNotificationManager) subject).includeThumbnails, true);
                        Timeout timeout = new Timeout(19);
                        Merger merger = new Merger(timeout, thumbnails, null);
                        kotlinx.coroutines.flow.Flow flow = new TaskFlow(merger, 4);
                        ActionHandler handler = new ActionHandler(subject, 7);
                        this.label = 1;
                        if (flow.collect(handler, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // A failed result is rethrown before the state check, so a failure delivered
                    // on resume skips the whole reset below.
                    StdlibHelpers.throwIfFailed(result);
                    if (state == 0) {
                        List<RunningJob> jobs = new ArrayList<>();
                        IconGenerationNotificationManager manager = (IconGenerationNotificationManager) this.subject;
                        // getAndSet(null) lets only one caller claim each job, so concurrent
                        // cleanups never cancel or join the same job twice.
                        RunningJob generationJob = (RunningJob) manager.generationJob.getAndSet(null);
                        if (generationJob != null) {
                            // Jobs that are no longer active are dropped without being cancelled
                            // or joined.
                            if (true != generationJob.isActive()) {
                                generationJob = null;
                            }
                            if (generationJob != null) {
                                generationJob.cancel(new CancellationException("Cancelled icon generation job during cleaning up generation state"));
                                jobs.add(generationJob);
                            }
                        }
                        RunningJob connectivityJob = (RunningJob) manager.connectivityJob.getAndSet(null);
                        if (connectivityJob != null) {
                            if (true != connectivityJob.isActive()) {
                                connectivityJob = null;
                            }
                            if (connectivityJob != null) {
                                connectivityJob.cancel(new CancellationException("Cancelled connectivity monitoring job during Cleaning up generation state"));
                                jobs.add(connectivityJob);
                            }
                        }
                        this.label = 1;
                        if (Closer.joinAll(jobs, this) == suspended) {
                            return suspended;
                        }
                    }
                    IconGenerationNotificationManager manager = (IconGenerationNotificationManager) this.subject;
                    // State is reset only after both claimed jobs have finished, so nothing they
                    // do while completing lands after the reset. The account's progress entry is
                    // cleared by putting null.
                    manager.currentRequest.set(null);
                    AccountId accountId = manager.accountId;
                    manager.progressStore.put(accountId, null);
                    manager.lastResult.set(null);
                    manager.isGenerating.set(false);
                    return Unit.INSTANCE;
                }
        }
    }

    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            default: {
                object = this.subject;
                // Unknown kinds become 20, the cleanup kind, so a copy's kind can differ from this
                // one's.
                return new SuspendTaskContinuationOlder((IconGenerationNotificationManager)object, continuation, 20, null);
            }
            case 19: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((IconGenerationNotificationManager)object, continuation, 19);
            }
            case 18: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((NavFragmentV1Peer)object, continuation, 18);
            }
            case 17: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((LandingScreenDataService)object, continuation, 17);
            }
            case 16: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((IconGenSubscreenDataService)object, continuation, 16);
            }
            case 15: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((Controller)object, continuation, 15);
            }
            case 14: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((Scheduler)object, continuation, 14);
            }
            case 13: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((PixelLauncherIntegration)object, continuation, 13, null);
            }
            case 12: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((PixelLauncherIntegration)object, continuation, 12);
            }
            case 11: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((ComposeFunction1)object, continuation, 11);
            }
            case 10: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((ContextHolder)object, continuation, 10, null);
            }
            case 9: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((ContextHolder)object, continuation, 9);
            }
            case 8: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((ConstraintTrackingWorker)object, continuation, 8);
            }
            case 7: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((WorkerWrapper)object, continuation, 7, null);
            }
            case 6: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((WorkerWrapper)object, continuation, 6);
            }
            case 5: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((CoroutineWorker)object, continuation, 5);
            }
            case 4: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((AutoCloser)object, continuation, 4);
            }
            case 3: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((Worker)object, continuation, 3);
            }
            case 2: {
                object = this.subject;
                return new SuspendTaskContinuationOlder((Flusher)object, continuation, 2);
            }
            case 0: 
        }
        // Kind 0 falls through to here and keeps its StartupTask subject.
        object = this.subject;
        return new SuspendTaskContinuationOlder((StartupTask)object, continuation, 0);
}
