package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared state of the wallpaper IPC binders: the dependencies they work with, the callback of the
 * calling app, the jobs each binder runs (each replaced job is cancelled by its binder) and the
 * selected image, foreground and result states.
 *
 * appName and appLabel hold the backend's error messages for an exhausted quota and for a safety
 * block; a generation error message is matched against them.
 */
class CatSmileBinderManager(
    val context: Context,
    val scope: CoroutineScope,
    val resourceProvider: DefaultResourceProvider,
    val repository: WallpaperAssetDao,
    val states: VideoBatchStateDao,
    val prefabLoader: PrefabsRepository,
    /** The video generation; null while the service runs without one. */
    val generator: IconSource?,
    val settings: CatSmileSettings,
    val factory: PreferenceStore,
    val appName: String,
    val appLabel: String,
    /** The client the binders' analytics events are logged through. */
    val analytics: Any?,
) {
    /** The storage side of resourceProvider. */
    val resources: DefaultResourceProvider
        get() = resourceProvider

    /** False until the service has set the manager up; the binders drop calls made before. */
    @Volatile var ready: Boolean = false

    @Volatile var latestStatus: CatSmileCallbackProxy? = null
    @Volatile var isBound: Boolean = false
    @Volatile var pageOpened: Boolean = false
    @Volatile var activeId: String? = null

    @Volatile var job: Job? = null
    @Volatile var progressFlow: Job? = null
    @Volatile var statusFlow: Job? = null
    @Volatile var resultFlow: Job? = null
    @Volatile var stateUpdateJob: Job? = null
    val prefabJob: AtomicReference<Job?> = AtomicReference(null)

    /** The callbacks registered with the binders: the calling app registers at most one. */
    inner class Callbacks {
        fun list(): List<CatSmileCallbackProxy> = listOfNotNull(latestStatus)
    }

    val callbacks: Callbacks = Callbacks()

    /** A prefab chosen before its asset's videos were listed. */
    val prefabSelection: PrefabSelectionCache = PrefabSelectionCache()

    /** The selected image file (compressed copy), or null while none is selected. */
    val stateA: MutableStateFlow<File?> = MutableStateFlow(null)
    /** True while the calling app's activity is in the foreground. */
    val stateC: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The result entries last sent to the callback. */
    val latestResults: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    companion object {
        @JvmField
        val LOG: LogTag = LogTag.create("com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager")
        @JvmField val logger: LogTag = LOG
        @JvmField val BINDER_DESCRIPTOR: LogTag = LOG
    }
}
