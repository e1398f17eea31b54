package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * Picks, out of the manager's generation results, the ones of one asset and prefab: [source] is
 * the manager's result flow.
 */
class EmitFlowLambda(
    val source: SharedFlow<VideoGenerationResult>,
    private val assetId: Any?,
    private val prefabId: String?,
) : suspend (VideoGenerationResult) -> Boolean {
    override suspend fun invoke(result: VideoGenerationResult): Boolean =
        result.assetId == assetId && result.prefabId == prefabId
}
