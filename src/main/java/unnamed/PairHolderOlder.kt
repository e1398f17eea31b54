/*
 * Packs many unrelated helpers into one holder of two untyped slots, first and second, whose
 * contents depend on which constructor ran. Each method that reads a slot casts it back to the
 * type it expects, so it works only on an instance built by the matching constructor and otherwise
 * the cast throws. The companion object holds stateless helpers for decoding animated images,
 * deleting file trees, maintaining cache entries and building an encoded error report. Some paths
 * chain: findExistingEntry uses getEntryFiles and then touchLastUsed, the five log methods all go
 * through post, registerLoaderFactory clears the cache that getCachedLoaders fills, and
 * fetchSnapshot turns each failure into a report from buildErrorReport.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.manager.LifecycleLifecycle
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout

// Constructors and members of PairHolder that no file in the build reaches: profile, image-loader, metrics,
// sign-in, play-services, attestation-cache and error-report helpers that were merged into PairHolder. No file
// creates their constructors (or only DroidGuardManager, which stays out), no file calls their members, and they
// name classes no file declares; kept out of the build.
class PairHolderOlder {
    /**
     * Both slots are vals that every constructor assigns exactly once, so the layout a constructor
     * picks holds for the life of the instance.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(context: Context, store: ProfileStore, account: Account, infoCallback: EventCallback, photoCallback: EventCallback) {
        first = store
        second = ProfileCache("profile-" + "OneGoogle", 1L)
        // One receiver is registered per broadcast action, each built with the same account: photo
        // updates go to photoCallback and info updates to infoCallback.
        context.registerReceiver(PhotoUpdateReceiver(photoCallback, account),
            IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2)
        context.registerReceiver(InfoUpdateReceiver(infoCallback, account),
            IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2)
    }

    /**
     * Request-manager registry: first maps each host lifecycle to its manager and second is the
     * factory that builds new ones, and getRequestManager reads both.
     */
    constructor(factory: ManagerFactory) {
        first = HashMap<HostLifecycle, RequestManagerHandle>()
        second = factory
    }

    /**
     * Extension dispatch layout: processExtensions queries the lookup in first by tag and reads
     * second as a map from tag to lazily supplied handler.
     */
    constructor(extensionHandlers: Map<*, *>) {
        first = ExtensionLookup.create()
        second = extensionHandlers
    }

    /**
     * Sets first to an empty HashMap and second to a CacheEntry built from three null arrays.
     */
    constructor(marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        first = HashMap<Any?, Any?>()
        second = CacheEntry(null as ByteArray?, null as ByteArray?, null as ByteArray?)
    }

    constructor(marker1: CharArray?, marker2: ByteArray?) {
        first = AtomicReference<Any?>()
        second = Counter(0, 0)
    }

    constructor(helper: SharedHelper) {
        second = helper
        first = HelperWrapper(helper)
    }

    /**
     * computeHashKey reads first as the LruStore created here with a capacity argument of 1000,
     * and second as the pool it acquires digest holders from.
     */
    constructor(marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        first = LruStore(1000L)
        second = PoolFactory.threadSafe(10, DigestFactory(0))
    }

    /**
     * getFactories, getCachedLoaders and registerLoaderFactory cast first to ModelLoaderTable, and
     * this is the only constructor that stores one.
     */
    constructor(pool: ObjectPool) {
        val table = ModelLoaderTable(pool)
        second = CacheEntry(null as CharArray?, null as ByteArray?)
        first = table
    }

    /**
     * A WindowInsetsHelper is constructed only when window is non-null, and the instance is not
     * kept in either slot.
     */
    constructor(view: View, window: Window?) {
        first = view
        second = window
        if (window != null) {
            WindowInsetsHelper(window, null)
        }
    }

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed while
     * the list is being iterated.
     */
    constructor(host: ListenerHost) {
        first = CopyOnWriteArrayList<Any?>()
        second = host
    }

    /**
     * The order is reversed compared with the other constructors: the context goes into second and
     * the dispatchers into first.
     */
    constructor(context: Context, dispatchers: CoroutineDispatchers) {
        second = context
        first = dispatchers
    }

    constructor(layout: ExpressSignInLayout) {
        first = ArrayDeque<Runnable>()
        second = layout
    }

    /**
     * first wraps a ProfileLoader built on the executor and context, and second is a TaskPoster on
     * that same executor, which post enqueues into.
     */
    constructor(context: Context, service: ScheduledExecutorService) {
        val loader = ProfileLoader(service, context, 0)
        first = FutureUtils.memoize(loader)
        second = TaskPoster(service)
    }

    /**
     * second keeps the mutable flow, and first is a ReadonlyEventFlow wrapping that same flow
     * object.
     */
    constructor(marker: CharArray?) {
        val flow = EventFlows.create(0, 0, 0, 7)
        second = flow
        first = ReadonlyEventFlow(flow as MutableEventFlow)
    }

    /**
     * first is a LinkedBlockingDeque with capacity 10; reportEvent relies on that bound to evict
     * old events.
     */
    constructor(callback: EventCallback) {
        FutureUtils.checkArgument(true, "contextualEventsLimit must be positive")
        second = callback
        first = LinkedBlockingDeque<GleamEventWrapper>(10)
    }

    /**
     * The config is null-checked before it is stored in second, and first starts as an empty
     * SparseIntArray.
     */
    constructor(config: ConnectionConfig) {
        first = SparseIntArray()
        GmsChecks.checkNotNull(config)
        second = config
    }

    fun returnBitmap(bitmap: Bitmap?) {
        (second as BitmapStore).put(bitmap)
    }

    fun putBytes(bArr: ByteArray?) {
        (first as ByteArrayPool).put(bArr)
    }

    fun getBytes2(i: Int): ByteArray {
        return (first as ByteArrayPool).get(i, ByteArray::class.java) as ByteArray
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedDrawable(source: ImageDecoder.Source, targetWidth: Int, targetHeight: Int, options: DecodeOptions): ImageResource {
            // ImageDecoder calls the listener with the header before decoding, which lets it apply
            // the target size and options; any drawable that is not an AnimatedImageDrawable is
            // rejected with IOException instead of being wrapped, so callers only ever receive an
            // animated resource.
            val listener = AnimatedImageDecoderListener(targetWidth, targetHeight, options)
            val decodedDrawable: Drawable = ImageDecoder.decodeDrawable(source, listener)

            if (decodedDrawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $decodedDrawable")
            }

            return AnimatedDrawableResource(decodedDrawable)
        }

        @JvmStatic
        fun isAnimatedType(type: ImageType?): Boolean {
            // Only the two animated types count; null and every other type give false.
            return type == ImageType.ANIMATED_WEBP || type == ImageType.ANIMATED_AVIF
        }

        /**
         * Depth-first deletion: children are removed before the directory itself, because
         * File.delete fails on a non-empty directory. A missing file counts as success, and a null
         * from listFiles is treated as having no children. Child results are ignored, so only the
         * final delete decides the result, and a directory with an undeletable child returns
         * false.
         */
        private fun deleteRecursively(file: File): Boolean {
            if (!file.exists()) {
                return true
            }
            if (file.isDirectory) {
                val listFiles = file.listFiles() ?: emptyArray<File>()
                for (child in listFiles) {
                    deleteRecursively(child)
                }
            }
            return file.delete()
        }

        @JvmStatic
        @Throws(CacheException::class)
        fun renameOrThrowFile(file: File, file2: File) {
            // File.renameTo reports failure by returning false rather than throwing; this turns
            // that false into a CacheException that names both paths.
            if (!file.renameTo(file2)) {
                throw CacheException("Failed to rename $file -> $file2.")
            }
        }

        @JvmStatic
        fun deleteEntry(cachedFile: CachedFile) {
            deleteRecursively(cachedFile.directory())
        }

        @JvmStatic
        @Throws(CacheException::class)
        fun touchLastUsed(cachedFile: CachedFile) {
            // An entry's last-used time is kept as the modification time of its lastUsedFile: the
            // file is created if absent, then stamped with the current time. A false from
            // createNewFile or setLastModified and an IOException during creation all surface as
            // CacheException.
            val file = cachedFile.lastUsedFile
            try {
                if (!file.exists() && !file.createNewFile()) {
                    throw CacheException(Messages.wrap(cachedFile, "Failed to touch last-used file for ", "."))
                }
            } catch (e: IOException) {
                throw CacheException("Failed to touch last-used file for $cachedFile: $e", e)
            }
            if (!file.setLastModified(System.currentTimeMillis())) {
                throw CacheException(Messages.wrap(cachedFile, "Failed to update last-used timestamp for ", "."))
            }
        }

        @JvmStatic
        fun buildErrorReport(context: Context, error: Throwable): String {
            // For a TaskException the description is rebuilt from the status: for example, message
            // m with no connection result gives "class: code-name: m", and a present connection
            // result is appended after ", ". Any other throwable is described by its toString.
            val isTaskException = error is TaskException
            var description: String = error.toString()
            if (isTaskException) {
                val status = (error as TaskException).status
                val name = error.javaClass.name
                val codeName = GmsChecks.statusCodeString(status.statusCode)
                val message = status.statusMessage
                val connectionResult = status.connectionResult
                description = String.format(
                    "%s: %s: %s%s",
                    name,
                    codeName,
                    message,
                    if (connectionResult == null) "" else ", " + connectionResult.toString()
                )
            }

            val key = ReportKey.DEFAULT
            // The report is newline-separated text: the description, the SDK level and a fixed
            // services version string, then the exception with its full stack trace, then the
            // build fingerprint.
            var report: String = String.format(
                Locale.US,
                "ERROR : %s\nAPI_LEVEL: %d\nGMSCORE_VERSION: %s",
                description,
                Build.VERSION.SDK_INT,
                "26.21.30-000"
            )
            if (error != null) {
                report = report + String.format(
                    Locale.US,
                    "\nEXCEPTION: %s\nSTACK_TRACE: %s",
                    error,
                    Log.getStackTraceString(error)
                )
            }

            report = report + String.format(Locale.US, "\nBuild.FINGERPRINT: %s", Build.FINGERPRINT)
            // The UTF-8 bytes are encoded with the context and the default report key through
            // ZipUtils, then converted to bytes and Base64 text, which is what the method returns.
            val bytes: ByteArray = report.toByteArray(StandardCharsets.UTF_8)
            return Base64.encodeToString(ZipUtils.toBytes(ZipUtils.encode(context, bytes, key)), 11)
        }
    }

    /**
     * Both maps are copied under their own locks and then processed outside them, so completion
     * callbacks can change the live maps without a ConcurrentModificationException here. When z is
     * true every entry is failed with status; when z is false only entries whose Boolean value is
     * true are failed, with pending results forced to fail unless ready and tasks failed with a
     * TaskException.
     */
    fun completeAllPending(z: Boolean, status: Status) {
        val pendingResults = first as Map<*, *>
        val pendingCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }

        val pendingTasks = second as Map<*, *>
        val tasksCopy = synchronized(pendingTasks) {
            HashMap(pendingTasks)
        }

        for (entry in pendingCopy.entries) {
            if (!z && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }

        for (entry in tasksCopy.entries) {
            if (!z && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as SharedHelper).failWith(TaskException(status))
        }
    }

    /**
     * second must hold a ContextRef whose value is a Context; reportEvent reaches the context
     * through this method.
     */
    fun getContext(): Context {
        return (second as ContextRef).value as Context
    }

    fun reportEvent(event: GleamEventWrapper) {
        // offerFirst returns false when the bounded deque is full; the loop then drops the oldest
        // event at the tail and retries. For example, with all 10 slots full, an eleventh event
        // evicts the last one and takes the head.
        while (true) {
            val events = first as LinkedBlockingDeque<GleamEventWrapper>
            if (events.offerFirst(event)) {
                break
            }
            events.removeLast()
        }

        val code: Int
        // The event's ordinal picks a fixed code to record, and ordinals without a case, such as
        // 9, get the default.
        when (event.ordinal) {
            14 -> {
                code = 1012
            }
            0 -> {
                code = 1019
            }
            1 -> {
                code = 1021
            }
            2 -> {
                code = 1015
            }
            3 -> {
                code = 1010
            }
            4 -> {
                code = 1011
            }
            5 -> {
                code = 1013
            }
            6 -> {
                code = 1014
            }
            7 -> {
                code = 1024
            }
            8 -> {
                code = 1012
            }
            else -> {
                code = 1000
            }
        }

        FileOperation.getInstance().record(code, this.getContext())
    }

    suspend fun publish(event: UiSupport) {
        (second as EventCollector).emit(event)
    }

    /**
     * The lock on this is shared with the other lookups and with registerEntry, so a lookup never
     * sees a bucket list partway through an append.
     */
    @Synchronized
    fun getMatchingEntries(dataClass: Class<*>, resourceClass: Class<*>): List<Any?> {
        val matches: MutableList<Any?> = ArrayList()
        // Buckets are walked in the order of the list in second, and each is looked up in the map
        // in first. Missing buckets are skipped, and matching entries add their primary in
        // registration order, duplicates included.
        for (bucket in second as List<String>) {
            val entries = (first as Map<String, List<StreamzMetricSink>>)[bucket]
            if (entries != null) {
                for (entry in entries) {
                    if (entry.matches(dataClass, resourceClass)) {
                        matches.add(entry.primary)
                    }
                }
            }
        }

        return matches
    }

    @Synchronized
    fun getUniqueMatchingValues(dataClass: Class<*>, resourceClass: Class<*>): List<Any?> {
        val matches: MutableList<Any?> = ArrayList()
        for (bucket in second as List<String>) {
            val entries = (first as Map<String, List<StreamzMetricSink>>)[bucket]
            if (entries != null) {
                for (entry in entries) {
                    if (entry.matches(dataClass, resourceClass)) {
                        val value = entry.secondary
                        // The linear contains check drops repeats and keeps each value at the
                        // position of its first occurrence, so the cost grows with the square of
                        // the number of matches.
                        if (!matches.contains(value)) {
                            matches.add(value)
                        }
                    }
                }
            }
        }

        return matches
    }

    @Synchronized
    fun registerEntry(bucket: String, decoder: DataDecoder, dataClass: Class<*>, resourceClass: Class<*>) {
        // Entries are appended, so a later registration in a bucket is matched after the earlier
        // ones.
        this.getOrAddList(bucket).add(StreamzMetricSink(dataClass, resourceClass, decoder))
    }

    fun getRequestManager(context: Context, loader: ImageLoader, lifecycle: HostLifecycle, isParentVisible: Boolean): RequestManagerHandle {
        // The map in first is a plain HashMap, and requiring the main thread is what serialises
        // access to it.
        CommonUtils.assertMainThread()
        CommonUtils.assertMainThread()
        val managers = first as MutableMap<HostLifecycle, RequestManagerHandle>
        val existing = managers[lifecycle]
        // The first call for a lifecycle builds a manager through the factory in second, caches it
        // in first and registers a LifecycleRemovalListener carrying this and the lifecycle; later
        // calls return the cached manager without starting it again.
        if (existing == null) {
            val glideLifecycle = LifecycleLifecycle(lifecycle)
            val created = (second as ManagerFactory).build(loader, glideLifecycle, EmptyRequestTree(), context)
            managers[lifecycle] = created
            glideLifecycle.addListener(LifecycleRemovalListener(this, lifecycle))
            // A new manager is started immediately only when the parent is visible; otherwise it
            // is returned unstarted.
            if (!isParentVisible) {
                return created
            }
            created.onStart()
            return created
        }
        return existing
    }

    @Synchronized
    fun getFactories(modelClass: Class<*>): List<*> {
        return (first as ModelLoaderTable).factoriesFor(modelClass)
    }

    @Synchronized
    fun getCachedLoaders(modelClass: Class<*>): List<*> {
        val cache = (second as CacheEntry).value as MutableMap<Class<*>, CacheEntry>
        val entry = cache[modelClass]
        val cached: Any? = if (entry == null) null else entry.value

        if (cached == null) {
            val loaders = DesugarCollections.unmodifiableList((first as ModelLoaderTable).build(modelClass))
            if (cache.put(modelClass, CacheEntry(loaders)) != null) {
                throw IllegalStateException("Already cached loaders for model: $modelClass")
            }
            return loaders
        }

        return cached as List<*>
    }

    @Synchronized
    fun registerLoaderFactory(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        (first as ModelLoaderTable).append(modelClass, dataClass, factory)
        ((second as CacheEntry).value as MutableMap<*, *>).clear()
    }

    /**
     * The LRU is locked only for get and put, never while hashing, so two threads that miss on the
     * same key can both compute it. The digest is deterministic, so the second put stores an equal
     * string.
     */
    fun computeHashKey(key: CacheKey): String {
        val cache = first as LruStore
        var hash: String? = synchronized(cache) {
            cache.get(key) as String?
        }
        if (hash == null) {
            val pool = second as ObjectPool
            val holder = pool.acquire() as DigestHolder?
            UiSupport.checkNotNull(holder)
            // The finally block returns the digest holder to the pool even when updateDigest or
            // digest throws.
            try {
                val digest: MessageDigest = holder!!.digest
                key.updateDigest(digest)
                val bytes = digest.digest()
                val buffer = CommonUtils.hexBuffer
                synchronized(buffer) {
                    // Two lowercase hex characters per digest byte
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        // Byte i fills buffer positions 2i and 2i+1, high nibble first. For
                        // example, byte 0x3C at i = 2 writes hexChars[3] to buffer[4] and
                        // hexChars[12] to buffer[5].
                        val index = i + i
                        val hexChars = CommonUtils.hexChars
                        // The 0xff mask stops a negative byte from shifting in sign bits: -1
                        // becomes 255, and 255 ushr 4 gives index 15, not a huge number.
                        buffer[index] = hexChars[(value and 0xff) ushr 4]
                        buffer[index + 1] = hexChars[value and 0xf]
                    }
                    // The buffer is shared across threads, so the String is built inside the same
                    // lock that guarded the writes.
                    hash = String(buffer)
                }
            } finally {
                pool.release(holder)
            }
        }
        synchronized(cache) {
            cache.put(key, hash)
            return hash!!
        }
    }

    fun releaseLock(str: String) {
        // Locks are reference-counted per key: each release lowers interestedThreads while holding
        // this instance's monitor, and a release with the count already at zero or below throws.
        val heldLock: FileOperation = synchronized(this) {
            val locks = this.first as MutableMap<String, FileOperation>
            val current = locks[str]
            UiSupport.checkNotNull(current)
            current!!
            var interestedThreads = current.interestedThreads
            if (interestedThreads <= 0) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + str
                        + ", interestedThreads: " + interestedThreads)
            }
            interestedThreads--
            current.interestedThreads = interestedThreads
            // With interestedThreads at 2 the count drops to 1 and the entry stays; at 1 it drops
            // to 0, the entry is removed from the map and its FileOperation is offered to the pool
            // in second, which has its own lock.
            if (interestedThreads == 0) {
                val removed = locks.remove(str) as FileOperation
                if (removed != current) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + current.toString()
                            + ", but actually removed: " + removed + ", safeKey: " + str)
                }
                val pool = (this.second as CacheEntry).value
                synchronized(pool!!) {
                    // Keep at most 10 released locks for reuse
                    if ((pool as Queue<FileOperation>).size < 10) {
                        pool.offer(removed)
                    }
                }
            }
            // The Lock is unlocked only after the synchronized block ends, so the monitor on this
            // is not held during the unlock.
            current
        }
        (heldLock.lock as Lock).unlock()
    }

    /**
     * The five log methods differ only in the task type and the arguments they capture; each task
     * holds this and is handed to post.
     */
    fun logEvent(category: String, action: String) {
        this.post(LogTask(this, category, action, 12, null as IntArray?))
    }

    fun logEventWithFlag(category: String, action: String, flagKey: String, flag: String, includeFlag: Boolean) {
        this.post(FlagLogTask(this, category, action, flagKey, flag, includeFlag, 0))
    }

    fun logIntEvent(category: String, action: String, intValue: Int, event: String, trackExternally: Boolean) {
        this.post(IntLogTask(this, category, action, intValue, event, trackExternally))
    }

    fun logDoubleEvent(doubleValue: Double, category: String, action: String, flagKey: String, flag: String, includeFlag: Boolean) {
        this.post(DoubleLogTask(this, doubleValue, category, action, flagKey, flag, includeFlag))
    }

    fun logDoubleIntEvent(doubleValue: Double, category: String, action: String, intValue: Int, event: String, trackExternally: Boolean) {
        this.post(DoubleIntLogTask(this, doubleValue, category, action, intValue, event, trackExternally))
    }

    fun post(runnable: Runnable) {
        (second as TaskPoster).enqueue(runnable)
    }

    fun drainQueue() {
        // Queued runnables run head first until the queue is empty, so work enqueued by a running
        // runnable executes in the same drain. An exception from a runnable stops the drain and
        // leaves the rest queued.
        FileUtils.assertMainThread()

        val queue = first as Queue<Runnable>
        while (true) {
            if (queue.isEmpty()) {
                break
            }
            queue.remove().run()
        }
    }

    fun fetchProfile(): ResultFuture {
        val payload = ByteArray(0)
        val request = ProfileRequest(0)
        val client = first as ApiClient
        val options = client.options as ProfileOptions
        val toEpochMilli = Instant.now().toEpochMilli()
        val call = ProfileCall(1, payload, request, toEpochMilli)
        val builder = ApiCallBuilder()
        builder.callback = ProfileCallRunner(call, second, 2)
        // The features sent depend on callType minus one: values 1 to 3 select the extended
        // feature, 4 the basic one, and anything else none. For example, a callType of 3 gives 2
        // and the extended feature.
        val kind = call.callType - 1
        builder.features = if (kind != 1 && kind != 2 && kind != 3) {
            if (kind != 4) arrayOf<ApiFeature>() else arrayOf(ProfileFeatures.basic)
        } else {
            arrayOf(ProfileFeatures.extended)
        }
        builder.methodKey = 15902
        // The returned future carries the response after ProfileResponseMapper has transformed it,
        // not the raw call result.
        return FutureUtils.transform(ComposeHelpers.toFuture(client.doCall(builder.build())), ProfileResponseMapper(6), InlineExecutor.INSTANCE)
    }

    fun loadImageUri(source: UriSource, i: Int): ResultFuture {
        // Indexes 0 to 4 choose one of the five URLs, and any other index, including a negative
        // one, uses fallbackUrl; the load then runs on the executor in second.
        val uri: Uri = when (i) {
            0 -> {
                Uri.parse(source.firstUrl)
            }
            1 -> {
                Uri.parse(source.secondUrl)
            }
            2 -> {
                Uri.parse(source.thirdUrl)
            }
            3 -> {
                Uri.parse(source.fourthUrl)
            }
            4 -> {
                Uri.parse(source.fifthUrl)
            }
            else -> {
                Uri.parse(source.fallbackUrl)
            }
        }
        return FutureSupport.launch(ImageLoadTask(this, uri, 0, null), second as Executor)
    }

    fun processExtensions(message: ExtendableMessage, tags: List<Int>, sink: ExtensionSink?, pending: MutableList<Any?>) {
        for (tag in tags) {
            // Tags with no provider, or whose provider yields null, are skipped silently.
            val provider = (this.second as Map<*, *>)[tag] as LazyValue?
            val handler: ExtensionHandler? = if (provider == null) null else provider.get() as ExtensionHandler?
            if (handler != null) {
                val defaultInstance = message.dynamicMethod(6, null) as ExtendableMessage
                // The extension is looked up from the instance that dynamicMethod(6, null) returns
                // and the tag. A missing extension is reported through reportError and only that
                // tag is skipped, so the remaining tags are still processed.
                val extension = (this.first as ExtensionLookup).find(defaultInstance, tag)
                if (extension == null) {
                    val messageClass = message.javaClass.toString()
                    ComposeHelpers.reportError(
                        IllegalStateException(
                            "Extension with tag #" + tag + " not found. Ensure " + messageClass + "is properly extended."
                        )
                    )
                    continue
                }
                message.verifyExtension(extension)
                var value = message.extensions.getField(extension.descriptor as ExtensionDescriptor)
                // An unset field falls back to the extension's default value, so the handler
                // always receives a value for a known extension.
                if (value == null) {
                    value = extension.defaultValue
                } else {
                    extension.convert(value)
                }
                val future = handler.handle(value as MessageLiteType)
                // When a sink is given, the future's value is taken through FutureSupport.getDone
                // and applied to it, with an ExecutionException rethrown unchecked; without a sink
                // the future is added to pending.
                if (ExtensionHandler.NO_RESULT != future) {
                    if (sink != null) {
                        try {
                            (FutureSupport.getDone(future) as ExtensionResult).applyTo(sink)
                            continue
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        }
                    }
                    pending.add(future)
                }
            }
        }
    }

    fun createTempEntry(): CachedFile {
        // A random UUID gives each temporary entry a distinct directory, and the tmp_ prefix keeps
        // it apart from keyed entries under the same cache directory.
        val uUID = UUID.randomUUID().toString()
        return getEntryFiles("tmp_${uUID}")
    }

    /**
     * Every entry is a directory under the cache directory named by its id, with fixed children
     * named the.apk, opt and t.
     */
    fun getEntryFiles(entryId: String): CachedFile {
        val cacheDir = getCacheDir()
        val dir = FileConstants.joinPath(cacheDir, entryId)
        val file1 = File(dir)
        val fileName = FileConstants.joinPath(file1, "the.apk")
        val file2 = File(fileName)
        val dirName = FileConstants.joinPath(file1, "opt")
        val file3 = File(dirName)
        val fileFour = FileConstants.joinPath(file1, "t")
        val file4 = File(fileFour)
        return CachedFile(file2, file3, file4)
    }

    @Throws(CacheException::class)
    fun findExistingEntry(key: VmKey): CachedFile? {
        val files = getEntryFiles(key.id)
        // A present entry has its last-used time refreshed before it is returned; if touching it
        // fails, the CacheException propagates and the entry is not returned.
        if (!files.isPresent()) {
            return null
        }
        touchLastUsed(files)
        return files
    }

    /**
     * A failed deletion is only logged, and the list is cleared regardless, so a later call does
     * not retry that file.
     */
    fun cleanUpTempFiles() {
        val list = first as MutableList<File>
        for (file in list) {
            if (!deleteRecursively(file)) {
                Log.e("DG", Messages.wrapFile(file, "Failed to clean up temporary file ", "."))
            }
        }
        list.clear()
    }

    fun fetchSnapshot(): SnapshotResult {
        val builder = SnapshotRequestBuilder()
        builder.setReinitialize(true)
        builder.extras = Bundle()
        // The second setReinitialize call wins, so the request is sent with reinitialize false.
        builder.setReinitialize(false)
        if (builder.setBits == 1) {
            val extras = builder.extras
            if (extras != null) {
                val request = SnapshotRequest(builder.reinitialize, extras)
                val response: SnapshotResponse
                try {
                    val client = second as SnapshotClient
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The access level is FINE only when the comma-separated authorization modes
                    // flag contains that exact mode name; otherwise it is COARSE.
                    val access = LocationAccess(
                        if (FeatureFlags.INSTANCE.get().authorizationModes().split(",").contains("pixelmerlin_authorization"))
                            AccessLevel.FINE
                        else
                            AccessLevel.COARSE
                    )
                    access.setLevel(2, AccessLevel.COARSE)
                    val call = SnapshotCall(client, request, access)
                    val task = (client.api as ApiCaller).call(1, 1, call)
                    task.addCompletionListener(client.executor as Executor, SnapshotLatencyLogger(client, elapsedRealtime, currentTimeMillis, 1))
                    // Blocks for at most 60 seconds waiting for the task
                    val unit = TimeUnit.MILLISECONDS
                    GmsChecks.checkNotMainThread()
                    GmsChecks.checkNotHandlerThread()
                    GmsChecks.checkNotNullWithMessage(unit, "TimeUnit must not be null")
                    val result: Any?
                    if (task.isComplete()) {
                        result = ZipUtils.resultOf(task)
                    } else {
                        val waiter = AwaitLatch()
                        ZipUtils.addAwaitListener(task, waiter)
                        if (!waiter.latch.await(60000L, unit)) {
                            throw TimeoutException("Timed out waiting for Task")
                        }
                        result = ZipUtils.resultOf(task)
                    }
                    response = result as SnapshotResponse
                } catch (e: ExecutionException) {
                    val cause = e.cause ?: e
                    val report = buildErrorReport(first as Context, cause)
                    return FailedSnapshot(report)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    return FailedSnapshot(buildErrorReport(first as Context, e))
                } catch (e: TimeoutException) {
                    return FailedSnapshot(buildErrorReport(first as Context, e))
                }
                return SuccessfulSnapshot(first as Context, response)
            }
        }
        // This is reached only when setBits is not 1 or extras is null. For example, with setBits
        // 0 and no extras, the message ends with " reinitializeHandleOnGetSnapshot extras".
        val missing = StringBuilder()
        if (builder.setBits == 0) {
            missing.append(" reinitializeHandleOnGetSnapshot")
        }
        if (builder.extras == null) {
            missing.append(" extras")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }
}
