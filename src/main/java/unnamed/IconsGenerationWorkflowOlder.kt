/*
 * Looks up each component spec's themed icon for the current theme and theme version, then either
 * reports an outcome or queues a request. Upsert failures, found icons and cached failures go
 * straight to reportProgress with map. Pending and retry records are stored in map under the
 * component name instead, and a retry also carries its theme version. A cached failure's stored
 * error code is turned into an ErrorCode before it is reported.
 */
package unnamed

// The first commit's Kotlin body of IconsGenerationWorkflow.processIconsFromLocalCache's lookups (one after another
// in list order), another version of the build's, which looks them up side by side through the first commit's
// CachedIconBatchTask and CachedIconLoadTask. Stays out of the build.
private suspend fun IconsGenerationWorkflow.processIconsFromLocalCacheOlder() {
            // Specs are handled one after another, each lookup finishing before the next starts,
            // so outcomes are reported in list order.
            for (componentSpec in list) {
                val result =
                    upsertAndFindThemedIcon(
                        componentSpec,
                        generationState.theme.get(),
                        generationState.themeVersion,
                    )
                // Pending and retry outcomes report nothing here; they only put a ComponentRequest
                // in map, so a later spec with the same component name replaces the earlier
                // request.
                when (result) {
                    is UpsertFailed ->
                        reportProgress(
                            generationState,
                            map,
                            FailureOutcome(
                                componentSpec.packageName,
                                componentSpec.componentName,
                                componentSpec.label,
                                result.failure,
                                null,
                                null,
                                null,
                            ),
                        )

                    is ThemedIconFound ->
                        reportProgress(
                            generationState,
                            map,
                            buildThemedIconFromResult(result.result, result.record),
                        )

                    is CachedFailure -> {
                        val cachedResult = result.result
                        // A null errorCode, or one that fromCode maps to null, falls back to
                        // BACKEND_RUNTIME_ERROR after a log line naming the component.
                        val code =
                            cachedResult.errorCode?.let { ErrorCode.fromCode(it) }
                                ?: run {
                                    logger
                                        .c()
                                        .i(
                                            "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                            "processIconsFromLocalCache\$<anonymous>\$<anonymous>",
                                            897,
                                            "IconsGenerationWorkflow.kt",
                                        )
                                        .u(
                                            "Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR",
                                            componentSpec.componentName,
                                        )
                                    ErrorCode.BACKEND_RUNTIME_ERROR
                                }
                        // Only a safety-filter violation carries SafetyInfo, built from the cached
                        // result's theme version and the record entity's id and source icon path;
                        // every other code passes null.
                        val safetyInfo =
                            if (code == ErrorCode.SAFETY_FILTER_VIOLATION) {
                                val entity = result.record.entity
                                SafetyInfo(cachedResult.themeVersion, entity.id, entity.sourceIconPath)
                            } else {
                                null
                            }
                        // The code goes in as GenerationError(code), in a different slot from the
                        // one UpsertFailed fills with its raw failure.
                        reportProgress(
                            generationState,
                            map,
                            FailureOutcome(
                                componentSpec.packageName,
                                componentSpec.componentName,
                                componentSpec.label,
                                null,
                                GenerationError(code),
                                null,
                                safetyInfo,
                            ),
                        )
                    }

                    is ThemedIconPending ->
                        map[componentSpec.componentName] = ComponentRequest(componentSpec, result.record)

                    is ThemedIconRetry ->
                        map[componentSpec.componentName] =
                            ComponentRequest(componentSpec, result.record, result.themeVersion)
                }
            }
}
