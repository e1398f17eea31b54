/*
 * Reacts to each pair of prefab id and asset state by running the action for that state on the
 * owner binder and the host manager. Login or terms rejection changes the host's settings and
 * pings the latest status callback. The other failures report a message and a numeric code through
 * handleFailure. Preparation states try downloadCinemagraphPrefab first and only schedule a state
 * change or recovery when it returns false. Ongoing states send a one-way transaction to the
 * latest callback before notifying with true.
 */
package unnamed

import android.os.Parcel
import kotlinx.coroutines.flow.FlowCollector

internal class PrefabStateCollector(
    private val owner: CatSmileBinder,
    private val host: CatSmileBinderManager,
) : FlowCollector<Pair<String, VideoBatchAssetState?>> {
    override suspend fun emit(state: Pair<String, VideoBatchAssetState?>) {
        val prefabId = state.first
        // A null pair value or null state ends the call with no action, and a state string that
        // matches no branch below also does nothing.
        val assetState = state.second?.state ?: return

        when (assetState) {
            // Failures.
            "PREPARATION_FAILED_LOGIN_REJECTED" -> {
                // Sign-in is cleared before the callback is told, and the notification is skipped
                // when latestStatus is null.
                host.settings.signedIn = false
                host.latestStatus?.notifyStatus("3d_motion_prefab_id")
            }
            "PREPARATION_FAILED_TOS_REJECTED" -> {
                host.settings.setAccountEmail(null)
                host.latestStatus?.notifyStatus("3d_motion_prefab_id")
            }
            "FAILED_RESOURCE_EXHAUSTED" -> {
                owner.handleFailure(
                    prefabId,
                    host.appName,
                    0,
                )
            }
            "FAILED_SAFETY_ERROR" -> {
                // Safety errors are the only failure that passes the app label and code 1; the
                // other handleFailure branches pass 0.
                owner.handleFailure(
                    prefabId,
                    host.appLabel,
                    1,
                )
            }
            "FAILED_NO_NETWORK" -> {
                // The message is looked up from a string resource at the time of failure.
                owner.handleFailure(
                    prefabId,
                    host.context.getString(2131951722),
                    0,
                )
            }
            "FAILED_LOW_STORAGE" -> {
                owner.handleFailure(
                    prefabId,
                    host.context.getString(2131951721),
                    0,
                )
            }
            "FAILED_GENERIC" -> {
                owner.handleFailure(
                    prefabId,
                    host.context.getString(2131951720),
                    0,
                )
            }
            "FAILED_CONSUMED" -> {
                // A consumed prefab notifies with false, while the ongoing states below notify
                // with true.
                owner.notifyCinemagraphPrefab(host.latestStatus, false)
            }

            // Preparation states.
            "PREPARING_REGENERATION" -> {
                owner.ensureImageFile()
                if (!owner.downloadCinemagraphPrefab(prefabId)) {
                    val statuses = host.callbacks.list()
                    // The second argument is true only when callbacks.list() is empty, so with one
                    // registered callback it is false, and no timeout task is scheduled.
                    owner.scheduleStateUpdate(
                        prefabId,
                        statuses.isEmpty(),
                        GenerationState.REGENERATING,
                        /* scheduleTimeoutTask= */ false,
                    )
                }
            }
            "PREPARING_RECOVERY" -> {
                if (!owner.downloadCinemagraphPrefab(prefabId)) {
                    owner.recover(prefabId)
                }
            }
            "PREPARING_GENERATION" -> {
                if (!owner.downloadCinemagraphPrefab(prefabId)) {
                    // Videos are refreshed without auto update before the prefab is marked
                    // GENERATING as the main task.
                    owner.scheduleVideosRefresh(autoUpdate = false)
                    owner.scheduleStateUpdate(
                        prefabId = prefabId,
                        isMainTask = true,
                        newState = GenerationState.GENERATING,
                        scheduleTimeoutTask = false,
                    )
                }
            }

            // Ongoing states.
            "RECOVERING",
            "REGENERATING",
            "GENERATING",
            -> {
                // Asks the callback, in a one-way call, to download the cinemagraph prefab.
                host.latestStatus?.let { callback ->
                    val parcel = Parcel.obtain()
                    // The finally block returns the obtained parcel to the pool even if transact
                    // throws.
                    try {
                        parcel.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback")
                        parcel.writeString("download_cinemagraph_prefab")
                        // No reply parcel is passed, because a one-way call returns without one.
                        callback.remote.transact(2, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                }
                // This runs even when latestStatus is null, and the possibly null callback is
                // passed on as is.
                owner.notifyCinemagraphPrefab(host.latestStatus, true)
            }
        }
    }
}
