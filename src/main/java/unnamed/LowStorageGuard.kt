/*
 * Passes each incoming Request on to block only when binderManager.resources reports enough
 * storage. When storage is short and ignoreStorageCheck is false, it also moves the asset's videos
 * from the three preparing states to FAILED_LOW_STORAGE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LowStorageGuard(
    val block: FlowCollector<Any?>,
    val binderManager: CatSmileBinderManager,
    val ignoreStorageCheck: Boolean,
    val store: CatSmileBinder,
    val assetId: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        // The cast throws ClassCastException for any value that is not a Request, before storage
        // is checked.
        val it = value as Request
            val hasEnoughStorage = binderManager.resources.hasEnoughStorage()
            if (!hasEnoughStorage && !ignoreStorageCheck) {
                val preparingStates = listOf(
                    GenerationState.PREPARING_GENERATION,
                    GenerationState.PREPARING_REGENERATION,
                    GenerationState.PREPARING_RECOVERY
                )
                store.updateVideosGenerationState(
                    preparingStates,
                    GenerationState.FAILED_LOW_STORAGE,
                    assetId,
                    null
                )
            }
            if (hasEnoughStorage) {
                block.emit(it)
            }
    }
}
