// Stand-in for kotlinx.coroutines' Mutex under another name: acquire suspends until the lock is free, release frees it.
package unnamed

import kotlinx.coroutines.sync.Mutex

class FrameQueue : Mutex by Mutex() {
    suspend fun acquire() {
        lock(null)
    }

    fun release() {
        unlock(null)
    }
}
