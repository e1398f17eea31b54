/*
 * Runs one of seven small coroutine bodies, chosen by id, on a single target object: bumping a
 * tracker's pending count, running a task runner, cleaning up and rebuilding a file write job,
 * building a feedback log event, decoding a theme thumbnail, preloading custom colour option
 * images, or invalidating terms-of-service data inside a trace span. invoke never runs the
 * receiver itself; it has create make a new instance with the same id and target, then calls
 * invokeSuspend on that copy. The id and the target's runtime type must agree, because each branch
 * casts target to the type it expects.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Cases 0, 1, 3, 15, 17, 19 and 20 of TaskContinuation: no file creates them; kept out of the build.
final class TaskContinuationOlder extends SuspendLambda {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; create passes the same value on, so
     * a copy runs the same body as the instance it came from.
     */
    private final int id;
    /**
     * Read only through casts, so a target whose type does not match the id's branch fails with
     * ClassCastException in create or when the body runs.
     */
    final Object target;

    /**
     * Arity 2 passed to super matches Function2; every constructor here passes the same value.
     */
    public TaskContinuationOlder(MultiTableTracker multiTableTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = multiTableTracker;
    }
    
    /**
     * The branches expect these pairings: MultiTableTracker with 0, TaskRunner with 1,
     * FileWriteJob with 3, ItemMessage with 15, CalendarTheme with 17,
     * PreviewScreenStateFragmentPeer with 19, and TermsOfServiceDataService with any other id; no
     * constructor checks that the pairing holds.
     */
    public TaskContinuationOlder(FileWriteJob fileWriteJob, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = fileWriteJob;
    }

    public TaskContinuationOlder(CalendarTheme calendarTheme, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = calendarTheme;
    }

    public TaskContinuationOlder(PreviewScreenStateFragmentPeer previewScreenStateFragmentPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = previewScreenStateFragmentPeer;
    }

    public TaskContinuationOlder(TermsOfServiceDataService termsOfServiceDataService, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = termsOfServiceDataService;
    }

    public TaskContinuationOlder(TaskRunner taskRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = taskRunner;
    }

    public TaskContinuationOlder(ItemMessage itemMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = itemMessage;
    }

    /**
     * The first argument is only cast, never stored, since create ignores it; the second is handed
     * to the copy's constructor as its continuation. The copy's invokeSuspend result is returned
     * directly.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                // Case 0 casts its first argument to FlowCollector while 1, 3, 15, 17 and 19 cast
                // to CoroutineScope; a wrong type throws ClassCastException before create runs.
                Continuation continuationCreate = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Unit is the value the copy resumes with; throwOnFailure lets it through, so the
                // body starts normally.
                return ((TaskContinuationOlder) continuationCreate).invokeSuspend(unit);
            case 1:
                Continuation continuationCreate2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((TaskContinuationOlder) continuationCreate2).invokeSuspend(unit2);
            case 3:
                Continuation continuationCreate4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((TaskContinuationOlder) continuationCreate4).invokeSuspend(unit4);
            case 15:
                Continuation continuationCreate16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((TaskContinuationOlder) continuationCreate16).invokeSuspend(unit16);
            case 17:
                Continuation continuationCreate18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((TaskContinuationOlder) continuationCreate18).invokeSuspend(unit18);
            case 19:
                Continuation continuationCreate20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((TaskContinuationOlder) continuationCreate20).invokeSuspend(unit20);
            // Every id not listed above, id 20 included, lands here and expects a Boolean as the
            // first argument.
            default:
                // Unboxing means a null first argument throws NullPointerException before create
                // runs.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Continuation continuationCreate21 = create(bool, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((TaskContinuationOlder) continuationCreate21).invokeSuspend(unit21);
        }
    }

    /**
     * Only target and the id are carried into the copy; obj is never read. A new instance per call
     * keeps each run's coroutine state separate from the receiver's.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (id) {
            case 0:
                Object obj2 = this.target;
                return new TaskContinuationOlder((MultiTableTracker) obj2, continuation, 0);
            case 1:
                Object obj3 = this.target;
                return new TaskContinuationOlder((TaskRunner) obj3, continuation, 1);
            case 3:
                Object obj5 = this.target;
                return new TaskContinuationOlder((FileWriteJob) obj5, continuation, 3);
            case 15:
                Object obj17 = this.target;
                return new TaskContinuationOlder((ItemMessage) obj17, continuation, 15);
            case 17:
                Object obj19 = this.target;
                return new TaskContinuationOlder((CalendarTheme) obj19, continuation, 17);
            case 19:
                Object obj21 = this.target;
                return new TaskContinuationOlder((PreviewScreenStateFragmentPeer) obj21, continuation, 19);
            // Any unlisted id, not only 20, produces an id-20 copy whose target is cast to
            // TermsOfServiceDataService; a mismatched target throws ClassCastException here.
            default:
                Object obj22 = this.target;
                return new TaskContinuationOlder((TermsOfServiceDataService) obj22, continuation, 20);
        }
    }

    /**
     * Every branch first passes the resume value to throwOnFailure, so a failed result is rethrown
     * before any work. No branch suspends: each finishes within this one call, returning Unit
     * except case 15, which returns a LogEvent, and case 17, which returns a BitmapHolder or null.
     */
    public final Object invokeSuspend(Object obj) {
            switch (id) {
                case 0:
                    // Case 0 raises the tracker's pending count by one and returns.
                    CoroutineUtils.throwOnFailure(obj);
                    ((MultiTableTracker) this.target).pendingCount.incrementAndGet();
                    return Unit.INSTANCE;
                case 1:
                    // Case 1 only calls runTasks on the task runner; any exception it throws
                    // propagates out of the coroutine.
                    CoroutineUtils.throwOnFailure(obj);
                    ((TaskRunner) this.target).runTasks();
                    return Unit.INSTANCE;
                case 3:
                    CoroutineUtils.throwOnFailure(obj);
                    FileWriteJob fileWriteJob = (FileWriteJob) this.target;
                    // The whole body holds the job's monitor, so cleanup and rebuild cannot
                    // interleave with other code synchronized on the same job. Nothing runs unless
                    // the job is initialized and not yet closed.
                    synchronized (fileWriteJob) {
                        if (fileWriteJob.initialized && !fileWriteJob.closed) {
                            try {
                                // Lets the IOException below be caught although the callee declares none.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Cleanup runs first; its IOException is turned into the
                                // cleanupFailed flag so the coroutine does not fail.
                                fileWriteJob.cleanUp();
                            } catch (IOException unused) {
                                fileWriteJob.cleanupFailed = true;
                            }
                            // Rebuild is still tried after a failed cleanup; each failure sets its
                            // own flag.
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // When no rebuild is required, the writer and the rebuild flag are
                                // left untouched.
                                if (fileWriteJob.isRebuildRequired()) {
                                    fileWriteJob.rebuild();
                                }
                            } catch (IOException unused2) {
                                fileWriteJob.rebuildFailed = true;
                                // After a failed rebuild the writer is replaced by a buffer over
                                // DiscardSink, so later writes go there.
                                SinkBuffer sinkBuffer = CoroutineUtils2.buffer(new DiscardSink());
                                fileWriteJob.writer = sinkBuffer;
                            }
                        }
                        // Leaves the switch and falls through to the shared Unit return after it.
                        break;
                    }
                case 15:
                    CoroutineUtils.throwOnFailure(obj);
                    // Builds the log event from the inside out: a FeedbackRequest holding target,
                    // set as an extension on an item message, then attached to the LogEvent.
                    ProtoBuilder builderK = LogEvent.defaultInstance.newBuilder();
                    builderK.getClass();
                    MessageBuilderBase builderK2 = (MessageBuilderBase) ItemMessageHelper.defaultInstance.newBuilder();
                    builderK2.getClass();
                    ExtensionField extension = FeedbackRequest.extension;
                    extension.getClass();
                    ProtoBuilder builderK3 = FeedbackRequest.defaultInstance.newBuilder();
                    builderK3.getClass();
                    // Must run before the message fields are written directly below.
                    builderK3.ensureMutable();
                    FeedbackRequest feedbackRequest = (FeedbackRequest) builderK3.message;
                    feedbackRequest.value = this.target;
                    // Written together with value; the case number must stay paired with the field
                    // it describes.
                    feedbackRequest.valueCase = 3;
                    // The built request becomes the value of FeedbackRequest.extension on the item
                    // message builder.
                    builderK2.setExtension(extension, TagHelper.buildMessage(builderK3));
                    // The built item message is then set as the event's tag; attach makes the
                    // event builder mutable before writing it.
                    TagHelper.attachTo(TagHelper.buildExtended(builderK2), builderK);
                    // Case 15 returns the finished LogEvent rather than Unit.
                    return TagHelper.buildEvent(builderK);
                case 17:
                    CoroutineUtils.throwOnFailure(obj);
                    CalendarTheme calendarTheme = (CalendarTheme) this.target;
                    byte[] thumbnail = calendarTheme.thumbnail;
                    // A null thumbnail array would throw NullPointerException at this length read,
                    // before the empty check.
                    int length = thumbnail.length;
                    // An empty thumbnail is logged and yields null without trying to decode.
                    if (length == 0) {
                        ((LogBuilder) LandingScreenDataService.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService", "getThumbnail$<anonymous>", 485, "LandingScreenDataService.kt")).log("Theme has no thumbnail: %s", DebugStrings.describe(calendarTheme));
                        return null;
                    }
                    try {
                        // The whole array is decoded, from offset 0 through length; Android's
                        // decodeByteArray returns null when the bytes are not an image it can
                        // read.
                        BitmapHolder bitmapHolder = new BitmapHolder(BitmapFactory.decodeByteArray(thumbnail, 0, length));
                        // A decoded bitmap with zero width or height also yields null.
                        if (bitmapHolder.width() > 0 && bitmapHolder.height() > 0) {
                            return bitmapHolder;
                        }
                        return null;
                    } catch (Exception e4) {
                        // Cancellation is rethrown so the catch-all below does not swallow
                        // coroutine cancellation.
                        if (e4 instanceof CancellationException) {
                            throw e4;
                        }
                        ((LogBuilder) ((LogBuilder) LandingScreenDataService.logger.atWarning()).withCause(e4).withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService", "getThumbnail$<anonymous>", 496, "LandingScreenDataService.kt")).log("Failed to decode theme thumbnail for theme: %s", DebugStrings.describe((CalendarTheme) this.target));
                        return null;
                    }
                case 19:
                    CoroutineUtils.throwOnFailure(obj);
                    PreviewScreenStateFragmentPeer previewScreenStateFragmentPeer = (PreviewScreenStateFragmentPeer) this.target;
                    // Filters, maps, then filters the custom colour options again, and preloads an
                    // image for each one that survives. An option whose valueCase is not 3 loads
                    // the empty string.
                    ProtoList customColorOptions = previewScreenStateFragmentPeer.currentState().customColorOptions;
                    // The options list comes from a single currentState() call, and getClass
                    // throws NullPointerException if it is null.
                    customColorOptions.getClass();
                    ItemSequence sequence = CoroutineUtils.asSequence(customColorOptions);
                    FilteringItemSequence filtered = new FilteringItemSequence(sequence, true, new ColorOptionStep(6));
                    MappedItemSequence mapped = new MappedItemSequence(filtered, new ColorOptionStep(7), Identity.INSTANCE);
                    FilteringItemSequence filteredAgain = new FilteringItemSequence(mapped, true, new ColorOptionStep(8));
                    // Only options that pass both filters, after the mapping between them, reach
                    // the loop body.
                    Iterator it = new SequenceIterator(filteredAgain, 1);
                    while (it.hasNext()) {
                        CustomColorOption customColorOption = (CustomColorOption) it.next();
                        // The loader is fetched from the peer's preferences provider on every
                        // iteration.
                        ImageLoaderProvider loaderProvider = previewScreenStateFragmentPeer.preferences;
                        String colorValue = customColorOption.valueCase == 3 ? (String) customColorOption.value : "";
                        ImageRequest request = loaderProvider.loader().load(colorValue);
                        RequestContext requestContext = request.context;
                        request.into(new PreloadTarget(requestContext));
                    }
                    // Returns Unit once every surviving option has had a request sent; an empty
                    // options list sends none.
                    return Unit.INSTANCE;
                default:
                    // Runs for every id not matched above, casting target to
                    // TermsOfServiceDataService.
                    CoroutineUtils.throwOnFailure(obj);
                    // The span is closed on both success and failure; invalidation runs on
                    // InlineExecutor, in the calling thread.
                    TraceSpan traceF = ((TermsOfServiceDataService) this.target).tracer.beginSpan("TermsOfServiceDataService.networkState.collectLatest", 149);
                    try {
                        TermsOfServiceDataService termsOfServiceDataService = (TermsOfServiceDataService) this.target;
                        termsOfServiceDataService.invalidator.invalidate(InlineExecutor.INSTANCE, TermsOfServiceDataService.dataSourceKey);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CoroutineUtils.closeFinally(traceF, th3);
                            throw th4;
                        }
                    }
                    // On success the span is closed with no cause before Unit is returned.
                    CoroutineUtils.closeFinally(traceF, null);
                    return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
    }
}
