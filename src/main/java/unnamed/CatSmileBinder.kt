/*
 * Serves the binder interface that a calling app uses to pick an image, choose a prefab, and
 * receive cinemagraph videos and generation states, with all shared state held in the manager.
 * Incoming calls check manager.ready, then start coroutines on manager.scope, often cancelling the
 * previous job stored in a manager field so only the latest request of that kind runs. The current
 * asset comes from getPrompt, which reads the active id and then the repository. The init block
 * watches the selected image (stateA) and forwards that asset's stored states to a
 * PrefabStateCollector. Results go back through manager.latestStatus, which register sets and
 * unregister clears, either through proxy methods or hand-built one-way parcels. Generation states
 * live in manager.states and change through updateVideosGenerationState, which can limit a change
 * to given previous states.
 */
package unnamed

import com.google.android.apps.ai.icons.R

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implements the service stub over one CatSmileBinderManager; every field it reads or writes lives
 * on the manager, so the binder keeps no state of its own.
 */
class CatSmileBinder(val manager: CatSmileBinderManager) : CatSmileServiceStub() {

    /** Publishes the single "download cinemagraph" entry and hands it to the callback. */
    suspend fun notifyCinemagraphPrefab(callback: CatSmileCallbackProxy?, isSuccess: Boolean) {
        // The drawable URI string goes into body and the title depends on isSuccess; the id is the
        // same one that downloadCinemagraphPrefab and handleFailure use for the download entry.
        val errorIconUri =
            manager.resourceProvider.getDrawableUri(R.drawable.cat_smile_result_bg)
        val dlhResultItem =
            ParcelableRequest().apply {
                id = "download_cinemagraph_prefab"
                title =
                    if (isSuccess) {
                        manager.context.getString(R.string.cat_smile_download_cinemagraph_success)
                    } else {
                        manager.context.getString(R.string.cat_smile_download_cinemagraph_failure)
                    }
                body = errorIconUri.toString()
                tag =
                    manager.context.getString(R.string.cat_smile_download_cinemagraph_msg)
                enabled = true
            }
        // Replaces any earlier results with this single entry; the callback then receives that
        // stored list with the entry's id as the one to select.
        manager.latestResults.value = listOf(dlhResultItem)
        callback?.onPrefabsLoaded(
            manager.latestResults.value,
            "download_cinemagraph_prefab",
        )
    }

    /**
     * appForeground is passed on as isSuccess, so it only picks the success or failure title of
     * the download entry.
     */
    override fun register(callback: CallbackBinderProxy?, appForeground: Boolean) {
        val callbackIface = callback?.let { CatSmileCallbackProxy(it.asBinder()) }
        // The proxy is built before this check, but when the manager is not ready the callback is
        // not stored and nothing is sent.
        if (!manager.ready) return
        manager.tracer.beginSpan("CatSmileService#register", 9).use {
            manager.latestStatus = callbackIface
            // Cancels the notify job of an earlier register, so only the newest registration's job
            // delivers the entry.
            manager.progressFlow?.cancel()
            manager.progressFlow =
                manager.scope.launch { notifyCinemagraphPrefab(callbackIface, appForeground) }
        }
    }

    /**
     * Registers with appForeground false, so the entry always carries the failure title.
     */
    override fun registerCallback(callback: CallbackBinderProxy?) = register(callback, false)

    /**
     * Forwards to onError: the first argument becomes the active request id and the second the
     * image URI to copy.
     */
    override fun sendMessage(data: String, userMessage: String) = onError(data, userMessage)

    /**
     * Forwards the id to onPrefabSelected, which selects that prefab for the latest asset.
     */
    override fun cancelAsset(assetId: String) = onPrefabSelected(assetId)

    /**
     * Forwards with overlay 0, which matches neither branch of onProgress.
     */
    override fun notifyFailed(assetId: String) = onProgress(assetId, 0)

    /**
     * Forwards to regenerateVideo, which reloads the videos and asks for missing ones to be
     * generated.
     */
    override fun stopGeneration(sessionId: String) = regenerateVideo(sessionId)

    /**
     * After this, every latestStatus?. call is a no-op until register runs again; jobs already
     * running keep going.
     */
    override fun unregister() {
        manager.latestStatus = null
    }

    /**
     * Loads all prefabs together with their videos for the given asset and reports them to the
     * callback.
     *
     * @return false if any prefab video is missing or no prefabs exist.
     */
    suspend fun downloadCinemagraphPrefab(prompt: String): Boolean {
        // Pairs each prefab id with its video; prefabs without an id or without a video are
        // dropped, and the size check below detects that.
        val prefabs = manager.prefabLoader.listPrefabs()
        val videos =
            prefabs.mapNotNull { item ->
                val prefabId = item.id ?: return@mapNotNull null
                manager.resourceProvider.getPrefabVideo(prompt, prefabId)?.let { prefabId to it }
            }
        // Example: 3 prefabs where one has no video give 2 pairs, so 2 != 3 and the method returns
        // false without telling the callback anything.
        if (videos.size != prefabs.size || prefabs.isEmpty()) {
            return false
        }
        // The callback first gets the full list with the first prefab marked, then a ready signal
        // for the download entry, then one signal per prefab with the first component of its video
        // as a string.
        manager.latestStatus?.onPrefabsLoaded(prefabs, prefabs.first().id)
        manager.latestStatus?.onPrefabVideoReady("download_cinemagraph_prefab", "")
        for ((prefabId, video) in videos) {
            manager.latestStatus?.onPrefabVideoReady(prefabId, video.first.toString())
        }

        val latestAsset = manager.repository.getLatestAsset()
        // A real prefab is chosen and applied only while the latest asset still points at the
        // download entry; otherwise the stored choice stays.
        if (latestAsset?.prefabId == "download_cinemagraph_prefab") {
            // Prefer a recent pending selection for this asset, otherwise the first prefab.
            val selection = manager.prefabSelection
            val pending = selection.pending
            var selectedPrefabId: String? = null
            if (pending != null) {
                // A pending selection counts only for the same asset and within SELECTION_TIMEOUT.
                // A negative elapsed time, as when the clock moved back, is rejected, and a
                // rejected entry stays in the cache.
                val elapsed = Instant.now().toEpochMilli() - pending.timestampMillis
                if (
                    pending.assetId == prompt &&
                        elapsed >= 0L &&
                        elapsed <= PrefabSelectionCache.SELECTION_TIMEOUT.inWholeMilliseconds
                ) {
                    selectedPrefabId = pending.prefabId
                    // Consumes the pending selection so it is applied only once.
                    selection.pending = null
                }
            }
            // prefabs.first().id cannot be null here, because the size check above returns false
            // when any prefab lacks an id.
            val prefabId = (selectedPrefabId ?: prefabs.first().id)!!
            // The choice is written to the repository before the callback is told, so a later read
            // of the latest asset sees the applied prefab.
            refreshAssetState(prefabId)
            manager.latestStatus?.onPrefabApplied(prefabId)
        }
        // A null list makes this an unconditional upsert, so the asset ends in SUCCEEDED whatever
        // its previous state.
        updateVideosGenerationState(null, GenerationState.SUCCEEDED, prompt, null)
        return true
    }

    companion object {
        /** Checks if a file exists and has content. */
        private fun isReady(file: File): Boolean {
            // A zero-length file counts as not ready, so saveSelectedImage copies the image again
            // instead of reusing it.
            return file.exists() && file.length() != 0L
        }
    }

    /** Stops the generation, clears the selected image and the stored asset. */
    suspend fun resetSession() {
        // generator may be null, and then only the local state is cleared. Setting stateA to null
        // makes the init collector stop observing the previous asset's states.
        manager.generator?.stopGeneration(false)
        manager.generator?.clearSession(false)
        manager.stateA.value = null
        manager.repository.clear()
    }

    /**
     * Runs when the binder is built. The statusFlow job is cancelled and replaced, while the
     * stateA collector is launched without a stored handle and runs for as long as manager.scope
     * does.
     */
    init {
        manager.statusFlow?.cancel()
        manager.statusFlow = manager.scope.launch { ensureImageFile() }
        // The selected asset's generation states go to the calling app's callback.
        manager.scope.launch {
            manager.stateA.collectLatest { image ->
                val assetId = (if (image == null) null else getPrompt()) ?: return@collectLatest
                // Each emitted state creates a fresh PrefabStateCollector and hands it the pair of
                // asset id and state.
                manager.states.observe(assetId).collect { PrefabStateCollector(this@CatSmileBinder, manager).emit(assetId to it) }
            }
        }
    }

    /**
     * Only disabling does any work, by resetting the session; enabling just opens and closes the
     * trace span.
     */
    override fun setBackgroundMode(isEnabled: Boolean) {
        if (!manager.ready) return
        manager.tracer.beginSpan("CatSmileService#onCatSmileTabSelected", 6).use {
            manager.scope.launch {
                if (!isEnabled) {
                    resetSession()
                }
            }
        }
    }

    /**
     * Only overlay values 2 and 3 are acted on; any other value returns without a change.
     */
    override fun onProgress(assetUri: String, overlay: Int) {
        if (!manager.ready) return
        if (overlay == 2) {
            // The calling app's page is in the foreground: pages wait for this (openCatSmilePage).
            manager.stateC.value = true
            // Loads the videos for the current asset and, if any are missing, asks the manager to
            // generate them.
            manager.scope.launch { scheduleVideosRefresh(true) }
        } else if (overlay == 3) {
            // Clearing stateC makes the next openCatSmilePage wait again; the bound flag is
            // dropped as well.
            manager.stateC.value = false
            if (manager.isBound) {
                manager.isBound = false
            }
        }
    }

    override fun stop() {
        if (!manager.ready) return
        manager.scope.launch { resetSession() }
    }

    fun onError(requestId: String, filePath: String) {
        if (!manager.ready) return
        // activeId is set before the save job starts, so getPrompt returns requestId from then on,
        // even if the save later fails.
        manager.activeId = requestId

        // filePath is the image URI that saveSelectedImage copies, and requestId serves as the
        // asset id.
        manager.scope.launch { saveSelectedImage(requestId, filePath) }
    }

    fun onPrefabSelected(prefabId: String) {
        if (!manager.ready) return
        manager.tracer.beginSpan("CatSmileService#onPrefabSelected", 7).use {
            AuthResult2.logEvent(manager.analytics, 318688, prefabId)
            // getAndSet swaps in the new job and returns the old one, which is then cancelled; the
            // new job has already started, so the two can overlap briefly.
            manager.prefabJob
                .getAndSet(manager.scope.launch { refreshAssetState(prefabId) })
                ?.cancel()
        }
    }

    fun regenerateVideo(prefabId: String) {
        if (!manager.ready) return
        manager.tracer.beginSpan("CatSmileService#regenerateVideo", 8).use {
            AuthResult2.logEvent(manager.analytics, 318689, prefabId)
            // Passes true so missing videos are generated, unlike recover, which passes false.
            manager.scope.launch { scheduleVideosRefresh(true) }
        }
    }

    /**
     * Retrieves the most relevant asset ID for the current user session.
     *
     * @return The active asset ID if one is selected by the user; otherwise, the ID of the latest
     *   asset from the repository, or null if no assets exist.
     */
    suspend fun getPrompt(): String? {
        // 1. Use the currently active ID if one is set.
        val currentActiveId = manager.activeId
        if (currentActiveId != null) {
            return currentActiveId
        }

        // 2. Otherwise, fall back to the most recent asset.
        val latestAsset = manager.repository.getLatestAsset()
        return latestAsset?.assetId
    }

    /** Reports a failed cinemagraph download to the callback if the asset is still selected. */
    @Throws(RemoteException::class)
    suspend fun handleFailure(assetId: String, errorMessage: String, errorCode: Int) {
        // On a mismatch nothing is sent and no state changes. The log calls getPrompt a second
        // time, so it may print a newer value than the one compared.
        if (assetId != getPrompt()) {
            CatSmileBinderManager.logger
                .atWarning()
                .log(
                    "handleFailure: assetId %s is no longer selected (current: %s), skipping callback",
                    assetId,
                    getPrompt(),
                )
            return
        }
        // With no callback registered the parcel is skipped, but the state update below still
        // runs.
        manager.latestStatus?.let { callback ->
            val parcel = Parcel.obtain()
            try {
                // The write order here is the wire layout of transaction 7, so changing it changes
                // what the receiver parses. FLAG_ONEWAY makes transact return without waiting, and
                // no reply parcel is used.
                parcel.writeInterfaceToken(
                    "com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback"
                )
                parcel.writeString("download_cinemagraph_prefab")
                parcel.writeString(errorMessage)
                parcel.writeInt(errorCode)
                callback.remote.transact(7, parcel, null, IBinder.FLAG_ONEWAY)
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws
                // RemoteException.
                parcel.recycle()
            }
        }
        // Only an asset in one of these failed states moves to FAILED_CONSUMED; from any other
        // state the update is blocked and logged.
        updateVideosGenerationState(
            listOf(
                GenerationState.FAILED_GENERIC,
                GenerationState.FAILED_NO_NETWORK,
                GenerationState.FAILED_RESOURCE_EXHAUSTED,
                GenerationState.FAILED_SAFETY_ERROR,
                GenerationState.FAILED_LOW_STORAGE,
            ),
            GenerationState.FAILED_CONSUMED,
            assetId,
            errorMessage,
        )
        // Cancels any pending job from scheduleStateUpdate and drops its handle.
        manager.stateUpdateJob?.cancel()
        manager.stateUpdateJob = null
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Every incoming transaction is checked before dispatch; an unauthorized caller gets a
        // SecurityException, and no method of this binder runs.
        if (!IpcSecurityHelper.isCallerAuthorized(manager.context)) {
            throw SecurityException("Caller is not authorized.")
        }
        return super.onTransact(code, data, reply, flags)
    }

    /** Builds a PendingIntent for `LoginAndConsentActivity` and hands it to the callback. */
    suspend fun launchLoginAndConsent(
        progress: Int,
        receiver: Intent?,
        followupEventId: Long?,
    ) {
        val opts = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(3)

        val context = manager.context
        val intent = Intent(context, LoginAndConsentActivity::class.java)
        // CLEAR_TOP brings an existing LoginAndConsentActivity to the top of its task instead of
        // stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // progress is also the request code below. With FLAG_UPDATE_CURRENT, a second call with
        // the same value reuses the PendingIntent and replaces its extras.
        intent.putExtra("extra_request_key", progress)
        // Optional extras are added only when given, so the activity finds them absent rather than
        // null.
        if (receiver != null) intent.putExtra("extra_event_intent", receiver)
        if (followupEventId != null) intent.putExtra("extra_sequence_number", followupEventId)

        val pendingIntent =
            opts.toBundle().let {
                ClipDataDefaults.emptyClip
                PendingIntent.getActivity(
                    context,
                    progress,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    it,
                )
            }

        if (pendingIntent != null) {
            // Suspends until the caller is in the foreground or the wait times out.
            openCatSmilePage(pendingIntent)
        }
    }

    /** Waits for the caller to be in the foreground, then sends the PendingIntent to it. */
    suspend fun openCatSmilePage(pendingIntent: PendingIntent) {
        // first returns at once if stateC is already true; otherwise this waits up to 60000 ms
        // (one minute) for onProgress with overlay 2.
        val inForeground = withTimeoutOrNull(60000L) { manager.stateC.first { it } }
        if (inForeground == null) {
            CatSmileBinderManager.logger
                .atWarning()
                .log(
                    "Timeout waiting for caller activity to be in foreground. Abandoning openCatSmilePage."
                )
            return
        }
        // These flags are set only after the wait succeeds; onProgress with overlay 3 clears
        // isBound again.
        manager.pageOpened = true
        manager.isBound = true
        manager.latestStatus?.let { callback ->
            val parcel = Parcel.obtain()
            try {
                parcel.writeInterfaceToken(
                    "com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback"
                )
                // The PendingIntent follows the token as the only payload of transaction 1, which
                // is sent one-way.
                ParcelUtils.writeParcelable(parcel, pendingIntent)
                callback.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
            } finally {
                parcel.recycle()
            }
        }
    }

    /**
     * Restores the selected image and moves the asset to the RECOVERING state.
     *
     * @param wallpaperRule The identifier for the asset to recover.
     */
    suspend fun recover(wallpaperRule: String) {
        // ensureImageFile completes before the next two calls, which only launch jobs that may
        // finish in any order. The refresh does not generate missing videos.
        ensureImageFile()
        scheduleVideosRefresh(false)
        // wallpaperRule is passed as prefabId, which scheduleStateUpdate uses as the asset id of
        // the state.
        scheduleStateUpdate(wallpaperRule, true, GenerationState.RECOVERING, false)
    }

    fun scheduleStateUpdate(
        prefabId: String?,
        isMainTask: Boolean,
        newState: GenerationState,
        scheduleTimeoutTask: Boolean,
    ) {
        // The lock makes cancel-and-replace one step, so two scheduleStateUpdate calls cannot
        // interleave and leave two jobs running.
        synchronized(this) {
            manager.stateUpdateJob?.cancel()
            manager.stateUpdateJob =
                manager.scope.launch {
                    // A null list makes this an unconditional upsert of newState for the asset id
                    // held in prefabId.
                    updateVideosGenerationState(null, newState, prefabId, null)
                }
        }
    }

    /** Restarts the job that reloads the prefab videos. */
    fun scheduleVideosRefresh(autoUpdate: Boolean) {
        // Cancelling the previous refresh means only the latest request loads videos and may start
        // generation.
        manager.resultFlow?.cancel()
        manager.resultFlow =
            manager.scope.launch {
                // With no current asset, nothing is loaded.
                getPrompt()?.let { assetId ->
                    // Videos that are not there yet are generated when an update is asked for.
                    if (!downloadCinemagraphPrefab(assetId) && autoUpdate) {
                        // downloadCinemagraphPrefab runs first even when autoUpdate is false, so
                        // the callback still gets any complete video set.
                        manager.downloadPrefabsAndVideos(this@CatSmileBinder, assetId, false)
                    }
                }
            }
    }

    /** Restores the selected image file from the latest stored asset if it is not set yet. */
    suspend fun ensureImageFile() {
        // An existing file is kept. A file that is set but deleted is replaced by the latest
        // asset's compressed path, whose existence is not checked.
        val file = manager.stateA.value
        if (file != null && file.exists()) {
            return
        }
        val compressedPath = manager.repository.getLatestAsset()?.compressedImageFilePath
        // With no stored path, stateA keeps its old value, which may be null or a missing file.
        if (compressedPath != null) {
            manager.stateA.value = File(compressedPath)
        }
    }

    /**
     * Copies a user-selected image to internal storage, compresses it and records both paths in
     * the repository. Retries up to three times on I/O errors.
     */
    suspend fun saveSelectedImage(wallpaperUri: String, localMediaUri: String) {
        // Files go under filesDir/image_file of the resource provider's context; mkdirs changes
        // nothing if the folder already exists.
        val storeLive =
            File((manager.resourceProvider as DefaultResourceProvider).context.filesDir, "image_file")
        storeLive.mkdirs()

        // wallpaperUri, the asset id, goes into both file names, so each asset has one original
        // and one compressed file, and a repeat call for the same id targets the same files.
        val hashAlgo = File(storeLive, String.format("cat_smile_original_%s.png", wallpaperUri))
        val metadataMapper =
            File(storeLive, String.format("cat_smile_compressed_%s.png", wallpaperUri))

        val selectedImageFiles = UserSelectedImageFiles(hashAlgo, metadataMapper)
        val original = selectedImageFiles.originalFile
        val compressed = selectedImageFiles.compressedFile
        val originalPath = original.absolutePath
        val compressedPath = compressed.absolutePath

        // Record the target file paths before the files are written.
        manager.repository.updateAsset(
            wallpaperUri,
            null,
            originalPath,
            compressedPath,
            null,
            null,
            Instant.now().toEpochMilli(),
            null,
        )

        // If both files already exist with content, the copy is skipped and only the state moves
        // from INITIALIZING to INITIALIZED.
        if (isReady(original) && isReady(compressed)) {
            manager.stateA.value = compressed
            updateVideosGenerationState(
                listOf(GenerationState.INITIALIZING),
                GenerationState.INITIALIZED,
                wallpaperUri,
                null,
            )
            return
        }

        var attempt = 0
        // Up to three attempts. FileNotFoundException is an IOException, so rejected URIs and
        // unsupported schemes are retried too. Example: three failures take three 500 ms delays,
        // about 1.5 s, before the fallback below.
        while (attempt < 3) {
            try {
                val context = manager.context
                val uri = Uri.parse(localMediaUri)
                val policy = UriAccessPolicy.forPackage("com.google.android.apps.magicportrait")
                SafeContentUris.mode
                val contentResolver = context.contentResolver
                val scheme = uri.scheme
                val stream: InputStream? =
                    if ("android.resource" == scheme) {
                        contentResolver.openInputStream(uri)
                    } else if ("content" == scheme) {
                        // content URIs must pass the policy check, and the opened stream is
                        // verified before use.
                        if (!SafeContentUris.isContentUriAllowed(context, uri, policy)) {
                            throw FileNotFoundException("Can't open content uri.")
                        }
                        val contentStream = contentResolver.openInputStream(uri)
                        SafeContentUris.verifyStream(contentStream)
                        contentStream
                    } else {
                        if ("file" != scheme) {
                            throw FileNotFoundException("Unsupported scheme")
                        }
                        // file URIs are resolved to their canonical path before opening, and the
                        // descriptor is validated against the given URI and the policy.
                        val file = File(uri.path)
                        val canonicalFile =
                            try {
                                file.canonicalFile
                            } catch (e: IOException) {
                                val error = FileNotFoundException("Canonicalization failed.")
                                error.initCause(e)
                                throw error
                            }
                        val descriptor =
                            contentResolver.openFileDescriptor(Uri.fromFile(canonicalFile), "r")
                        try {
                            SafeContentUris.validateDescriptor(context, descriptor, uri, policy)
                            // On success the descriptor is wrapped, so closing the stream closes
                            // it too; on failure it is closed with the error before the rethrow.
                            ParcelFileDescriptor.AutoCloseInputStream(descriptor!!)
                        } catch (e: FileNotFoundException) {
                            SafeContentUris.closeWithError(descriptor, e)
                            throw e
                        } catch (e: IOException) {
                            val error = FileNotFoundException("Validation failed.")
                            error.initCause(e)
                            SafeContentUris.closeWithError(descriptor, error)
                            throw error
                        }
                    }
                // openInputStream can return null; this becomes an IOException so it is retried
                // like other failures.
                if (stream == null) {
                    throw IOException("Failed to open input stream for $localMediaUri")
                }
                // use closes the stream even if saveStream throws; the compressed copy is then
                // made from the saved original.
                stream.use { manager.resourceProvider.saveStream(it, original) }
                manager.resourceProvider.compressImage(original, compressed)
                // Setting stateA makes the init collector start observing this asset's states.
                manager.stateA.value = compressed
                compressed.absolutePath
                updateVideosGenerationState(
                    listOf(GenerationState.INITIALIZING),
                    GenerationState.INITIALIZED,
                    wallpaperUri,
                    null,
                )
                return
            } catch (e: IOException) {
                CatSmileBinderManager.logger
                    .atWarning()
                    .withCause(e)
                    .log("Failed to save image attempt #%d", attempt + 1)
                // Waits 500 ms before the next attempt.
                delay(500L)
                attempt++
            }
        }

        CatSmileBinderManager.logger.atSevere().log("Failed to save selected image after attempts.")
        // After all attempts fail, the asset is written again with null image paths and a fresh
        // timestamp, and no generation state is changed.
        manager.repository.updateAsset(
            wallpaperUri,
            null,
            null,
            null,
            null,
            null,
            Instant.now().toEpochMilli(),
            null,
        )
    }

    /** Selects the given prefab for the latest asset, keeping its stored video and prompt. */
    suspend fun refreshAssetState(
        wallpaperUri: String,
    ) {
        // Callers pass a prefab id here. The existing record for the latest asset and that prefab
        // supplies the video path and rewritten prompt to carry over.
        val assetId = manager.repository.getLatestAsset()?.assetId
        val oldAsset =
            if (assetId == null) null else manager.repository.findAsset(assetId, wallpaperUri)
        val vehicleId = oldAsset?.videoFilePath
        val outVehicleId = oldAsset?.rewrittenPrompt

        val timestamp = Instant.now().toEpochMilli()
        // The prefab id takes the second argument, the carried video path the fifth and the
        // carried prompt the last, so switching back to a prefab keeps its stored video.
        manager.repository.updateAsset(
            null,
            wallpaperUri,
            null,
            null,
            vehicleId,
            null,
            timestamp,
            outVehicleId,
        )
    }

    /**
     * Stores a generated video for an asset and prefab, and updates the current asset if it is
     * the one the video belongs to.
     */
    suspend fun updateAssetMetadata(
        assetId: String,
        metadata: String,
        entityId: String,
        state: String?,
    ) {
        // Image paths for the new row come from the latest asset, so they are null when the
        // repository is empty.
        val asset = manager.repository.getLatestAsset()
        manager.repository.insertAsset(
            assetId,
            metadata,
            asset?.originalImageFilePath,
            asset?.compressedImageFilePath,
            entityId,
            Instant.now().toEpochMilli(),
            state,
        )
        // metadata is compared with prefabId, so the current record is updated only when the video
        // belongs to the asset and prefab now shown.
        if (asset?.assetId == assetId && asset.prefabId == metadata) {
            manager.repository.updateAsset(
                null,
                null,
                null,
                null,
                entityId,
                null,
                Instant.now().toEpochMilli(),
                state,
            )
        }
    }

    /**
     * Sets the generation state of an asset. With a list of allowed previous states the update
     * only happens if the stored state is one of them.
     */
    suspend fun updateVideosGenerationState(
        userImageId: List<GenerationState>?,
        state: GenerationState,
        imageAssetId: String?,
        clothingId: String?,
    ) {
        // An explicit id wins; otherwise the current asset from getPrompt is used.
        val assetId = imageAssetId ?: getPrompt()
        if (assetId == null) {
            CatSmileBinderManager.logger.atSevere().log("Image asset is not selected, return null.")
            return
        }

        if (userImageId == null) {
            // Without allowed states, the row is written whatever it held before, and a missing
            // row is created.
            manager.states.upsert(VideoBatchAssetState(assetId, state.name, clothingId))
            return
        }

        // The result is a count; 0 means the stored state was not in the list or no row matched.
        val updated =
            manager.states.updateIfInStates(
                assetId,
                userImageId.map { it.name },
                state.name,
                clothingId,
            )

        // Example: a stored SUCCEEDED with the allowed list INITIALIZING leaves the row unchanged
        // and logs the current state, read once from observe.
        if (updated == 0) {
            // State transition mismatch
            CatSmileBinderManager.logger
                .atInfo()
                .log(
                    "State transition from %s to %s blocked for asset %s. Current state: %s",
                    userImageId,
                    state,
                    assetId,
                    manager.states.observe(assetId).firstOrNull()?.state,
                )
        }
    }
}
