/*
 * Combines several unrelated roles in one class: each constructor fills the same five untyped
 * slots differently, and each method casts those slots to the types its own constructor stored.
 * The VM-loader role copies a DroidGuard APK stream into a cache entry and checks its APK
 * Signature Scheme v2 signer against stored SHA-256 digests. It then loads the VM class through a
 * DexClassLoader and remembers it per key. Other roles upload a media donation, store serialized
 * payloads in concurrent maps, build workers from providers, and run operations on a handler's
 * looper. Methods must be paired with their matching constructor, because a cast on the wrong form
 * throws. The companion holds a soft-referenced VM-loader singleton, an operation runner, and a
 * merge of experiment configs into a log event builder.
 */
package unnamed

import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.util.Pair
import dalvik.system.DexClassLoader
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds five loosely typed slots whose meaning depends on the constructor used: a DroidGuard VM
 * loader, a media donation uploader, a payload registry or a callback dispatcher.
 */
class DroidGuardManager {

    /**
     * Which object each slot holds is decided by the constructor. For example, store is the
     * PairHolder APK cache in the VM-loader form, a map of namespaced payload bytes in the
     * no-argument form, and a Provider in the worker form.
     */
    @JvmField
    val env: Any?
    @JvmField
    val context: Any?
    @JvmField
    val store: Any?
    @JvmField
    val registry: Any?
    @JvmField
    val state: Any?

    constructor(handler: Handler, requestContext: RequestContext, callbacks: CallbackRegistry) {
        // Callback-dispatcher form. state is only read by currentCount, and env is incremented
        // once by each submit call.
        state = AtomicInteger()
        env = AtomicInteger()
        // Construction fails unless the handler and the request context share one looper. submit
        // compares against this looper to decide whether to run a task inline.
        GmsPreconditions.checkState(
            requestContext.looper === handler.looper,
            "GmsClient invokes callbacks is on an unexpected worker thread")
        this.context = handler
        this.store = requestContext
        this.registry = callbacks
    }

    /**
     * Upload form. state holds the upload config whose delegate configures the request, and env is
     * the app Context used for the package name and signing certificate. registry, store and
     * context hold the app id, API key and host strings that uploadDonation concatenates into the
     * JSON and the URL.
     */
    constructor(uploadConfig: StateHolder, appContext: Context) {
        state = uploadConfig
        env = appContext
        registry = "YOUR_APP_ID"
        store = "YOUR_API_KEY"
        context = "pixelapex-pa.googleapis.com"
    }

    /**
     * VM-loader form, built by getInstance. context is the parent for the class loader, store is
     * the on-disk APK cache, and registry keeps loaded classes by VmKey. env holds the digests
     * that verifySignature casts to SignatureStore, and state receives progress codes 6 to 9 from
     * loadVm.
     */
    constructor(
        appContext: Context,
        cache: PairHolder,
        loadedClasses: SharedHelper,
        signatures: SignatureChecker,
        eventSink: EventSink
    ) {
        context = appContext
        store = cache
        registry = loadedClasses
        env = signatures
        state = eventSink
    }

    /**
     * Worker factory form: each slot holds a Provider read on every createWorker call.
     */
    constructor(
        configProvider: Provider,
        contextProvider: Provider,
        schedulerProvider: Provider,
        dispatcherProvider: Provider,
        storeProvider: Provider
    ) {
        // Only registry, state and env are resolved with get() on each createWorker call. context
        // and store are passed on to Worker as Providers, unresolved.
        registry = configProvider
        context = contextProvider
        state = schedulerProvider
        env = dispatcherProvider
        store = storeProvider
    }

    constructor() {
        // Payload-registry form. state makes the SharedHelper registration happen once per
        // instance. store and registry serve namespaced payloads, and context and env serve plain
        // ones.
        state = AtomicBoolean(false)
        store = ConcurrentHashMap<Any, Any>()
        context = ConcurrentHashMap<Any, Any>()
        registry = ConcurrentHashMap<Any, Any>()
        env = ConcurrentHashMap<Any, Any>()
    }

    constructor(
        response: HttpResponse,
        enabledFlag: Flag,
        flagsHolder: ExperimentFlagsHolder,
        registryFlag: Flag,
        storeFlag: Flag
    ) {
        env = response
        // The flag is read once, here, with false as the default, so isEnabled keeps returning
        // this snapshot.
        state = enabledFlag.getOrDefault(false) as Boolean
        context = flagsHolder
        registry = registryFlag
        store = storeFlag
    }

    constructor(service: Service, scheduler: ScheduledExecutorService, executors: TaskExecutors, flag: Flag) {
        // Endpoint form. The service must be a LifecycleHostService, and each instance gets its
        // own new EndpointRegistry.
        Checks.verify(service is LifecycleHostService, "A service hosting an Endpoint must be a LifecycleService")
        env = service
        context = scheduler
        store = executors
        state = flag
        registry = EndpointRegistry()
    }

    @Throws(IOException::class)
    suspend fun uploadDonation(donation: MediaDonation) {
        // A null or blank id is replaced with a random one before it becomes resource_id in the
        // JSON, and the change is written back onto the donation.
        val donationId = donation.donationId
        if (donationId == null || Ranges.isBlank(donationId)) {
            donation.donationId = Utils.randomId()
        }
        // The URL is the host string from context plus the upload path, with the API key string
        // from store as the key query parameter.
        val url = "https://" + (context as String) + "/upload/v1/apexservice/uploaddonation?key=" + (store as String)
        // The body is closed in the finally block at the end on every path, including failed
        // signing lookups and failed uploads.
        val body = FileBody(donation.file)
        try {
            val uploadConfig = state
            val headers = MessageFormatter()
            headers.add("Content-Type", "application/json; charset=UTF-8")
            val appContext = env as Context
            val certHash: String
            try {
                // A null hash is sent as an empty X-Android-Cert header. A missing package aborts
                // with IllegalStateException before any request is built.
                certHash = Utils.signingCertHash(
                    appContext.packageManager
                        .getPackageInfo(appContext.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        .signingInfo) ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalStateException(
                    "Package signing info not found for " + appContext.packageName + ".",
                    e)
            }
            headers.add("X-Android-Cert", certHash)
            headers.add("X-Android-Package", (env as Context).packageName)

            // The metadata JSON is built by concatenation. For example, id "abc", type
            // "image/jpeg" and 3600 seconds give
            // {"app_id":"…","resource_id":"abc","resource_content_type":"image/jpeg","expiration_duration":{"seconds":3600},
            // "is_eligible_for_safety_reporting":false}.
            val requestJson = "{\"app_id\":\"" +
                    (registry as String) + "\",\"resource_id\":\"" +
                    donation.donationId + "\",\"resource_content_type\":\"" +
                    donation.contentType + "\",\"expiration_duration\":{\"seconds\":" +
                    donation.expirationDuration.seconds +
                    "}, \"is_eligible_for_safety_reporting\":false}"
            val requestConfig = StateHolder(null as ShortArray?, null as CharArray?)
            val request = HttpRequest(requestConfig)
            Checks.checkArgument(
                Checks.equalsIgnoreCase("POST", "put") || Checks.equalsIgnoreCase("POST", "post"))
            val contentLength = body.contentLength()
            val upload: UploadRequest = if (contentLength != -1L && body.contentLength() < 0L) {
                ResumableUploadRequest(
                    url, headers, body, requestJson,
                    (uploadConfig as StateHolder).delegate as StateHolder, request)
            } else {
                SimpleUploadRequest(
                    url, headers, body, requestJson,
                    (uploadConfig as StateHolder).delegate as StateHolder)
            }
            // The coroutine suspends on the send future. The whole response body is read as text
            // and logged before the failure check, so failed uploads log their body too.
            val future = upload.send()
            val response = future.await() as HttpResponse
            val responseStream = (response.body as ValueCodecProvider).stream as InputStream
            val reader = BufferedReader(InputStreamReader(responseStream, TextCharsets.DEFAULT), 8192)

            val responseText = reader.use { it.readText() }
            Log.i("ScottyClient", HashUtils.concatPrefix(responseText, "Scotty Response body: "))

            // A failed response logs and rethrows its stored error. On success nothing from the
            // body is used, and the call just returns.
            if (response.isFailure()) {
                val error = response.error
                Log.e("ScottyClient", HashUtils.describeError(error, "Failed to upload media donation. "))
                throw error as Throwable
            }
        } finally {
            body.close()
        }
    }

    fun isEnabled(): Boolean {
        // Returns the snapshot taken in the response/flags constructor. On any other form, state
        // is not a Boolean and the cast throws.
        return state as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    fun registerPayload(
        payload: Payload2,
        names: Set<String>,
        namespace: String,
        key: String,
        namespaced: Boolean,
        overwrite: Boolean
    ) {
        val bytes: ByteArray
        // getAndSet lets only the first call with a non-empty names set register this instance,
        // inserted at index 0 of the shared list, even when calls race.
        if (!names.isEmpty() && !(state as AtomicBoolean).getAndSet(true)) {
            val shared = SharedHelper.getInstance()
            val holder = StateHolder(this)
            (shared.delegate as MutableList<Any>).add(0, holder)
        }
        // The payload is serialized once, and the same array is stored in every map touched below.
        bytes = payload.toByteArray()
        // For key "k", namespace "ns" and names {"a","b"}, store gets (k,ns)→bytes, and registry's
        // (a,ns) and (b,ns) entries each gain a value named k. Without namespacing, plain k, a and
        // b keys go into context and env instead.
        if (namespaced) {
            putBytes(store as ConcurrentMap<Any, Any>, CompositeKey(key, namespace), bytes, overwrite)
            for (name in names) {
                putNested(registry as ConcurrentMap<Any, Any>, CompositeKey(name, namespace), key, bytes, overwrite)
            }
        } else {
            putBytes(context as ConcurrentMap<Any, Any>, key, bytes, overwrite)
            for (name in names) {
                putNested(env as ConcurrentMap<Any, Any>, name, key, bytes, overwrite)
            }
        }
    }

    private fun putBytes(map: ConcurrentMap<Any, Any>, key: Any, bytes: ByteArray, overwrite: Boolean) {
        // With overwrite the bytes simply replace any value. Otherwise the merge is left to
        // DispatchBiFunction with mode 2, run inside the map's compute for that key.
        if (overwrite) {
            map[key] = bytes
        } else {
            map.compute(key, DispatchBiFunction(bytes, 2))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun putNested(
        map: ConcurrentMap<Any, Any>,
        key: Any,
        name: String,
        bytes: ByteArray,
        overwrite: Boolean
    ) {
        // Each outer key maps to an AtomicReference that holds either one KeyedValue or an array
        // of them sorted by name. The first insert for a key stores a single value, and
        // putIfAbsent returns null so nothing more is done.
        val reference = map.putIfAbsent(key, AtomicReference<Any>(KeyedValue(name, bytes))) as AtomicReference<Any?>?
        if (reference != null) {
            while (true) {
                val current = reference.get()
                val updated: Array<KeyedValue>
                if (current !is KeyedValue) { // several values, kept sorted by name
                    val entries = current as Array<KeyedValue>
                    // A hit updates that entry in place and returns without a compare-and-set. A
                    // miss returns minus the insertion point minus one, which inv() turns back
                    // into the index.
                    val binarySearch = Arrays.binarySearch(entries, name)
                    if (binarySearch >= 0) {
                        entries[binarySearch].update(bytes, overwrite)
                        return
                    }
                    // Example: for entries [a, c] plus name b, binarySearch gives -2 and inv gives
                    // 1, so numTail is 1. grown becomes [a, null, c] and then [a, b, c].
                    val insertAt = binarySearch.inv()
                    val length = entries.size
                    val destLength = 1 + length
                    val numTail = length - insertAt
                    // Appending at the end needs no shifting: copyOf adds one trailing null slot,
                    // which updated[insertAt] then fills.
                    updated = if (numTail == 0) {
                        Arrays.copyOf(entries, destLength)
                    } else {
                        val grown = arrayOfNulls<KeyedValue>(destLength) as Array<KeyedValue?>
                        System.arraycopy(entries, 0, grown, 0, insertAt)
                        System.arraycopy(entries, insertAt, grown, insertAt + 1, numTail)
                        grown as Array<KeyedValue>
                    }
                    updated[insertAt] = KeyedValue(name, bytes)
                } else { // a single value: update it or turn it into a sorted pair
                    val existing = current
                    val existingName = existing.name
                    if (name == existingName) {
                        existing.update(bytes, overwrite)
                        return
                    }
                    val added = KeyedValue(name, bytes)
                    // A second name turns the single value into a two-element array, ordered by
                    // String.compareTo so later binary searches work.
                    updated = if (name.compareTo(existingName) < 0) {
                        arrayOf(added, existing)
                    } else {
                        arrayOf(existing, added)
                    }
                }
                // The new array replaces only the value read at the top of the loop. If another
                // thread changed it meanwhile, the loop re-reads and rebuilds from the newer
                // value.
                if (HashUtils.compareAndSet(reference, current, updated)) {
                    break
                }
            }
        }
    }

    fun createWorker(executor: Executor, request: ExecutionRequest, provider: Provider): Worker {
        // Three providers are asked again on every call, so each Worker gets whatever config,
        // scheduler and dispatcher they return at that moment.
        val config: WorkerConfig = (registry as Provider).get() as WorkerConfig
        val scheduler: Scheduler = (state as Provider).get() as Scheduler
        val dispatcher: Dispatcher = (env as Provider).get() as Dispatcher
        return Worker(config, context as Provider, scheduler, dispatcher, store as Provider, executor, request, provider)
    }

    fun currentCount(): Int {
        // Reads the counter stored in state by the callback-dispatcher constructor.
        return (state as AtomicInteger).get()
    }

    fun submit(requestCode: Int, callbackCode: Int, operation: Operation): TaskHandle {
        (env as AtomicInteger).incrementAndGet()
        // The task completes through this helper, and its delegate becomes the returned handle.
        val completion = SharedHelper(null as ByteArray?, null as CharArray?)
        val task = RunnableTask(this, requestCode, operation, completion, 1)
        val handler = context as Handler
        // On the handler's own looper the task runs synchronously, before any listener is
        // attached. From other threads it is posted and runs later on that looper.
        if (Looper.myLooper() == handler.looper) {
            task.run()
        } else {
            handler.post(task)
        }
        val handle = completion.delegate as TaskHandle
        // The result listener gets the handler from context with mode 2, and the error listener
        // carries callbackCode. Only requestCode goes to the task itself.
        val resultCallback = ResultCallback(context, 2)
        val errorCallback = ErrorCallback(this, callbackCode)
        handle.addListeners(resultCallback, errorCallback)
        return handle
    }

    fun hasVm(vmKey: VmKey): Boolean {
        // Synchronizes on this instance. The monitor is reentrant, so loadVm, which already holds
        // it, can call this method.
        synchronized(this) {
            val entry: CachedFile?
            try {
                // A class already loaded in memory counts as present without touching disk.
                // Otherwise a cache entry for the key is enough, and a CacheException is reported
                // as absent.
                if ((registry as SharedHelper).getLoadedClass(vmKey) != null) {
                    return true
                }
                entry = (store as PairHolder).findEntry(vmKey)
            } catch (e: CacheException) {
                return false
            }
            return entry != null
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(VmLoadException::class, VmWrapperException::class)
    fun loadVm(vmKey: VmKey, parcelable: Parcelable?, stream: FileInputStream): SharedHelper {
        synchronized(this) {
            // The stream is copied and installed only when the key is neither loaded nor cached.
            // Otherwise the code goes straight to class loading.
            if (!hasVm(vmKey)) {
                val cache = store as PairHolder
                // The APK is first written under a random UUID name in the VM directory. The
                // finally block deletes that temp file whether or not it was moved into place.
                val name = UUID.randomUUID().toString()
                val tempFile = File(FileUtils.pathOf(cache.vmDirectory(), name + ".apk"))
                try {
                    // transferFrom copies the source channel's full size into the target starting
                    // at position 0. The nested use blocks close both channels and the output
                    // stream.
                    FileOutputStream(tempFile).use { output ->
                        stream.channel.use { input ->
                            output.channel.use { target ->
                                target.transferFrom(input, 0L, input.size())
                            }
                        }
                    }
                    val pendingFiles = cache.pendingFiles
                    // Every entry created under this lock is listed in pendingFiles until
                    // clearPending runs in the finally block, on both success and failure.
                    synchronized(pendingFiles) {
                        try {
                            val entry = cache.newEntry()
                            (pendingFiles as MutableList<Any?>).add(entry.rootDir())
                            val rootDir = entry.rootDir()
                            val optimizedDir = entry.dir
                            // The entry is usable only when its root directory, optimized
                            // directory and timestamp file all exist or can be created. An
                            // IOException while creating the timestamp counts as not ready.
                            val ready = if ((rootDir.exists() || rootDir.mkdirs()) &&
                                (optimizedDir.exists() || optimizedDir.mkdirs())) {
                                try {
                                    val timestamp = entry.timestampFile
                                    timestamp.exists() || timestamp.createNewFile()
                                } catch (e: IOException) {
                                    false
                                }
                            } else {
                                false
                            }
                            if (!ready) {
                                throw CacheException(Messages.format(entry, "Failed to make directories for ", "."))
                            }
                            val apkFile = entry.file
                            PairHolder.move(tempFile, apkFile)
                            // An existing entry for this key is first moved aside into a fresh
                            // backup entry, which is also recorded as pending, so the new entry
                            // can take its location.
                            val current = cache.entryFor(vmKey.key)
                            if (current.rootDir().exists()) {
                                val backup = cache.newEntry()
                                (cache.pendingFiles as MutableList<Any?>).add(backup.rootDir())
                                PairHolder.move(current.rootDir(), backup.rootDir())
                            }
                            // The new entry gets a fresh last-used time, and its APK is made
                            // non-writable for all users. Then the whole entry is renamed onto the
                            // key's location.
                            PairHolder.touchLastUsed(entry)
                            apkFile.setWritable(false, false)
                            PairHolder.move(entry.rootDir(), current.rootDir())
                            val children = cache.vmDirectory().list()
                            Checks.checkNotNull(children)
                            // Entries not used for 14 days are removed.
                            val currentTimeMillis = System.currentTimeMillis()
                            // Each child of the VM directory is checked. Entries failing isValid
                            // are skipped, and valid ones without a timestamp file are deleted at
                            // once.
                            for (child in children!!) {
                                val old = cache.entryFor(child)
                                if (old.isValid()) {
                                    val timestamp = old.timestampFile
                                    // An entry last touched at time T is kept while now is before
                                    // T + 1209600000 ms and is deleted from then on.
                                    if (!timestamp.exists() || currentTimeMillis >= timestamp.lastModified() + 1209600000L) {
                                        PairHolder.deleteEntry(old)
                                    }
                                }
                            }
                        } finally {
                            cache.clearPending()
                        }
                    }
                } catch (exception: Exception) {
                    // Any failure while copying or installing reaches the caller as
                    // VmWrapperException, wrapping the original exception.
                    throw VmWrapperException(exception)
                } finally {
                    tempFile.delete()
                }
                (this.state as EventSink).record(6, LogLevel.FINE)
            }
            // Event 6 marks a fresh install. From here on, 7, 8 and 9 record signature acceptance,
            // class loader creation and the return.
            var clazz: Class<*>? = null
            try {
                // On a memory hit, only the cache entry's last-used time is refreshed. A
                // CacheException from that touch is ignored so the load still succeeds.
                clazz = (this.registry as SharedHelper).getLoadedClass(vmKey)
                val cache = this.store as PairHolder
                if (clazz != null) {
                    try {
                        PairHolder.touchLastUsed(cache.entryFor(vmKey.key))
                    } catch (cacheException: CacheException) {
                    }
                } else {
                    // A key that is neither in memory nor in the cache fails with VmLoadException.
                    val entry = cache.findEntry(vmKey)
                        ?: throw VmLoadException(HashUtils.describeKey(vmKey.key, "VM key ", " not found in the cache"))
                    val file = entry.file
                    file.setWritable(false, false)
                    // An APK whose signature is rejected has its cache entry deleted. The
                    // ClassNotFoundException is then turned into VmLoadException further down.
                    if (!verifySignature(file)) {
                        PairHolder.deleteEntry(entry)
                        throw ClassNotFoundException("APK signature verification failed")
                    }
                    (this.state as EventSink).record(7, LogLevel.FINE)
                    val loader: DexClassLoader
                    try {
                        val absolutePath = file.absolutePath
                        val optimizedPath = entry.dir.absolutePath
                        val classLoader = (this.context as Context).classLoader
                        // The loader reads the cached APK, writes optimized code to the entry's
                        // dir, has no native library path, and delegates to the app's class
                        // loader.
                        loader = DexClassLoader(absolutePath, optimizedPath, null, classLoader)
                    } catch (securityException: SecurityException) {
                        Log.w("DG", "Failed to load APK at " + entry.file.absolutePath, securityException)
                        throw ClassNotFoundException("Failed to create ClassLoader", securityException)
                    }
                    (this.state as EventSink).record(8, LogLevel.FINE)
                    // The loaded class is stored in the registry map under vmKey, so later hasVm
                    // and loadVm calls find it without disk access.
                    clazz = loader.loadClass("com.google.ccc.abuse.droidguard.DroidGuard")
                    ((this.registry as SharedHelper).delegate as MutableMap<Any, Any>).put(vmKey, clazz)
                }
            } catch (cacheException: CacheException) {
                throw VmLoadException("Exception in VM cache lookup", cacheException)
            } catch (notFound: ClassNotFoundException) {
                throw VmLoadException("Couldn't load VM class", notFound)
            }
            (this.state as EventSink).record(9, LogLevel.FINE)
            // Each call returns a new wrapper around the class, the app Context and the caller's
            // parcelable.
            return SharedHelper(clazz, this.context as Context, parcelable)
        }
    }

    fun enqueue(operation: Operation, completion: SharedHelper) {
        // Only queues the wrapped operation on the callback registry. Nothing here runs it.
        val queued = QueuedOperation(this, operation, completion)
        (registry as CallbackRegistry).queue.add(queued)
    }

    private fun verifySignature(file: File): Boolean {
        // Checks that the APK has exactly one v2 signer whose first certificate hashes to an
        // accepted digest. Every format, I/O or runtime problem becomes a GeneralSecurityException
        // that is logged and returned as false.
        try {
            val signatureStore = env
            val absolutePath = file.absolutePath
            var certArray: Array<Array<X509Certificate>>? = null
            try {
                val randomAccessFile = RandomAccessFile(absolutePath, "r")
                try {
                    // Files shorter than 22 bytes fail without a search. Otherwise the lookup is
                    // tried with argument 0 first, and with 65535 only when that finds nothing.
                    val eocd = if (randomAccessFile.length() < 22L) null else {
                        ZipUtils.findEndOfCentralDirectory(randomAccessFile, 0)
                            ?: ZipUtils.findEndOfCentralDirectory(randomAccessFile, 65535)
                    }
                    if (eocd == null) {
                        throw ApkFormatException("Not an APK file: ZIP End of Central Directory" +
                                " record not found in file with " + randomAccessFile.length() +
                                " bytes")
                    }
                    // first is the End of Central Directory record buffer, and second is its
                    // offset in the file.
                    val first = eocd.first as ByteBuffer
                    val second = eocd.second as Long
                    // If the int 20 bytes before the EOCD equals the constant below, the file is
                    // rejected as ZIP64.
                    val zip64Eocd = -20L + second
                    if (zip64Eocd >= 0L) {
                        randomAccessFile.seek(zip64Eocd)
                        if (randomAccessFile.readInt() == 1347094023) {
                            throw ApkFormatException("ZIP64 APK not supported")
                        }
                    }
                    HashUtils.checkByteOrder(first)
                    // The Central Directory offset is read at +16 and its size at +12 from the
                    // record's position. The directory must end exactly at the EOCD: an offset of
                    // 1000 and a size of 200 require the EOCD at 1200.
                    val cdStartOffset = ZipUtils.readUInt32(first, first.position() + 16)
                    if (cdStartOffset >= second) {
                        throw ApkFormatException("ZIP Central Directory offset out of range: " +
                                cdStartOffset + ". ZIP End of Central Directory offset: " + second)
                    }
                    HashUtils.checkByteOrder(first)
                    if (cdStartOffset + ZipUtils.readUInt32(first, first.position() + 12) != second) {
                        throw ApkFormatException(
                            "ZIP Central Directory is not immediately followed by End of Central" +
                                    " Directory")
                    }
                    if (cdStartOffset < 32L) {
                        throw ApkFormatException(HashUtils.concatLong(cdStartOffset,
                            "APK too small for APK Signing Block. ZIP Central Directory offset: "))
                    }
                    // The 24 bytes just before the Central Directory hold the block size at offset
                    // 0 and two magic longs at offsets 8 and 16.
                    val footer = ByteBuffer.allocate(24)
                    footer.order(ByteOrder.LITTLE_ENDIAN)
                    randomAccessFile.seek(cdStartOffset - footer.capacity())
                    randomAccessFile.readFully(footer.array(), footer.arrayOffset(),
                        footer.capacity())
                    // APK Signing Block magic in the footer
                    if (footer.getLong(8) != 2334950737559900225L ||
                        footer.getLong(16) != 3617552046287187010L) {
                        throw ApkFormatException("No APK Signing Block before ZIP Central Directory")
                    }
                    val apkSigningBlockSize = footer.getLong(0)
                    // The footer size must be at least 24 and no more than 2147483639 before it is
                    // used to allocate the buffer.
                    if (apkSigningBlockSize < footer.capacity() || apkSigningBlockSize > 2147483639L) {
                        throw ApkFormatException(HashUtils.concatLong(apkSigningBlockSize,
                            "APK Signing Block size out of range: "))
                    }
                    // The size field does not count its own leading 8 bytes. A size of 4096 gives
                    // 4104 bytes to read, starting 4104 bytes before the Central Directory.
                    val totalSize = (8L + apkSigningBlockSize).toInt()
                    val apkSigningBlockOffset = cdStartOffset - totalSize
                    if (apkSigningBlockOffset < 0L) {
                        throw ApkFormatException(HashUtils.concatLong(apkSigningBlockOffset,
                            "APK Signing Block offset out of range: "))
                    }
                    val fullBlock: ByteBuffer = ByteBuffer.allocate(totalSize)
                    fullBlock.order(ByteOrder.LITTLE_ENDIAN)
                    randomAccessFile.seek(apkSigningBlockOffset)
                    randomAccessFile.readFully(fullBlock.array(), fullBlock.arrayOffset(),
                        fullBlock.capacity())
                    // The copy of the size at the start of the block must equal the footer's copy.
                    val apkSigningBlockSize2 = fullBlock.getLong(0)
                    if (apkSigningBlockSize2 != apkSigningBlockSize) {
                        throw ApkFormatException(
                            "APK Signing Block sizes in header and footer do not match: " +
                                    apkSigningBlockSize2 + " vs " + apkSigningBlockSize)
                    }
                    val pair = Pair.create(fullBlock, apkSigningBlockOffset)
                    val apkSigningBlock = pair.first as ByteBuffer
                    val apkSigningBlockOffset2 = pair.second as Long
                    HashUtils.checkByteOrder(apkSigningBlock)
                    // The entry region runs from byte 8 to capacity minus 24. For a 4104-byte
                    // block that is bytes 8 to 4080, which is 4072 bytes.
                    val end = apkSigningBlock.capacity() - 24
                    if (end < 8) {
                        throw IllegalArgumentException("end < start: $end < 8")
                    }
                    val capacity = apkSigningBlock.capacity()
                    if (end > apkSigningBlock.capacity()) {
                        throw IllegalArgumentException(
                            HashUtils.concatInts(capacity, end, "end > capacity: ", " > "))
                    }
                    val oldLimit = apkSigningBlock.limit()
                    val oldPosition = apkSigningBlock.position()
                    // The ID-value pairs between the block's size header and its footer
                    val pairs: ByteBuffer = try {
                        // Position and limit are changed only to take the slice, and the finally
                        // block restores them. The slice keeps little-endian order for the long
                        // and int reads below.
                        apkSigningBlock.position(0)
                        apkSigningBlock.limit(end)
                        apkSigningBlock.position(8)
                        val slice = apkSigningBlock.slice()
                        slice.order(apkSigningBlock.order())
                        slice
                    } finally {
                        apkSigningBlock.position(0)
                        apkSigningBlock.limit(oldLimit)
                        apkSigningBlock.position(oldPosition)
                    }
                    // Each entry is an 8-byte length, then a 4-byte id and its value. The length
                    // must be between 4 and 2147483647 and fit in the bytes left, and the index is
                    // 1-based for messages.
                    var pairIndex = 0
                    while (true) {
                        if (!pairs.hasRemaining()) {
                            throw ApkFormatException("No APK Signature Scheme v2 block in APK Signing Block")
                        }
                        pairIndex++
                        if (pairs.remaining() < 8) {
                            throw ApkFormatException(HashUtils.concatInt(pairIndex,
                                "Insufficient data to read size of APK Signing Block entry #"))
                        }
                        val pairSize = pairs.long
                        if (pairSize < 4L || pairSize > 2147483647L) {
                            throw ApkFormatException(
                                "APK Signing Block entry #$pairIndex size out of range: $pairSize")
                        }
                        val position = pairs.position()
                        var length = pairSize.toInt()
                        val nextEntryPos = position + length
                        if (length > pairs.remaining()) {
                            throw ApkFormatException("APK Signing Block entry #$pairIndex size out of range: $length, available: ${pairs.remaining()}")
                        }
                        // ID of the APK Signature Scheme v2 block
                        if (pairs.int == 1896449818) {
                            length -= 4
                            val signatureBlock = HashUtils.readSlice(pairs, length)
                            val sections =
                                ZipSections(signatureBlock, apkSigningBlockOffset2, cdStartOffset, second, first)
                            certArray = ZipUtils.verify(randomAccessFile.channel, sections)
                            randomAccessFile.close()
                            break
                        }
                        // Any other id is skipped by jumping to the next entry. Running out of
                        // entries throws the "No APK Signature Scheme v2 block" error.
                        pairs.position(nextEntryPos)
                    }
                } catch (e: Throwable) {
                    // On any failure the file is closed quietly and the original throwable
                    // rethrown, so the outer handlers can map it.
                    try {
                        randomAccessFile.close()
                    } catch (e2: IOException) {
                    }
                    throw e
                }
                try {
                    // On success the file was already closed inside the loop, and calling close
                    // again on a RandomAccessFile has no effect.
                    randomAccessFile.close()
                } catch (e2: IOException) {
                }
            } catch (formatException: ApkFormatException) {
                throw GeneralSecurityException("Package is not signed", formatException)
            } catch (ioException: IOException) {
                throw GeneralSecurityException("Failed to verify signatures", ioException)
            } catch (runtimeException: RuntimeException) {
                throw GeneralSecurityException("Failed to verify signatures", runtimeException)
            }
            // The loop only leaves by throwing or by setting certArray, so it is non-null here,
            // and exactly one signer is required.
            if (certArray!!.size != 1) {
                throw GeneralSecurityException("APK has more than one signature.")
            }
            // The first certificate of the sole signer is hashed with SHA-256.
            val certificate = certArray[0][0]
            val digest = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
            // The release digest is accepted on every build. On builds whose Build.TYPE is "user"
            // nothing else is, and on other builds the test digest is also accepted.
            if (!Arrays.equals((signatureStore as SignatureStore).releaseCertDigest, digest)) {
                if ("user" == Build.TYPE) {
                    return false
                }
                if (!Arrays.equals(signatureStore.testCertDigest, digest)) {
                    return false
                }
            }
            return true
        } catch (securityException: GeneralSecurityException) {
            Log.e("DG", "APK at ${file.absolutePath} failed signature verification", securityException)
            return false
        }
    }

    companion object {

        /**
         * A soft reference lets the collector drop the singleton under memory pressure, and the
         * next call then builds a new one.
         */
        private var instance: SoftReference<DroidGuardManager?>? = null

        @JvmStatic
        fun getInstance(context: Context, eventSink: EventSink): DroidGuardManager {
            var cached: DroidGuardManager?
            synchronized(DroidGuardManager::class.java) {
                // While the cached manager is alive, later calls return it and ignore their
                // context and eventSink arguments.
                if (instance != null && instance!!.get().also { cached = it } != null) {
                    return cached!!
                }
                val cache = PairHolder(context)
                // The loaded-class registry is a static default created once. A rebuilt manager
                // reuses it, so classes loaded earlier stay found.
                if (SharedHelper.defaultInstance == null) {
                    SharedHelper.defaultInstance = SharedHelper(null as CharArray?)
                }
                val manager: DroidGuardManager =
                    DroidGuardManager(context, cache, SharedHelper.defaultInstance!!, SignatureStore(),
                        eventSink)
                instance = SoftReference(manager)
                return manager
            }
        }

        @JvmStatic
        fun invokeAndNotify(operation: Operation, requestContext: RequestContext, completion: SharedHelper) {
            val result: Any?
            try {
                // A TaskException completes the helper exceptionally. Any other exception escapes
                // to the caller, leaving the helper incomplete.
                result = operation.execute(requestContext)
            } catch (taskException: TaskException) {
                completion.setException(taskException)
                return
            }
            completion.setResult(result)
        }

        @JvmStatic
        fun createEntry(source: String?, name: String?, token: ByteArray?): ConfigEntry? {
            // Returns null unless both source and token are given. The name may be null, the four
            // byte fields are the shared empty array, and the remaining fields are null.
            return if (source != null && token != null) ConfigEntry(ExperimentConfig(source, token,
                ExperimentConfig.EMPTY_BYTES, ExperimentConfig.EMPTY_BYTES,
                ExperimentConfig.EMPTY_BYTES, ExperimentConfig.EMPTY_BYTES, null, null, null, null), name)
            else null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collect(name: String?, reference: AtomicReference<Any?>?): Result2 {
            // A null name or reference yields NoResult.EMPTY. Otherwise it walks the
            // single-value-or-sorted-array layout that putNested builds, collecting every value
            // under the given name.
            if (name != null && reference != null) {
                val builder = ResultBuilder()
                val value = reference.get()
                if (value is KeyedValue) {
                    value.collectInto(name, builder)
                } else {
                    for (entry in value as Array<KeyedValue>) {
                        entry.collectInto(name, builder)
                    }
                }
                return builder.build()
            }
            return NoResult.EMPTY
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addExperimentTokens(builder: LogEventBuilder, source: ConfigSource, lookup: ConfigLookup) {
            // Configs are gathered in order, first from the source and then from the looked-up
            // names, while the set records which experiment names contributed.
            val list: MutableList<ExperimentConfig> = ArrayList()
            val set: MutableSet<String> = HashSet()
            // Source entries are taken only when the builder already has default configs.
            if (!builder.defaultConfigs.isEmpty()) {
                val entries = source.entries() as Set<ConfigEntry>
                for (entry in entries) {
                    list.add(entry.config)
                    set.add(entry.name)
                }
            }

            val configNames = builder.configNames
            if (configNames != null) {
                for (name: String in configNames as List<String>) {
                    // Names with no entry are skipped, without error.
                    val entry = lookup.lookup(name) as ConfigEntry?
                    if (entry != null) {
                        list.add(entry.config)
                        set.add(name)
                    }
                }
            }

            // With no configs gathered the builder is left unchanged. A single config is added as
            // it is, without merging.
            if (!list.isEmpty()) {
                val merged: ExperimentConfig? = if (list.isEmpty()) {
                    ExperimentConfig.EMPTY_CONFIG
                } else if (list.size == 1) {
                    list[0]
                } else {
                    // The merged source is kept only when all configs share it.
                    val mergedSource: String? = run {
                        // When the sources differ, the merged source is the empty string.
                        val firstSource: String? = list[0].source
                        for (config in list) {
                            if (!HashUtils.areEqual(firstSource, config.source)) {
                                return@run ""
                            }
                        }
                        list[0].source
                    }

                    // The four byte fields are merged with selectors 1, 0, 2 and 3 and passed to
                    // the constructor in that order.
                    val bs = ExperimentConfig.merge(list, FieldSelector(1))
                    val bs2 = ExperimentConfig.merge(list, FieldSelector(0))
                    val bs3 = ExperimentConfig.merge(list, FieldSelector(2))
                    val bs4 = ExperimentConfig.merge(list, FieldSelector(3))
                    // The ids arrays are concatenated in list order, and the result is null only
                    // if no config has ids. For example, [1,2], null and [3] give [1,2,3].
                    var numExtensionsSeen = 0
                    var noIds = true
                    for (config in list) {
                        val ids = config.ids
                        if (ids != null) {
                            numExtensionsSeen += ids.size
                            noIds = false
                        }
                    }
                    val mergedIds = if (noIds) null else {
                        var valuesInserted = 0
                        val ids = IntArray(numExtensionsSeen)
                        for (config in list) {
                            val configIds = config.ids
                            if (configIds != null) {
                                for (id in configIds) {
                                    ids[valuesInserted] = id
                                    valuesInserted++
                                }
                            }
                        }
                        ids
                    }
                    // Each config contributes its single token first and then its tokens array. A
                    // has token t and tokens [u,v], and B has tokens [w]: the result is [t,u,v,w],
                    // with 4 slots.
                    var noTokens = true
                    var valuesInserted = 0
                    for (config in list) {
                        if (config.token != null) {
                            valuesInserted++
                            noTokens = false
                        }
                        val tokens = config.tokens
                        if (tokens != null) {
                            valuesInserted += tokens.size
                            noTokens = false
                        }
                    }
                    val mergedTokens = if (noTokens) null else {
                        var tokenIndex = 0
                        val tokens = arrayOfNulls<ByteArray>(valuesInserted)
                        for (config in list) {
                            val token = config.token
                            if (token != null) {
                                tokens[tokenIndex] = token
                                tokenIndex += 1
                            }
                            val configTokens = config.tokens
                            if (configTokens != null) {
                                for (configToken in configTokens) {
                                    tokens[tokenIndex] = configToken
                                    tokenIndex++
                                }
                            }
                        }
                        tokens
                    }
                    // The counter is reused to size the extraIds concatenation, built the same way
                    // as ids.
                    numExtensionsSeen = 0
                    var noExtraIds = true
                    for (config in list) {
                        val extraIds = config.extraIds
                        if (extraIds != null) {
                            numExtensionsSeen += extraIds.size
                            noExtraIds = false
                        }
                    }
                    val mergedExtraIds = if (noExtraIds) null else {
                        var contentStartPos = 0
                        val extraIds = IntArray(numExtensionsSeen)
                        for (config in list) {
                            val configExtraIds = config.extraIds
                            if (configExtraIds != null) {
                                for (id in configExtraIds) {
                                    extraIds[contentStartPos] = id
                                    contentStartPos++
                                }
                            }
                        }
                        extraIds
                    }
                    // The array is sized by the total extraTokens length, but null elements are
                    // not copied, so their slots stay null at the end.
                    var noExtraTokens = true
                    var extraTokenCount = 0
                    for (config in list) {
                        val extraTokens = config.extraTokens
                        if (extraTokens != null) {
                            extraTokenCount += extraTokens.size
                            noExtraTokens = false
                        }
                    }
                    val mergedExtraTokens = if (noExtraTokens) null else {
                        val extraTokens = arrayOfNulls<ByteArray>(extraTokenCount)
                        var extraTokenIndex = 0
                        for (config in list) {
                            val configExtraTokens = config.extraTokens
                            if (configExtraTokens != null) {
                                for (extraToken in configExtraTokens) {
                                    if (extraToken != null) {
                                        extraTokens[extraTokenIndex] = extraToken
                                        extraTokenIndex++
                                    }
                                }
                            }
                        }
                        extraTokens
                    }
                    // The merged config has a null single token, because all tokens are moved into
                    // the tokens array.
                    ExperimentConfig(mergedSource, null, bs, bs2, bs3,
                        bs4, mergedIds, mergedTokens as Array<ByteArray?>?, mergedExtraIds, mergedExtraTokens)
                }

                val loggerConfig: LoggerConfig = builder.loggerConfig
                // Deidentified loggers reject the call before the builder is modified.
                if (loggerConfig.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on " +
                            "deidentified logger")
                }
                // The names set is created lazily and accumulates across calls.
                if (builder.experimentNames == null) {
                    builder.experimentNames = HashSet()
                }
                builder.experimentNames!!.addAll(set)

                if (loggerConfig.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on " +
                            "deidentified logger")
                }
                // Each call appends one merged config to experimentTokens, creating the list the
                // first time.
                if (merged != null) {
                    if (builder.experimentTokens == null) {
                        builder.experimentTokens = ArrayList()
                    }
                    builder.experimentTokens!!.add(merged)
                }
            }
        }
    }
}
