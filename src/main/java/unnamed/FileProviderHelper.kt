/*
 * Resolves, copies, downloads and locates files in the app's device-protected storage and exposes
 * them as FileProvider content URIs. Disk and network work moves onto ioDispatcher through
 * withContext, while URI building and path checks run on the caller's thread. downloadFile writes
 * under prefab_file and video files live under video_file. getLocalDeFileFromUri maps a content
 * URI with the same provider authority back to a file inside a named store, and rejects paths that
 * resolve outside it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class FileProviderHelper(
    val context: Context,
    @JvmField val dataStore: DispatcherHolder,
    @JvmField val ioDispatcher: CoroutineContext,
) : FileResolverSource {

    /**
     * Created once at construction. The provider URIs and the local paths below are rooted in this
     * device-protected context rather than in context.
     */
    @JvmField val deviceContext: Context = context.createDeviceProtectedStorageContext()

    /**
     * getLocalDeFileFromUri accepts only this same authority when mapping URIs back to files.
     */
    override fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(this.deviceContext, "com.google.android.apps.ai.icons.de.fileprovider", file)
    }

    override suspend fun copyFile(source: File, destination: File) {
        withContext(this.ioDispatcher, IconPipelineCoroutine(this, source, destination, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override suspend fun getResourceUri(id: Int): Uri {
        val resources = context.resources
        val uri = Uri.Builder()
            .scheme("android.resource")
            .authority(resources.getResourcePackageName(id))
            .appendPath(resources.getResourceTypeName(id))
            .appendPath(resources.getResourceEntryName(id))
            .build()
        this.scanFile(uri)
        return uri
    }

    override suspend fun writeMetadata(packageName: String, json: String): Any {
        return withContext(
            this.ioDispatcher,
            WriteMetadataCoroutine(
                this,
                packageName,
                json,
                null,
                1
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any
        )
    }

    override suspend fun scanFile(uri: Uri) {
        withContext(this.ioDispatcher, FileOperationCoroutine(this, uri, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override suspend fun deleteFile(name: String) {
        withContext(this.ioDispatcher, DeleteFileCoroutine(this, name, null, 3, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override suspend fun writeStreamToFile(stream: InputStream, file: File) {
        // Unlike the other wrappers, this coroutine is given the stream and the file but not this
        // helper.
        withContext(this.ioDispatcher, FileOperationCoroutine(stream, file, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Saves what the URI points at (a content, file or http(s) URI) as prefab_file/<last path
     * segment> in device-protected storage, replacing an older copy. False when the URI names no
     * file or cannot be read.
     */
    override suspend fun downloadFile(uri: Uri): Boolean {
        // A URI with no path segments returns here, before any directory is created.
        val name = uri.lastPathSegment ?: return false
        val directory = File(this.deviceContext.filesDir, "prefab_file")
        directory.mkdirs()
        return try {
            // Rejects names whose canonical parent is not prefab_file itself. For example, a
            // segment decoding to ../x resolves to filesDir, so the call returns false.
            if (File(directory, name).canonicalFile.parentFile != directory.canonicalFile) return false
            // The stream is opened on ioDispatcher. http and https go through java.net.URL and any
            // other scheme goes through the ContentResolver; a null stream makes the call return
            // false.
            val stream = withContext(this.ioDispatcher) {
                if (uri.scheme == "http" || uri.scheme == "https") {
                    java.net.URL(uri.toString()).openStream()
                } else {
                    context.contentResolver.openInputStream(uri)
                }
            } ?: return false
            writeStreamToFile(stream, File(directory, name))
            true
        } catch (e: java.io.IOException) {
            logger.atWarning().withCause(e).log("Could not download %s", uri.toString())
            false
        }
    }

    /**
     * Prompt and image URI are joined verbatim, so "a" and "b" give video_file/a_b.mp4. The
     * directory is created here, but the file is not.
     */
    fun getVideoFile(prompt: String, imageUri: String): File {
        val directory = File(this.deviceContext.filesDir, "video_file")
        directory.mkdirs()
        return File(directory, "${prompt}_${imageUri}.mp4")
    }

    /**
     * The stored video of an asset and prefab (its content URI and file), or null while none has
     * been saved; a file left empty by an interrupted write counts as none.
     */
    suspend fun findCachedVideo(assetId: String, prefabId: String): Pair<Uri, File>? =
        withContext(this.ioDispatcher) {
            val file = getVideoFile(assetId, prefabId)
            if (file.exists() && file.length() != 0L) getUriForFile(file) to file else null
        }

    /**
     * Returns the file inside filesDir/storeName that a content URI of this provider points at.
     * Otherwise it logs a warning and returns null.
     */
    fun getLocalDeFileFromUri(uri: Uri, storeName: String): File? {
        if (uri.scheme != "content" || uri.authority != "com.google.android.apps.ai.icons.de.fileprovider") {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/ai/icons/catsmile/common/file/FileProviderHelperImpl",
                "getLocalDeFileFromUri",
                279,
                "FileProviderHelperImpl.kt"
            ).log(
                "Local file not found for URI: %s",
                uri.toString()
            )
            return null
        }
        val path = uri.path
        // The part of the path after /storeName/ is taken as the name inside the store; a null
        // path yields no file.
        val fileName = if (path != null) StringUtilKt.substringAfterDelimiter(path, "/$storeName/") else null
        val file: File? =
            if (fileName != null) File(this.deviceContext.filesDir, "$storeName/$fileName") else null
        // The appended separator makes the prefix test strict. With storeName images, a file under
        // images_old does not match, and the store directory itself is excluded too.
        if (file == null || !file.exists() ||
            !file.canonicalPath.startsWith(File(this.deviceContext.filesDir, storeName).canonicalPath + File.separator)
        ) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/ai/icons/catsmile/common/file/FileProviderHelperImpl",
                "getLocalDeFileFromUri",
                279,
                "FileProviderHelperImpl.kt"
            ).log(
                "Local file not found for URI: %s",
                uri.toString()
            )
            return null
        }
        return file
    }

    companion object {
        @JvmField val logger = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/common/file/FileProviderHelperImpl")

        /**
         * The eight bytes that every PNG file starts with.
         */
        val PNG_SIGNATURE = byteArrayOf(
            137.toByte(), // 0x89
            80,   // 'P'
            78,   // 'N'
            71,   // 'G'
            13,   // CR
            10,   // LF
            26,   // Ctrl-Z
            10    // LF
        )
    }
}
