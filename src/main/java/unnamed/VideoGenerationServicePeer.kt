/*
 * Holds the context, scope and DAOs that video generation shares, and writes generation state
 * changes for a request. A VideoGenerationBinder is built with this peer when the peer is created.
 * State is written one of two ways. With no expected old states a new row is inserted. Otherwise a
 * row is updated only if it currently holds one of the listed states, and a zero-row result is
 * logged at severe level.
 */
package unnamed

import android.content.Context
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class VideoGenerationServicePeer(
    @JvmField public final val context: Context,
    @JvmField public final val dispatcher: CoroutineScope,
    @JvmField public final val storage: VideoStorage?,
    public final val videoStore: WallpaperAssetDao,
    @JvmField public final val assetRepository: VideoBatchStateDao,
    @JvmField public final val statusTracker: StateFlowOwner
) {
    /**
     * Constructor properties are assigned before this initializer runs, so the binder receives a
     * peer whose fields are already set.
     */
    public final val stateObserver: VideoGenerationBinder = VideoGenerationBinder(this)

    public suspend fun updateVideosGenerationState(
        requestId: String,
        oldStates: List<GenerationStatus>?,
        newState: GenerationStatus
    ) {
        // A null list means "set unconditionally": a new AssetGenerationState row is inserted
        // holding the enum's name.
        if (oldStates == null) {
            this.assetRepository.insert(AssetGenerationState(requestId, newState.name))
        } else {
            // States are stored by enum name, so [GENERATING, RECOVERING] becomes ["GENERATING",
            // "RECOVERING"] for the query.
            var strings = ArrayList<String>(oldStates.size)
            val stateIterator: Iterator<GenerationStatus> = oldStates.iterator()
            while (stateIterator.hasNext()) {
                strings.add(
                    stateIterator.next().name
                )
            }
            // The result is read as a count of rows changed; 0 means no row for requestId was in
            // any listed state.
            val setVideosFromConfigResult =
                this.assetRepository.updateState(requestId, strings, newState.name)
            // A failed transition is only logged; the caller is not told and nothing is thrown.
            if (setVideosFromConfigResult == 0) {
                logger.atSevere()
                    .withSite(
                        "com/google/android/apps/ai/icons/catsmile/service/VideoGenerationServicePeer",
                        "updateVideosGenerationState",
                        154,
                        "VideoGenerationServicePeer.kt"
                    )
                    .log(
                        "Failed to update state from %s to %s for asset %s",
                        oldStates,
                        newState,
                        requestId
                    )
            }
        }
    }

    companion object {
        private val logger: LogTag = LogTag.create("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationServicePeer")
        /**
         * LOG exposes the same logger instance to Java callers as a static field.
         */
        @JvmField val LOG: LogTag = logger
    }
}
