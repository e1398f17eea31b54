/*
 * Collects generation updates from a flow and turns each into a stored state change plus a
 * listener callback. The request id comes from the peer's video store. Status 1 marks in-progress
 * assets SUCCEEDED, and 3 writes CANCELLED unconditionally. Every other status marks a failure,
 * typed by comparing the error text to one string resource.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ServiceUpdateHandler(
    private val servicePeer: VideoGenerationServicePeer,
    private val listener: VideoGenerationCallback,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a CatSmileUpdate fails this cast with ClassCastException.
        handleUpdate(value as CatSmileUpdate)
    }

    suspend fun handleUpdate(update: CatSmileUpdate) {
        val assetCount = servicePeer.videoStore.getAssetCount()
        // When the store returns null, every state update below is skipped but the listener is
        // still called, with a null id.
        val assetId = assetCount?.requestId
        when (update.status) {
            1 -> {
                if (assetId != null) {
                    // Only rows still GENERATING, REGENERATING or RECOVERING move to SUCCEEDED; a
                    // row already in another state is left as is and the peer logs it.
                    servicePeer.updateVideosGenerationState(
                        assetId,
                        listOf(
                            GenerationStatus.GENERATING,
                            GenerationStatus.REGENERATING,
                            GenerationStatus.RECOVERING
                        ),
                        GenerationStatus.SUCCEEDED
                    )
                }
                listener.onCompletion(assetId)
            }
            3 -> {
                if (assetId != null) {
                    // Passing null for the old states makes the peer insert a new state row
                    // instead of a conditional update.
                    servicePeer.updateVideosGenerationState(
                        assetId,
                        null,
                        GenerationStatus.CANCELLED
                    )
                }
                listener.cancelled()
            }
            else -> {
                val errorMessage = update.error

                if (assetId != null) {
                    val newStatus: GenerationStatus
                    // The match is exact string equality against the resource text in the current
                    // locale; any other message, or a null one, yields FAILED_GENERIC.
                    val quotaExhaustedHint = servicePeer.context.getString(2131952153)
                    newStatus = if (errorMessage == quotaExhaustedHint) {
                        GenerationStatus.FAILED_RESOURCE_EXHAUSTED
                    } else {
                        GenerationStatus.FAILED_GENERIC
                    }
                    servicePeer.updateVideosGenerationState(
                        assetId,
                        listOf(
                            GenerationStatus.GENERATING,
                            GenerationStatus.REGENERATING,
                            GenerationStatus.RECOVERING
                        ),
                        newStatus
                    )
                }
                listener.onFailure(assetId, errorMessage)
            }
        }
    }
}
