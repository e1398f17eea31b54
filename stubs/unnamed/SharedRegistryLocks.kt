// Stand-in for the library registry's keyed lock: the blocks of one key run one at a time.
package unnamed

import kotlinx.coroutines.sync.withLock

/** Runs the block under the lock of the key and returns what it returns (Unit for nothing). */
suspend fun SharedRegistry.getOrComputeSuspend(key: Any, block: suspend () -> Any?): Any =
  lockFor(key).withLock { block() } ?: Unit
