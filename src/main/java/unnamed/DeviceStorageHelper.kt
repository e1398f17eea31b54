/*
 * Checks free storage by running a block on the injected scope's coroutine context and testing its
 * numeric result against a fixed threshold.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DeviceStorageHelper(
    @JvmField val context: Context,
    private val dispatcher: CoroutineScope,
) {
    /**
     * True when the block's result, read as a Long, is at least 52428800 (50 × 1024 × 1024).
     */
    suspend fun hasEnoughSpace(): Boolean {
        return (withContext(
            this.dispatcher.coroutineContext,
            TaskContinuation(
                this,
                null,
                4
            ) as suspend CoroutineScope.() -> Any
        ) as Number).toLong() >= 52428800
    }

    companion object {
        @JvmField val logger =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/common/file/CatsmileDeviceStorageHelperImpl");
    }
}
