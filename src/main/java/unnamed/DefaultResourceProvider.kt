package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * The files and resources the wallpaper binders work with: resource URIs, the generated video of
 * each prefab, the user's selected image (saved, then compressed), the free-space check and the
 * kept sign-in and consent state.
 */
class DefaultResourceProvider(
    val context: Context,
    private val files: FileProviderHelper,
    private val storage: DeviceStorageHelper,
    private val settings: CatSmileSettings,
) {
    suspend fun getDrawableUri(id: Int): Uri = files.getResourceUri(id)

    /**
     * The video generated for prefabId from assetId with its shareable URI, or null while no
     * non-empty video file exists.
     */
    fun getPrefabVideo(assetId: String, prefabId: String): Pair<Uri, File>? {
        val file = files.getVideoFile(assetId, prefabId)
        if (!file.exists() || file.length() == 0L) {
            return null
        }
        return files.getUriForFile(file) to file
    }

    suspend fun saveStream(stream: InputStream, file: File) {
        files.writeStreamToFile(stream, file)
    }

    /**
     * Writes source scaled down so its longer side is at most MAX_SIDE pixels, as PNG.
     */
    fun compressImage(source: File, destination: File) {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Cannot decode image " + source.absolutePath)
        }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        val decoded =
            BitmapFactory.decodeFile(source.absolutePath, options)
                ?: throw IOException("Cannot decode image " + source.absolutePath)
        val longest = maxOf(decoded.width, decoded.height)
        val bitmap =
            if (longest > MAX_SIDE) {
                val scale = MAX_SIDE.toFloat() / longest
                Bitmap.createScaledBitmap(
                    decoded,
                    maxOf(1, (decoded.width * scale).toInt()),
                    maxOf(1, (decoded.height * scale).toInt()),
                    true,
                )
            } else {
                decoded
            }
        FileOutputStream(destination).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw IOException("Cannot write image " + destination.absolutePath)
            }
        }
    }

    suspend fun hasEnoughStorage(): Boolean = storage.hasEnoughSpace()

    /** True while the user's sign-in is kept, so no sign-in needs to be asked for. */
    fun isCached(): Boolean = settings.signedIn

    /** True once the terms of service were accepted for an account. */
    fun hasConsent(): Boolean = settings.accountEmail != null

    companion object {
        const val MAX_SIDE = 1024
    }
}
