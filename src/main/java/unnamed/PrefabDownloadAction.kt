/*
 * Turns one finished batch of video generation results into stored asset metadata, one overall
 * generation state and status callbacks. emit receives a Triple of asset id, final request list
 * and result list, and downloadPrefabsAndVideos casts each part back. A batch for an asset other
 * than manager.getPrompt() is logged and dropped. Otherwise cancellation, then failure, then full
 * success decides the state written, and successes are stored and reported to
 * binderManager.latestStatus. Every batch that passes the asset check ends by cancelling and
 * clearing binderManager.resultFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PrefabDownloadAction(
    val manager: CatSmileBinder,
    val skipMissing: Boolean,
    val binderManager: CatSmileBinderManager
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downloadPrefabsAndVideos(value as Triple<*, *, *>)
    }

    // generationState: 1 = succeeded, 2 = failed, 3 = cancelled
    suspend fun downloadPrefabsAndVideos(args: Triple<*, *, *>) {

        val assetId = args.first as String
            val finalRequests = args.second as List<*>
            val generationResults = args.third as List<*>
            // The early return also skips cancelling and clearing binderManager.resultFlow at the
            // end of the method.
            if (assetId != manager.getPrompt()) {

                val logBuilder = CatSmileBinderManager.BINDER_DESCRIPTOR.c().i(
                    "com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager\$createBinder\$<anonymous>",
                    "downloadPrefabsAndVideos\$<anonymous>\$<anonymous>",
                    617,
                    "CatSmileBinderManager.kt"
                ) as LogBuilder
                logBuilder.y(
                    "downloadPrefabsAndVideos: assetId %s is no longer selected (current: %s), skipping callback and DB update",
                    assetId,
                    manager.getPrompt()
                )
                return
            }

            // In this mode no generation state is written and latestStatus gets no call. Each
            // success with both a video URI and a file has its absolute path and rewritten prompt
            // stored, and other results are passed over without a log.
            if (skipMissing) {
                val iterator: Iterator<*> = generationResults.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val result = element as VideoGenerationResult
                    val videoFile = result.videoFile
                    if (result.generationState == 1 && result.videoUri != null && videoFile != null) {
                        manager.updateAssetMetadata(assetId, result.prefabId, videoFile.absolutePath, result.rewrittenPrompt)
                    }
                }
            } else {
                // Only the first failed result is kept, so its error message alone picks the
                // failure state when several prefabs fail.
                val failedResult = generationResults.firstOrNull({ generationResult:Any? -> 
                    val result = generationResult as VideoGenerationResult
                    result.generationState == 2 }) as VideoGenerationResult?
                val activeStates = listOf(GenerationState.GENERATING, GenerationState.REGENERATING, GenerationState.RECOVERING)

                // Cancellation is checked first and wins: results with states [1, 2, 3] end as
                // CANCELLED, not as a failure.
                if (generationResults.any({ generationResult:Any? -> 
                        val result = generationResult as VideoGenerationResult
                        result.generationState == 3 })) {

                    manager.updateVideosGenerationState(activeStates, GenerationState.CANCELLED, assetId, null)
                } else if (failedResult != null) {

                    val logBuilder2 = CatSmileBinderManager.BINDER_DESCRIPTOR.b().i(
                        "com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager\$createBinder\$<anonymous>",
                        "downloadPrefabsAndVideos\$<anonymous>\$<anonymous>",
                        663,
                        "CatSmileBinderManager.kt"
                    ) as LogBuilder
                    val errorMessage = failedResult.errorMessage
                    logBuilder2.u(
                        "downloadPrefabsAndVideos: Video generation failed for at least one prefab. Error message: %s",
                        errorMessage
                    )
                    // The error message is matched exactly against binderManager.appName and then
                    // appLabel, and any other message gives FAILED_GENERIC.
                    val isResourceExhausted = errorMessage == binderManager.appName
                    val isSafetyError = errorMessage == binderManager.appLabel
                    val failureState = if (isResourceExhausted) {
                        GenerationState.FAILED_RESOURCE_EXHAUSTED
                    } else if (isSafetyError) {
                        GenerationState.FAILED_SAFETY_ERROR
                    } else {
                        GenerationState.FAILED_GENERIC
                    }
                    manager.updateVideosGenerationState(activeStates, failureState, assetId, null)
                } else if (!generationResults.isEmpty()) {
                    // An empty result list reaches none of these branches, so nothing is stored or
                    // notified and only resultFlow is cleared. SUCCEEDED is written only when
                    // every result has state 1. A batch like [1, 0] writes no state but still
                    // stores metadata for its successful result.
                    if (generationResults.all { generationResult2:Any? -> 
                            val result = generationResult2 as VideoGenerationResult
                            result.generationState == 1 }) {

                        manager.updateVideosGenerationState(activeStates, GenerationState.SUCCEEDED, assetId, null)
                    }

                    val iterator2: Iterator<*> = generationResults.iterator()
                    while (iterator2.hasNext()) {
                        val element = iterator2.next()
                        val result = element as VideoGenerationResult
                        if (result.generationState == 1) {
                            val videoUri = result.videoUri
                            val videoFile = result.videoFile
                            // A success lacking its URI or file is logged and gets no metadata or
                            // notification, and the loop goes on with the next result.
                            if (videoUri == null || videoFile == null) {
                                val donutParams = CatSmileBinderManager.BINDER_DESCRIPTOR
                                val logBuilder3 = donutParams.b().i(
                                    "com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager\$createBinder\$<anonymous>",
                                    "downloadPrefabsAndVideos\$<anonymous>\$<anonymous>",
                                    714,
                                    "CatSmileBinderManager.kt"
                                ) as LogBuilder
                                logBuilder3.y(
                                    "downloadPrefabsAndVideos: Video generation state is SUCCESS but video URI or video file or assetId is null. assetId: %s, prefabId: %s",
                                    assetId,
                                    result.prefabId
                                )
                            } else {
                                manager.updateAssetMetadata(assetId, result.prefabId, videoFile.absolutePath, result.rewrittenPrompt)
                                // Each stored success is passed to notifyError with its prefab id
                                // and the URI as text; the safe call skips this when latestStatus
                                // is null.
                                binderManager.latestStatus?.notifyError(result.prefabId, videoUri.toString())
                            }
                        }
                    }
                    // With no requests, no result or status notifications are sent. Otherwise the
                    // first request's id is sent with them.
                    if (!finalRequests.isEmpty()) {

                        binderManager.latestStatus?.notifyResults(finalRequests, (finalRequests.first() as ParcelableRequest).id)
                        binderManager.latestStatus?.notifyError("download_cinemagraph_prefab", "")

                        // The refresh runs only when latestStatus is set and the fetched entity
                        // exists with prefabId "download_cinemagraph_prefab", the same id just
                        // passed to notifyError; otherwise the empty if branch does nothing.
                        val asset = binderManager.repository.getAssetCount() as WallpaperAssetEntity?
                        if (binderManager.latestStatus == null || asset == null || asset.prefabId != "download_cinemagraph_prefab") {
                        } else {
                            val request = finalRequests.first() as ParcelableRequest

                            val requestId = request.id
                            manager.refreshAssetState(requestId)
                            binderManager.latestStatus?.notifyStatus(requestId)
                        }
                    }
                }
            }

        // This runs on every path past the asset check, including skipMissing and an empty result
        // list, and leaves binderManager with no stored flow.
        binderManager.resultFlow?.cancel(null)
        binderManager.resultFlow = null
    }
}
