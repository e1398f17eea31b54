package unnamed

import android.net.Uri
import java.io.File
import java.io.InputStream

/**
 * The app's files in device-protected storage as the wallpaper part reads and writes them: content
 * URIs for its files, copies, resource URIs, metadata, media scans, deletes and downloads.
 */
interface FileResolverSource {
    fun getUriForFile(file: File): Uri

    suspend fun copyFile(source: File, destination: File)

    suspend fun getResourceUri(id: Int): Uri

    suspend fun writeMetadata(packageName: String, json: String): Any

    suspend fun scanFile(uri: Uri)

    suspend fun deleteFile(name: String)

    suspend fun writeStreamToFile(stream: InputStream, file: File)

    /** Fetches what the URI points at into local storage; false when it could not be read. */
    suspend fun downloadFile(uri: Uri): Boolean
}
