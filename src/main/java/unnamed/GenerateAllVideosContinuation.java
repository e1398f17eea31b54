/*
 * Runs one request's batch of video generations as a resumable state machine: the label field
 * records where to continue after each suspension. It first works out whether the device's hinge
 * sensor applies. It then starts one async job per video in the shared scope and waits for all of
 * them under a timeout. On success it schedules a delayed cleanup job, signals the manager's
 * result flow when the list is non-empty and every result is in state 1, and emits the results to
 * the collector. On timeout it cancels the jobs, reports a failure state for each video with a
 * formatted duration message, and emits a list of failure results instead.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The Object fields park locals that must outlive a suspension, and invokeSuspend restores them
 * according to label; the final fields are the values captured at construction.
 */
final class GenerateAllVideosContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds whichever value must survive the current suspension: the job list at label 2, the
     * duration text at label 3 and the finished results at label 5.
     */
    Object videoResults;
    Object manager;
    Object tag;
    Object results;
    /**
     * Iterator over the videos, kept so the failure loop can continue from the next video after
     * resuming at label 3.
     */
    Object iterator;
    Object currentVideo;
    /**
     * Refers to the same collection as results, so label 3 can add the current video's failure
     * entry before the loop continues.
     */
    Object resultList;
    /**
     * Resume point: 0 means start, 1 means after the hinge check, 2 after the timed wait, 3 inside
     * the failure loop, 5 after the completion signal, and 4 or 6 after a final emit.
     */
    int label;
    /**
     * The FlowCollector that create stores; every state reads it back from here, and it is cleared
     * just before the final emit.
     */
    private Object result;
    final VideoGenerationManager manager2;
    final File videoFile;
    final List videos;
    final CoroutineScope scope;
    final String requestId;
    final Request callback;

    public GenerateAllVideosContinuation(final VideoGenerationManager manager, final File videoFile, final List videos, final CoroutineScope scope, final String requestId, final Request callback, final Continuation continuation) {
        // The arity of 2 matches the collector and continuation arguments of invoke.
        super(2, continuation);
        this.manager2 = manager;
        this.videoFile = videoFile;
        this.videos = videos;
        this.scope = scope;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation builds a fresh instance through create, so label starts at 0 and no
        // parked state is shared between collections.
        return ((GenerateAllVideosContinuation) this.create((FlowCollector) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        List videoResults;
        FlowCollector collector;
        finish: {
            Object iterator;
            String durationText;
            Object results;
            Object tag;
            Object manager;
            reportTimeouts: {
                Iterable jobs;
                Object timeoutResult;
                awaitJobs: {
                    boolean hingeSupported;
                    checkHinge: {
                        Object hingeResult;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // The first test adds nothing, so this branch is taken for
                                        // label 5 only; labels 4 and 6 fall through to the plain
                                        // return below.
                                        if (label != 4 && label == 5) {
                                            videoResults = (List) this.videoResults;
                                            collector = (FlowCollector) this.result;
                                            // Rethrows if the completion emit failed; otherwise
                                            // control goes on to emit the results.
                                            ResultKt.throwOnFailure(o);
                                            break finish;
                                        }
                                        ResultKt.throwOnFailure(o);
                                        return Unit.INSTANCE;
                                    }
                                    // Resuming after emitFailureState for one video restores the
                                    // loop state so its failure entry can be recorded and the loop
                                    // can continue.
                                    final Object resultList = this.resultList;
                                    final Object currentVideo = this.currentVideo;
                                    iterator = this.iterator;
                                    results = this.results;
                                    tag = this.tag;
                                    manager = this.manager;
                                    durationText = (String) this.videoResults;
                                    collector = (FlowCollector) this.result;
                                    ResultKt.throwOnFailure(o);
                                    final String videoId = ((ParcelableRequest) currentVideo).id;
                                    // Forces a NullPointerException if the video has no id, before
                                    // the id goes into a result.
                                    videoId.getClass();
                                    final String requestId = (String) tag;
                                    ((Collection) resultList).add(new VideoGenerationResult(2, requestId, videoId, null, null, null, null));
                                    break reportTimeouts;
                                }
                                // The job list is restored so the jobs can be cancelled if the
                                // wait ended by timeout.
                                jobs = (List) this.videoResults;
                                collector = (FlowCollector) this.result;
                                ResultKt.throwOnFailure(o);
                                timeoutResult = o;
                                break awaitJobs;
                            }
                            collector = (FlowCollector) this.result;
                            ResultKt.throwOnFailure(o);
                            // The value from the file task decides hingeSupported at the test
                            // below.
                            hingeResult = o;
                        } else {
                            ResultKt.throwOnFailure(o);
                            collector = (FlowCollector) this.result;
                            final VideoGenerationManager manager2 = this.manager2;
                            final Logger3 logger = VideoGenerationManager.logger;
                            // Without the hinge angle sensor, the file check is skipped and
                            // hingeSupported stays false.
                            if (!manager2.context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                                hingeSupported = false;
                                break checkHinge;
                            }
                            final FileResolverSource fileResolverSource = manager2.getFileResolver();
                            final File videoFile = this.videoFile;
                            this.result = collector;
                            this.label = 1;
                            final TaskContinuation task = new TaskContinuation(videoFile, null, 5);
                            // Runs the check on the file against videoFile on the resolver's I/O
                            // dispatcher; its Boolean result sets hingeSupported.
                            hingeResult = BuildersKt.withContext(((FileProviderHelper) fileResolverSource).ioDispatcher, task, this);
                            if (hingeResult == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        if ((Boolean) hingeResult) {
                            hingeSupported = true;
                        } else {
                            hingeSupported = false;
                        }
                    }
                    final Iterable videos = this.videos;
                    final CoroutineScope scope = this.scope;
                    final VideoGenerationManager manager2 = this.manager2;
                    final String requestId = this.requestId;
                    final Request callback = this.callback;
                    final File videoFile = this.videoFile;
                    // Presizes the list of Deferreds from the size of the video collection.
                    final ArrayList list = new ArrayList(CoroutineUtils.collectionSizeOrDefault(videos, 10));
                    for (final ParcelableRequest video : (Iterable<ParcelableRequest>) videos) {
                        // Each video gets its own async job in the caller's scope, started before
                        // any waiting so the jobs run concurrently; every job receives the same
                        // hingeSupported value.
                        list.add(Coroutines.async(scope, null, new IconsGenerationLambda(manager2, scope, requestId, video, callback, videoFile, hingeSupported, null, 1), 3));
                    }
                    final long timeout = VideoGenerationManager.Companion.getTIMEOUT_MILLIS();
                    final AwaitAllBlock resetBlock = new AwaitAllBlock(list);
                    this.result = collector;
                    this.videoResults = list;
                    this.label = 2;
                    // Returns the awaited results, or null when the timeout passes first; the job
                    // list is parked so the timeout path can cancel the jobs.
                    timeoutResult = TimeoutKt.withTimeoutOrNull(timeout, resetBlock, this);
                    if (timeoutResult == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    jobs = list;
                }
                videoResults = (List) timeoutResult;
                // A non-null list means every job finished within the timeout.
                if (videoResults != null) {
                    final VideoGenerationManager manager2 = this.manager2;
                    final Logger3 logger = VideoGenerationManager.logger;
                    AuthResult2.logEvent(manager2.networkClient, 318693, null);
                    final long delay = CleanupSchedule.maxAgeMillis;
                    // Cleanup work is queued with an initial delay of the schedule's maximum age,
                    // so files are removed later rather than at once.
                    final WorkRequestSpec.Builder requestBuilder = WorkRequestSpec.builder(FileCleanupWorker.class);
                    final TimeUnit unit = TimeUnit.MILLISECONDS;
                    requestBuilder.setInitialDelay(delay, unit);
                    final WorkRequestSpec progressRequest = requestBuilder.build();
                    ((VideoWorkScheduler) manager2.getVideoRepository2()).workEnqueuer.enqueue(progressRequest);
                    emitCompletion: {
                        // An empty list skips the completion signal but is still emitted to the
                        // collector.
                        if (!videoResults.isEmpty()) {
                            allSucceeded: {
                                if (!videoResults.isEmpty()) {
                                    final Iterator resultIterator = videoResults.iterator();
                                    do {
                                        if (!resultIterator.hasNext()) {
                                            break allSucceeded;
                                        }
                                    } while (((VideoGenerationResult) resultIterator.next()).generationState == 1);
                                    break emitCompletion;
                                }
                            }
                            // Every video finished successfully, so signal completion first.
                            final MutableSharedFlow completionEvents = manager2.getResultFlow();
                            final Unit instance = Unit.INSTANCE;
                            this.result = collector;
                            this.videoResults = videoResults;
                            this.label = 5;
                            if (completionEvents.emit(instance, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                    }
                    // In every success case control leaves through here to emit the results list.
                    break finish;
                }
                final long timeout = VideoGenerationManager.Companion.getTIMEOUT_MILLIS();
                ((LogBuilder) VideoGenerationManager.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/common/video/VideoGenerationManagerImpl", "generateAllVideos$<anonymous>", 121, "VideoGenerationManagerImpl.kt")).log("Video generation timed out after %d ms", timeout);
                // The timeout ends only the wait, while the jobs live in scope, so each one is
                // cancelled here to stop further work.
                for (final Deferred job : (Iterable<Deferred>) jobs) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // Formats the timeout the same way a Kotlin Duration prints itself.
                long duration = DurationKt.toDuration(timeout, DurationUnit.MILLISECONDS);
                // Special values get fixed text; every other value is split into day, hour, minute
                // and second parts below.
                if (duration == 0L) {
                    durationText = "0s";
                } else if (duration == DurationInternals.INFINITE) {
                    durationText = "Infinity";
                } else if (duration == DurationInternals.NEG_INFINITE) {
                    durationText = "-Infinity";
                } else {
                    final boolean negative = DurationInternals.isNegative(duration);
                    final StringBuilder builder = new StringBuilder();
                    if (negative) {
                        builder.append('-');
                    }
                    // The sign is already recorded, so the parts are taken from the magnitude.
                    if (DurationInternals.isNegative(duration)) {
                        duration = DurationInternals.unaryMinus(duration);
                    }
                    final long days = DurationInternals.toLong(duration, DurationUnit.DAYS);
                    // Each part is taken modulo its larger unit, so 90,061,000 ms gives 1 day, 1
                    // hour, 1 minute and 1 second.
                    final int hours = DurationInternals.isInfinite(duration) ? 0 : (int) (DurationInternals.toLong(duration, DurationUnit.HOURS) % 24L);
                    final int minutes = DurationInternals.isInfinite(duration) ? 0 : (int) (DurationInternals.toLong(duration, DurationUnit.MINUTES) % 60L);
                    final int seconds = DurationInternals.isInfinite(duration) ? 0 : (int) (DurationInternals.inWholeSeconds(duration) % 60L);
                    final int nanoseconds;
                    if (DurationInternals.isInfinite(duration)) {
                        nanoseconds = 0;
                    } else {
                        // The low bit picks the unit of the shifted value. When isInMillis holds it
                        // counts milliseconds, so the sub-second part is scaled to nanoseconds. A
                        // value of 1500 gives 500 * 1,000,000 = 500,000,000.
                        final long value = duration >> 1;
                        nanoseconds = (int) (DurationInternals.isInMillis(duration) ? 1000000L * (value % 1000L) : value % 1000000000L);
                    }
                    final boolean hasDays = days != 0L;
                    final boolean hasHours = hours != 0;
                    final boolean hasMinutes = minutes != 0;
                    // A fraction alone still counts as a seconds part, so 500 ms goes down the
                    // seconds branch.
                    final boolean hasSeconds = seconds != 0 || nanoseconds != 0;
                    int components = 0;
                    if (hasDays) {
                        builder.append(days).append('d');
                        components = 1;
                    }
                    // Hours are printed as 0h when days exist and a smaller part follows, so 1 day
                    // and 5 minutes prints as "1d 0h 5m".
                    if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                        // The counter both counts parts and decides whether a space separator is
                        // needed before this one.
                        if (components++ > 0) {
                            builder.append(' ');
                        }
                        builder.append(hours).append('h');
                    }
                    // Likewise, minutes are printed as 0m between a larger part and a seconds
                    // part, so 1 hour and 2 seconds prints as "1h 0m 2s".
                    if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                        if (components++ > 0) {
                            builder.append(' ');
                        }
                        builder.append(minutes).append('m');
                    }
                    if (hasSeconds) {
                        if (components++ > 0) {
                            builder.append(' ');
                        }
                        // Whole seconds, or any larger part, force the seconds unit; a fraction
                        // alone picks the largest of ms, us or ns that fits, so 500 ms goes to the
                        // ms branch.
                        if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                            DurationInternals.appendFractional(builder, seconds, nanoseconds, 9, "s");
                        } else if (nanoseconds >= 1000000) {
                            DurationInternals.appendFractional(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms");
                        } else if (nanoseconds >= 1000) {
                            DurationInternals.appendFractional(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us");
                        } else {
                            builder.append(nanoseconds).append("ns");
                        }
                    }
                    // A negative value with several parts is wrapped after the sign, so "-1h 1m"
                    // becomes "-(1h 1m)".
                    if (negative && components > 1) {
                        builder.insert(1, '(').append(')');
                    }
                    durationText = builder.toString();
                }
                final Iterable videos = this.videos;
                final VideoGenerationManager manager3 = this.manager2;
                final String requestId = this.requestId;
                final Collection collection = new ArrayList(CoroutineUtils.collectionSizeOrDefault(videos, 10));
                iterator = videos.iterator();
                manager = manager3;
                tag = requestId;
                results = collection;
            }
            // Processes the videos one at a time, since each failure report can suspend and resume
            // here through label 3.
            while (((Iterator) iterator).hasNext()) {
                final ParcelableRequest video = (ParcelableRequest) ((Iterator) iterator).next();
                final String videoId = video.id;
                videoId.getClass();
                // Builds the user-facing failure message from the fixed prefix and the formatted
                // duration.
                final String concat = StringOutlines.concat((byte) 46, durationText, "Video generation timed out after ");
                final VideoGenerationManager videoGenerationManager = (VideoGenerationManager) manager;
                // The localized host-not-responding string goes with the message into the failure
                // state.
                final String string = videoGenerationManager.context.getString(R.string.error_no_response_host);
                string.getClass();
                final Pair ids = new Pair(tag, video.id);
                this.result = collector;
                this.videoResults = durationText;
                this.manager = manager;
                this.tag = tag;
                this.results = results;
                this.iterator = iterator;
                this.currentVideo = video;
                this.resultList = results;
                this.label = 3;
                // Every loop local is parked first so that a suspension inside emitFailureState
                // can resume at label 3 with the same iterator and results.
                if (videoGenerationManager.emitFailureState((String) tag, videoId, concat, string, ids, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                final String resultVideoId = video.id;
                resultVideoId.getClass();
                final String resultRequestId = (String) tag;
                ((Collection) results).add(new VideoGenerationResult(2, resultRequestId, resultVideoId, null, null, null, null));
            }
            // Parked references are cleared before the final emit; label 4 makes a later resume
            // simply return.
            this.result = null;
            this.videoResults = null;
            this.manager = null;
            this.tag = null;
            this.results = null;
            this.iterator = null;
            this.currentVideo = null;
            this.resultList = null;
            this.label = 4;
            // Emits one timeout result for each video in the original list.
            if (collector.emit(results, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
        // Label 6 is not tested by name, so a resume after this emit returns through the default
        // branch.
        this.result = null;
        this.videoResults = null;
        this.label = 6;
        // Emits the results from the successful wait, after any completion signal, so listeners on
        // the result flow hear of completion first.
        if (collector.emit(videoResults, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object result, final Continuation continuation) {
        // Copies the captured values into a new instance and stores the collector in result, where
        // every state reads it.
        final GenerateAllVideosContinuation generateAllVideosContinuation = new GenerateAllVideosContinuation(this.manager2, this.videoFile, this.videos, this.scope, this.requestId, this.callback, continuation);
        generateAllVideosContinuation.result = result;
        return generateAllVideosContinuation;
    }
}
