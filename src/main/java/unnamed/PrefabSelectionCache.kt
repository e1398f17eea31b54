package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * The prefab the calling app asked for while the asset's prefab videos were not listed yet. The
 * binder applies it once, when the videos of that asset are reported within SELECTION_TIMEOUT.
 */
class PrefabSelectionCache {
    /** One selection: the asset, the prefab chosen for it and when it was chosen. */
    class Selection(val assetId: String, val prefabId: String, val timestampMillis: Long)

    @Volatile var pending: Selection? = null

    companion object {
        val SELECTION_TIMEOUT: Duration = 1.minutes
    }
}
