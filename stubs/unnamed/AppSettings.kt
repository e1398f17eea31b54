// Stands in for the data store library's store type (the code calls it AppSettings): a value kept in a file, read as a flow and changed by a suspending transform.
package unnamed

import kotlinx.coroutines.flow.Flow

interface AppSettings {
  /** The stored value: the current one first, then each value a later update stores. */
  val data: Flow<Any>

  /** Runs [transform] on the current value, stores its result and returns it. */
  suspend fun updateData(transform: suspend (Any) -> Any): Any
}
