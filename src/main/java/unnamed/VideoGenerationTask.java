/*
 * Runs one video request as a hand-written coroutine state machine. Nested labeled blocks are left
 * with break to go on to the next step, and each suspending call stores label and live values
 * before returning COROUTINE_SUSPENDED. A duplicate callback ends with only an event log, and a
 * cached video is reported with the asset's stored prompt. Otherwise the image is read and sent to
 * generateVideo, and the first output's bytes are saved and reported. Only failures from reading
 * the image onward reach the failed block; errors in the lock, cache, asset and no-account steps
 * propagate out of invokeSuspend.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * Suspending task that reports one video for an asset and prefab through the callback. It
 * registers the callback in the manager's activeJobs between mutex.acquire and mutex.release. It then reports
 * a cached video if one exists, and otherwise generates, saves and reports a new one. label
 * records where b resumes, and the saved fields carry locals across each suspension.
 */
public final class VideoGenerationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The saved slots are reused with different meanings per label. At label 1 savedLabelState is
     * the mutex, savedGenerator the manager, savedCallback the callback, savedPrefabId the asset
     * id and savedAssetId the prefab id. From label 6 on, savedLabelState holds the prefab id and
     * savedGenerator the asset id.
     */
    Object savedLabelState;
    Object savedGenerator;
    Object savedCallback;
    Object savedPrefabId;
    Object savedAssetId;
    /**
     * Set only before generateVideo suspends, so that resuming at label 6 can still measure
     * elapsed time.
     */
    long savedStartTime;
    /**
     * Resume points: 0 start, 1 mutex held, 2 cache lookup done, 3 asset lookup done, 4 cached
     * success reported, 5 no-account failure reported, 6 response received, 7 video saved, 8
     * generated success reported. 9 and 10 mark the cancelled or failure state reported.
     */
    int label;
    /**
     * Holds the CoroutineScope at first, then the cached Pair while findAsset suspends, and the
     * manager from label 6 onward.
     */
    private Object scope;
    final VideoGenerationManager generator;
    final String assetId;
    final String prefabId;
    /**
     * Identity of this request in activeJobs; it is also passed to every emit so each reported
     * state reaches this caller.
     */
    final Pair callback;
    /**
     * When null, a cache miss cannot generate and ends in a failure state; otherwise it is the
     * account handed to EntryPointLookup.
     */
    final Request jobLock;
    final File videoDirectory;
    /**
     * Does not gate the local cache lookup; it is only forwarded to generateVideo as cacheFlag.
     */
    final boolean readFromCache;

    public VideoGenerationTask(VideoGenerationManager generator, String assetId, String prefabId, Pair callback, Request jobLock, File videoDirectory, boolean readFromCache, Continuation completion) {
        super(2, completion);
        this.generator = generator;
        this.assetId = assetId;
        this.prefabId = prefabId;
        this.callback = callback;
        this.jobLock = jobLock;
        this.videoDirectory = videoDirectory;
        this.readFromCache = readFromCache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh task bound to scope, and starting it with Unit runs label 0.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((VideoGenerationTask) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stays true when the failure is a cancellation rather than an error.
        boolean cancelled = true;
        Throwable failure;
        failed: {
            String taskPrefabId;
            VideoGenerationManager taskManager;
            reported: {
                Object savedVideo;
                Object taskCallback;
                Object taskRewrittenPrompt;
                String taskAssetId;
                saved: {
                    long startTime;
                    Object generated;
                    generatedReady: {
                        Pair cachedVideo;
                        Object asset;
                        assetLoaded: {
                            Object cached;
                            cacheChecked: {
                                Object lockPrefabId;
                                Object lockCallback;
                                VideoGenerationManager lockManager;
                                FrameQueue mutex;
                                CoroutineScope lockScope;
                                // Cases 0 and 1 leave the switch into registration once the mutex
                                // is held. Cases 2 and 3 break out to the step after their
                                // suspension, and 4, 5 and default finish after their final emit.
                                switch (this.label) {
                                    case 0: {
                                        ResultKt.throwOnFailure(result);
                                        lockScope = (CoroutineScope) this.scope;
                                        lockManager = this.generator;
                                        lockCallback = this.callback;
                                        String pendingAssetId = this.assetId;
                                        String pendingPrefabId = this.prefabId;
                                        this.scope = lockScope;
                                        mutex = lockManager.mutex;
                                        this.savedLabelState = mutex;
                                        this.savedGenerator = lockManager;
                                        this.savedCallback = lockCallback;
                                        this.savedPrefabId = pendingAssetId;
                                        this.savedAssetId = pendingPrefabId;
                                        this.label = 1;
                                        // If acquire returns without suspending, registration
                                        // continues at once with the values still in locals.
                                        if (mutex.acquire(this) != coroutineSuspended) {
                                            lockPrefabId = pendingPrefabId;
                                            break;
                                        }
                                        return coroutineSuspended;
                                    }
                                    case 1:
                                        // Restores the locals saved before acquire; here
                                        // savedAssetId holds the prefab id.
                                        lockPrefabId = this.savedAssetId;
                                        lockCallback = this.savedCallback;
                                        lockManager = (VideoGenerationManager) this.savedGenerator;
                                        mutex = (FrameQueue) this.savedLabelState;
                                        lockScope = (CoroutineScope) this.scope;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        ResultKt.throwOnFailure(result);
                                        cached = result;
                                        break cacheChecked;
                                    case 3:
                                        // The cached Pair was parked in scope while findAsset
                                        // suspended.
                                        cachedVideo = (Pair) this.scope;
                                        ResultKt.throwOnFailure(result);
                                        asset = result;
                                        break assetLoaded;
                                    case 4:
                                        ResultKt.throwOnFailure(result);
                                        // Resumed after the cached video was reported; logs the
                                        // same event that the path where the emit returns without
                                        // suspending logs.
                                        EventLogs.log(this.generator.networkClient, 318171, this.prefabId, 4, null);
                                        return Unit.INSTANCE;
                                    case 5:
                                        ResultKt.throwOnFailure(result);
                                        // Resumed after the no-account failure was reported; logs
                                        // the same event as the path where that emit returns
                                        // without suspending.
                                        EventLogs.log(this.generator.networkClient, 318172, this.prefabId, 4, null);
                                        return Unit.INSTANCE;
                                    case 6:
                                        startTime = this.savedStartTime;
                                        taskCallback = this.savedCallback;
                                        taskAssetId = (String) this.savedGenerator;
                                        taskPrefabId = (String) this.savedLabelState;
                                        // Values saved before generateVideo. A failed result from
                                        // that call goes to failed just like a synchronous throw.
                                        taskManager = (VideoGenerationManager) this.scope;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            generated = result;
                                            break generatedReady;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    case 7:
                                        // taskRewrittenPrompt comes back null, because
                                        // savedPrefabId was cleared before the save suspended.
                                        taskRewrittenPrompt = this.savedPrefabId;
                                        taskCallback = this.savedCallback;
                                        taskAssetId = (String) this.savedGenerator;
                                        taskPrefabId = (String) this.savedLabelState;
                                        taskManager = (VideoGenerationManager) this.scope;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            savedVideo = result;
                                            break saved;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    case 8:
                                        // Only the manager and the prefab id are needed for the
                                        // final event log.
                                        taskPrefabId = (String) this.savedLabelState;
                                        taskManager = (VideoGenerationManager) this.scope;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break reported;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    // Labels 9 and 10 resume after the cancelled or failure emit;
                                    // nothing remains to do.
                                    default:
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                }
                                // The check and the add both run under the mutex, so two of these
                                // tasks with an equal callback cannot both register. finally
                                // releases the mutex on the early return too.
                                try {
                                    List activeJobs = lockManager.activeJobs;
                                    // contains uses Pair.equals, so an equal callback pair counts
                                    // as a duplicate, not only the same object.
                                    if (activeJobs.contains(lockCallback)) {
                                        // A generation for this callback is already running.
                                        EventLogs.log(lockManager.networkClient, 318169, (String) lockPrefabId, 4, null);
                                        return Unit.INSTANCE;
                                    }
                                    EventLogs.log(lockManager.networkClient, 318170, (String) lockPrefabId, 4, null);
                                    activeJobs.add(lockCallback);
                                } finally {
                                    mutex.release();
                                }
                                // The mutex is already released here, so the lookup and generation
                                // below do not block other tasks from registering.
                                VideoGenerationManager lookupManager = this.generator;
                                String lookupAssetId = this.assetId;
                                String lookupPrefabId = this.prefabId;
                                this.scope = lockScope;
                                // Clears the slots so the suspended task keeps only the scope that
                                // label 2 needs.
                                this.savedLabelState = null;
                                this.savedGenerator = null;
                                this.savedCallback = null;
                                this.savedPrefabId = null;
                                this.savedAssetId = null;
                                this.label = 2;
                                // Yields a Pair of Uri and File for a cached video, or null on a
                                // miss.
                                cached = ((FileProviderHelper) lookupManager.getFileResolver()).findCachedVideo(lookupAssetId, lookupPrefabId, this);
                                if (cached == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            cachedVideo = (Pair) cached;
                            // On a miss, generation happens only with an account. A miss with a
                            // null jobLock reports failure with the default user-message resource.
                            if (cachedVideo == null) {
                                Request account = this.jobLock;
                                if (account == null) {
                                    VideoGenerationManager failureManager = this.generator;
                                    String failureAssetId = this.assetId;
                                    String failurePrefabId = this.prefabId;
                                    String userMessage = failureManager.context.getString(2131952162);
                                    Pair failureCallback = this.callback;
                                    this.scope = null;
                                    this.savedLabelState = null;
                                    this.savedGenerator = null;
                                    this.savedCallback = null;
                                    this.savedPrefabId = null;
                                    this.savedAssetId = null;
                                    this.label = 5;
                                    // The developer text and a string resource go to the failure
                                    // state. The event is logged here when the emit returns
                                    // directly, or in case 5 after it resumes.
                                    if (failureManager.emitFailureState(failureAssetId, failurePrefabId,
                                            "We can do nothing if no ongoing task, accountId is null, and not allow to read from cache.",
                                            userMessage, failureCallback, this) != coroutineSuspended) {
                                        EventLogs.log(this.generator.networkClient, 318172, this.prefabId, 4, null);
                                        return Unit.INSTANCE;
                                    }
                                    return coroutineSuspended;
                                }
                                File imageFile = this.videoDirectory;
                                taskManager = this.generator;
                                taskPrefabId = this.prefabId;
                                boolean cacheFlag = this.readFromCache;
                                taskAssetId = this.assetId;
                                Pair requestCallback = this.callback;
                                try {
                                    // Reading the image sits inside the try, so a missing or
                                    // unreadable file becomes an IOException handled by failed.
                                    byte[] imageBytes = FilesKt.readBytes(imageFile);
                                    // Timing starts after the file read, so the logged duration
                                    // covers the generate call and response parsing only.
                                    startTime = SystemClock.elapsedRealtime();
                                    EventLogs.log(taskManager.networkClient, 318173, taskPrefabId, 4, null);
                                    ContextHolder factory = taskManager.getVideoRepository();
                                    this.scope = taskManager;
                                    this.savedLabelState = taskPrefabId;
                                    this.savedGenerator = taskAssetId;
                                    this.savedCallback = requestCallback;
                                    this.savedPrefabId = null;
                                    this.savedAssetId = null;
                                    this.savedStartTime = startTime;
                                    this.label = 6;
                                    // Resolves the prefabs DAO for this account through the
                                    // repository's context; its result is the
                                    // GenerateVideoResponse parsed below.
                                    generated = ((PrefabsDaoProvider) EntryPointLookup.get(factory.context,
                                            PrefabsDaoProvider.class, account)).getPrefabsDao()
                                            .generateVideo(imageBytes, taskPrefabId, cacheFlag, this);
                                    if (generated != coroutineSuspended) {
                                        // Completed without suspending, so the callback comes from
                                        // locals rather than savedCallback.
                                        taskCallback = requestCallback;
                                        break generatedReady;
                                    }
                                    return coroutineSuspended;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            // A cached video was found. The asset is fetched only for
                            // its rewrittenPrompt, which is null when the asset is null.
                            VideoGenerationManager assetManager = this.generator;
                            String assetLookupAssetId = this.assetId;
                            String assetLookupPrefabId = this.prefabId;
                            this.scope = cachedVideo;
                            this.label = 3;
                            asset = assetManager.getJobStore().findAsset(assetLookupAssetId, assetLookupPrefabId, this);
                            if (asset == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // A cached video exists: report it directly.
                        VideoGenerationManager successManager = this.generator;
                        String successAssetId = this.assetId;
                        String successPrefabId = this.prefabId;
                        WallpaperAssetEntity assetEntity = (WallpaperAssetEntity) asset;
                        // The Pair holds the Uri first and the File second, the same order as the
                        // pair saved for a generated video.
                        Uri cachedUri = (Uri) cachedVideo.getFirst();
                        File cachedFile = (File) cachedVideo.getSecond();
                        // The stored rewritten prompt is reported with the cached video.
                        String selectedTab = assetEntity != null ? assetEntity.rewrittenPrompt : null;
                        Pair successCallback = this.callback;
                        this.scope = null;
                        this.label = 4;
                        if (successManager.emitSuccessState(successAssetId, successPrefabId, cachedUri, cachedFile,
                                selectedTab, successCallback, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // Reached when emitSuccessState returned without suspending; otherwise
                        // case 4 logs the same event.
                        EventLogs.log(this.generator.networkClient, 318171, this.prefabId, 4, null);
                        return Unit.INSTANCE;
                    }
                    try {
                        // A null response becomes an IOException, so it is reported with the
                        // read-or-save message.
                        GenerateVideoResponse response = (GenerateVideoResponse) generated;
                        if (response == null) {
                            throw new IOException("Generated video response is null.");
                        }
                        // Only the first output is used; an empty list falls through to the
                        // IOException below.
                        ResponseItem firstItem = (ResponseItem) CollectionsKt.firstOrNull(response.outputs);
                        if (firstItem != null) {
                            InputItem content = firstItem.content;
                            if (content == null) {
                                content = InputItem.DEFAULT_INSTANCE;
                            }
                            if (content != null) {
                                MediaPart mediaPart;
                                // Only contentCase_ 5 yields the stored MediaPart; any other case
                                // substitutes MediaPart.defaultInstance.
                                if (content.contentCase_ == 5) {
                                    mediaPart = (MediaPart) content.content_;
                                } else {
                                    mediaPart = MediaPart.defaultInstance;
                                }
                                if (mediaPart != null) {
                                    ByteString videoData;
                                    // A dataCase other than 1 gives ByteString.EMPTY, which is
                                    // non-null. A zero-length video is then saved instead of the
                                    // IOException being raised.
                                    if (mediaPart.dataCase == 1) {
                                        videoData = (ByteString) mediaPart.data;
                                    } else {
                                        videoData = ByteString.EMPTY;
                                    }
                                    if (videoData != null) {
                                        byte[] videoBytes = videoData.toByteArray();
                                        // Worked example: started at 10,000 ms and parsed at
                                        // 14,500 ms, 4,500 is logged as the event value.
                                        long elapsed = SystemClock.elapsedRealtime() - startTime;
                                        EventLogs.log(taskManager.networkClient, 318174, taskPrefabId, 4, new Long(elapsed));
                                        FileProviderHelper fileProviderHelper = (FileProviderHelper) taskManager.getFileResolver();
                                        this.scope = taskManager;
                                        this.savedLabelState = taskPrefabId;
                                        this.savedGenerator = taskAssetId;
                                        this.savedCallback = taskCallback;
                                        this.savedPrefabId = null;
                                        this.label = 7;
                                        // SaveVideoTask writes the bytes on the file helper's
                                        // ioDispatcher and returns the Uri and File pair read
                                        // below.
                                        savedVideo = BuildersKt.withContext(fileProviderHelper.ioDispatcher,
                                                new SaveVideoTask(fileProviderHelper, taskAssetId,
                                                        taskPrefabId, videoBytes), this);
                                        if (savedVideo != coroutineSuspended) {
                                            // A freshly generated video is reported with no
                                            // rewritten prompt.
                                            taskRewrittenPrompt = null;
                                            break saved;
                                        }
                                        return coroutineSuspended;
                                    }
                                }
                            }
                        }
                        // Reached when a step above found null: no output item, content, media
                        // part or data.
                        throw new IOException("Generated video bytes are null.");
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    // If this emit throws a RemoteException, failed picks the videoReady callback
                    // message.
                    Pair videoPair = (Pair) savedVideo;
                    Uri videoUri = (Uri) videoPair.getFirst();
                    File videoFile = (File) videoPair.getSecond();
                    this.scope = taskManager;
                    this.savedLabelState = taskPrefabId;
                    this.savedGenerator = null;
                    this.savedCallback = null;
                    this.savedPrefabId = null;
                    this.label = 8;
                    Object reported = taskManager.emitSuccessState(taskAssetId, taskPrefabId, videoUri, videoFile,
                            (String) taskRewrittenPrompt, (Pair) taskCallback, this);
                    if (reported == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
            }
            try {
                // Final success event for generated videos, logged whether the emit completed
                // directly or through case 8.
                EventLogs.log(taskManager.networkClient, 318175, taskPrefabId, 4, null);
                return Unit.INSTANCE;
            } catch (Throwable t) {
                failure = t;
            }
        }
        VideoGenerationManager errorManager = this.generator;
        String errorPrefabId = this.prefabId;
        String errorAssetId = this.assetId;
        Pair errorCallback = this.callback;
        Throwable error = failure;
        if (error != null) {
            // cancelled stays true for a CancellationException or a GenerationFailure with code 5.
            // Anything else counts as an error and logs the failure event.
            boolean isCancellation = error instanceof CancellationException;
            if (!isCancellation && (!(error instanceof GenerationFailure) || ((GenerationFailure) error).code != 5)) {
                cancelled = false;
            }
            if (!cancelled) {
                EventLogs.log(errorManager.networkClient, 318176, errorPrefabId, 4, null);
            }
            // Default message, kept when the error matches none of the types below.
            String message = StringOutlines.concat(errorPrefabId, errorAssetId,
                    "An unexpected error occurred during video generation: assetId: ", ", prefabId: ");
            // GenerationFailure is checked first, so its code decides the message ahead of any
            // other type test.
            boolean isGenerationFailure = error instanceof GenerationFailure;
            if (isGenerationFailure) {
                int code = ((GenerationFailure) error).code;
                if (code == 5) {
                    message = "Generation is cancelled: assetId: " + errorAssetId + ", prefabId: " + errorPrefabId + ".";
                } else {
                    String codeName;
                    switch (code) {
                        case 1:
                            codeName = "AUTH_FAILURE";
                            break;
                        case 2:
                            codeName = "NETWORK_UNAVAILABLE";
                            break;
                        case 3:
                            codeName = "POLICY_VIOLATION";
                            break;
                        case 4:
                            codeName = "TIMEOUT";
                            break;
                        case 5:
                            codeName = "CANCELLED";
                            break;
                        case 6:
                            codeName = "UNKNOWN";
                            break;
                        case 7:
                            codeName = "NOT_FOUND";
                            break;
                        case 8:
                            codeName = "ALREADY_EXISTS";
                            break;
                        case 9:
                            codeName = "PERMISSION_DENIED";
                            break;
                        case 10:
                            codeName = "RESOURCE_EXHAUSTED";
                            break;
                        case 11:
                            codeName = "FAILED_PRECONDITION";
                            break;
                        default:
                            codeName = "null";
                            break;
                    }
                    // A code of 0 throws NullPointerException here, before any message is built.
                    if (code == 0) {
                        throw new NullPointerException();
                    }
                    // Prefers the cause's message and falls back to the failure's own message when
                    // there is no cause or it has no message.
                    Throwable cause = error.getCause();
                    String causeMessage;
                    if (cause == null || (causeMessage = cause.getMessage()) == null) {
                        causeMessage = error.getMessage();
                    }
                    // Example: code 4 with a cause message "deadline" ends with "error: TIMEOUT,
                    // cause: deadline".
                    message = "Backend service failure while generating video: assetId: " + errorAssetId + ", prefabId: "
                            + errorPrefabId + ", error: " + codeName + ", cause: " + causeMessage;
                }
            } else if (error instanceof StatusRuntimeException) {
                // The gRPC Status is added to the message together with the exception's own
                // message.
                Status status = ((StatusRuntimeException) error).getStatus();
                String statusMessage = error.getMessage();
                message = "gRPC StatusRuntimeException while generating video: assetId: " + errorAssetId + ", prefabId: "
                        + errorPrefabId + ", status: " + status + ", message: " + statusMessage;
            } else if (error instanceof IOException) {
                message = StringOutlines.concat(errorPrefabId, errorAssetId,
                        "Failed to read image or save video file: assetId: ", ", prefabId: ");
            } else if (error instanceof RemoteException) {
                // Covers a RemoteException raised while a state is being reported to the callback.
                message = StringOutlines.concat(errorPrefabId, errorAssetId,
                        "Failed to call videoReady callback: assetId: ", ", prefabId: ");
            } else if (isCancellation) {
                // A plain CancellationException is tested last, after the types that supply their
                // own text.
                message = "Generation is cancelled: assetId: " + errorAssetId + ", prefabId: " + errorPrefabId
                        + ". You might request the video generation after calling cancelAllGeneration().";
            }
            // A cancellation is reported without any message. Both branches clear the slots and
            // set a terminal label, so a resume lands in the default case.
            if (cancelled) {
                this.scope = null;
                this.savedLabelState = null;
                this.savedGenerator = null;
                this.savedCallback = null;
                this.savedPrefabId = null;
                this.savedAssetId = null;
                this.label = 9;
                if (errorManager.emitCancelledState(errorAssetId, errorPrefabId, errorCallback, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                String userMessage;
                if (isGenerationFailure) {
                    int code = ((GenerationFailure) error).code;
                    if (code == 0) {
                        throw new NullPointerException();
                    }
                    // Worked example: code 10 gives codeIndex 9 and resource 2131952169, and code
                    // 11 gives 10 and 2131952170. Every other code falls back to 2131952162, the
                    // same resource as the no-account failure.
                    int codeIndex = code - 1;
                    userMessage = codeIndex != 9
                            ? codeIndex != 10 ? errorManager.context.getString(2131952162) : errorManager.context.getString(2131952170)
                            : errorManager.context.getString(2131952169);
                } else {
                    userMessage = errorManager.context.getString(2131952162);
                }
                this.scope = null;
                this.savedLabelState = null;
                this.savedGenerator = null;
                this.savedCallback = null;
                this.savedPrefabId = null;
                this.savedAssetId = null;
                this.label = 10;
                if (errorManager.emitFailureState(errorAssetId, errorPrefabId, message, userMessage, errorCallback, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the constructor arguments into a new task for the given completion and binds
        // scope, which label 0 reads.
        VideoGenerationTask task = new VideoGenerationTask(this.generator, this.assetId, this.prefabId, this.callback, this.jobLock, this.videoDirectory, this.readFromCache, completion);
        task.scope = scope;
        return task;
    }
}
