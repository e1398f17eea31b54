package unnamed

import android.accounts.AccountManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService
import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shared state of the wallpaper IPC binders: the dependencies they work with, the callback of the
 * calling app, the jobs each binder runs (each replaced job is cancelled by its binder) and the
 * selected image, foreground and result states.
 *
 * appName and appLabel hold the messages a video generation failure gets for an exhausted quota
 * and for a safety block; a generation error message is matched against them.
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
    val tracer: Tracer,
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

    /**
     * The signed-in account (the one whose terms of service were accepted) as its index among the
     * device's Google accounts; null while none is signed in or the account is gone.
     */
    fun signedInAccount(): Request? {
        val email = settings.accountEmail ?: return null
        val index = AccountManager.get(context).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE)
            .indexOfFirst { it.name == email }
        return if (index >= 0) Request(index) else null
    }

    /**
     * Generates the videos of the asset's prefabs from the selected image: the prefabs the
     * generator gives for the signed-in account (the kept ones, else those fetched from the
     * back end), then one video for each; the asset is
     * GENERATING meanwhile, with the foreground service started. The prefabs and the results go to PrefabDownloadAction, which stores
     * the videos and tells the callback (with skipMissing it only stores the ones made).
     */
    suspend fun downloadPrefabsAndVideos(binder: CatSmileBinder, assetId: String, skipMissing: Boolean) {
        val generator = this.generator ?: return
        val image = stateA.value ?: return
        val account = signedInAccount()
        if (account == null) {
            LOG.atWarning().log("downloadPrefabsAndVideos: no signed-in account for asset %s", assetId)
            // The calling app is handed the sign-in and consent page (LoginConsentCollector), whose
            // account lets the next request generate.
            LoginConsentCollector(false, this, binder).emit(account to resourceProvider.hasConsent())
            return
        }
        @Suppress("UNCHECKED_CAST")
        val prefabs = (generator.createRequest(account, true) as Flow<PrefabsResult>)
            .first { it.status != PrefabsStatus.UNSPECIFIED }
        if (prefabs.status != PrefabsStatus.SUCCESS) {
            LOG.atWarning().log("downloadPrefabsAndVideos: no prefabs for asset %s", assetId)
            return
        }
        binder.updateVideosGenerationState(null, GenerationState.GENERATING, assetId, null)
        // The foreground service shows the generation's notification until its outcome; without
        // the permission to notify, the calling app is handed the screen that asks for it.
        if (context.checkSelfPermission(NotificationPermissionActivity.PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(context, NotificationPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val page = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            scope.launch { binder.openCatSmilePage(page) }
        }
        context.startForegroundService(Intent(context, VideoGenerationForegroundService::class.java))
        val results = (generator.generateIcon(scope, assetId, prefabs.prefabs, account, image) as Flow<*>).first()
        PrefabDownloadAction(binder, skipMissing, this).emit(Triple(assetId, prefabs.prefabs, results))
    }

    companion object {
        @JvmField
        val LOG: LogTag = LogTag.create("com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager")
        @JvmField val logger: LogTag = LOG
        @JvmField val BINDER_DESCRIPTOR: LogTag = LOG
    }
}
