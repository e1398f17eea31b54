/*
 * Runs video generation jobs and reports each outcome as a VideoGenerationResult on emitFlow. Jobs
 * are tracked in two places: activeJobs holds (asset id, prompt id) pairs, which the emit methods
 * remove once a result is sent, and stateFlow holds the coroutine Jobs so they can be cancelled
 * together. createRequest and generateIcon only wrap coroutine blocks in BlockFlow. stopGeneration
 * and prepareAsync both clear the two collections; prepareAsync does so under mutex, after
 * reporting every tracked pair as cancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class VideoGenerationManager(
    @JvmField val context: Context,
    val videoRepository: ContextHolder,
    val localPromptGenerator: PrefabsRepository,
    val jobStore: WallpaperAssetDao,
    val fileStore: Clock,
    val fileResolver: FileResolverSource,
    val videoRepository2: VideoStore,
    @JvmField val networkClient: ExecutorProvider,
    @JvmField val emitFlow: MutableSharedFlow<VideoGenerationResult>,
    val clock: FeatureFlags,
) : IconSource {
    /**
     * Only single calls on this list are synchronized, not iteration over it, so prepareAsync
     * iterates a copy.
     */
    @JvmField val activeJobs: MutableList<Pair<String, String>> =
        Collections.synchronizedList(ArrayList<Pair<String, String>>())
    @JvmField val mutex = FrameQueue()
    @JvmField val stateFlow = MutableStateFlow<List<Job>>(emptyList())
    private val cancelFlow = MutableSharedFlow<Boolean>()
    val resultFlow = MutableSharedFlow<Any>()

    override suspend fun prepareAsync() {
        // The signal is emitted before mutex is acquired, so sending it never waits on the lock.
        this.cancelFlow.emit(true)
        this.mutex.acquire()
        try {
            // A copy is iterated because emitCancelledState removes each pair from activeJobs,
            // which would break iteration over the live list.
            val copy = activeJobs.toList()
            for (job in copy) {
                val (assetId, promptId) = job
                emitCancelledState(assetId, promptId, job)
            }
            this.activeJobs.clear()
            // Swap the running jobs out for an empty list, then cancel the old ones.
            var items: List<Job>
            // Retries until the list it read is the one it replaces, so Jobs stored meanwhile by
            // another coroutine are cancelled instead of dropped.
            do {
                items = stateFlow.value
            } while (!stateFlow.compareAndSet(items, emptyList()))
            for (job in items) {
                job.cancel(null)
            }
        } finally {
            this.mutex.release()
        }
    }

    /**
     * Stops the running generation jobs. With reportCancelled each active job is reported
     * cancelled first (prepareAsync); without, the jobs are cancelled and forgotten silently.
     */
    override suspend fun stopGeneration(reportCancelled: Boolean) {
        if (reportCancelled) {
            prepareAsync()
            return
        }
        this.activeJobs.clear()
        // getAndUpdate swaps in an empty list atomically. This path neither reports cancellation
        // nor acquires mutex.
        for (job in stateFlow.getAndUpdate { emptyList() }) {
            job.cancel(null)
        }
    }

    /** Forgets the session's jobs; without keepResults the replayed results are dropped too. */
    override fun clearSession(keepResults: Boolean) {
        this.activeJobs.clear()
        if (!keepResults) {
            // Collectors that subscribe later no longer receive the earlier results.
            this.emitFlow.resetReplayCache()
        }
    }

    override fun createRequest(request: Request, recreate: Boolean): FlowValue {
        return BlockFlow(VideoJobLauncher(this, request, recreate, null));
    }

    override fun generateIcon(
        coroutineScope: CoroutineScope,
        iconRequest: String,
        request: List<*>,
        iconStyle: Request,
        iconSource: File,
    ): FlowValue {
        return BlockFlow(GenerateAllVideosContinuation(this, iconSource, request, coroutineScope, iconRequest, iconStyle, null))
    }

    /**
     * The first VideoGenerationResult argument marks the outcome: 2 here, 1 in emitSuccessState
     * and 3 in emitCancelledState. Only failures carry msg.
     */
    suspend fun emitFailureState(
        assetId: String,
        promptId: String,
        failureReason: String,
        msg: String,
        job: Pair<String, String>?,
    ) {
        logger.atWarning().withInjectedLogSite(
            "com/google/android/apps/ai/icons/catsmile/common/video/VideoGenerationManagerImpl",
            "emitFailureState",
            439,
            "VideoGenerationManagerImpl.kt"
        ).log("Emit failure state: %s", failureReason);
        this.emitFlow.emit(VideoGenerationResult(2, assetId, promptId, null, null, msg, null));
        // With a null job, nothing is removed from activeJobs.
        job?.let { activeJobs.remove(it) }
    }

    suspend fun emitSuccessState(
        assetId: String,
        promptId: String,
        uri: Uri,
        videoFile: File,
        detail: String?,
        job: Pair<String, String>,
    ) {
        // The pair is removed only after emit returns, so it still counts as active while emit is
        // suspended.
        this.emitFlow.emit(VideoGenerationResult(1, assetId, promptId, uri, videoFile, null, detail));
        this.activeJobs.remove(job)
    }

    suspend fun emitCancelledState(
        assetId: String,
        promptId: String,
        job: Pair<String, String>?,
    ) {
        this.emitFlow.emit(VideoGenerationResult(3, assetId, promptId, null, null, null, null))
        job?.let { activeJobs.remove(it) }
    }

    companion object {
        @JvmField val logger =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/common/video/VideoGenerationManagerImpl")
        val TIMEOUT_MILLIS: Long

        init {
            // Three minutes, which is 180000 ms.
            TIMEOUT_MILLIS = 3.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        }
    }
}
