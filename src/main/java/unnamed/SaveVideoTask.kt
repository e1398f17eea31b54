package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a generated video of an asset and prefab to its file (replacing an older one) and gives
 * its content URI with the file.
 */
class SaveVideoTask(
    private val helper: FileProviderHelper,
    private val assetId: String,
    private val prefabId: String,
    private val videoBytes: ByteArray,
) : suspend (CoroutineScope) -> Pair<Uri, File> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Uri, File> {
        val file = helper.getVideoFile(assetId, prefabId)
        file.writeBytes(videoBytes)
        return helper.getUriForFile(file) to file
    }
}
