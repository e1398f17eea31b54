package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * A file step of the wallpaper part run on the file helper's IO context; caseId 2 resolves a
 * prefab's media path (its asset's source) to the URI it is fetched from.
 */
class FileUriLambda(
    private val helper: FileProviderHelper,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(caseId == 2) { "No file step $caseId" }
        return Uri.parse(path)
    }
}
