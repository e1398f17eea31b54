// Stand-in for kotlinx.coroutines' Semaphore under another name: acquire suspends until a permit is free, release gives it back.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class GenerationSession(permits: Int) : Semaphore by Semaphore(permits)
