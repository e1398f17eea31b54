// Stands in for the data store library's proto store: keeps one protobuf-lite message in a file, hands it out as a flow and writes each update to the file before publishing it (the update runs through the app's DataStoreSyncCoroutine).
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers

class FileDataStore(val file: File, private val defaultValue: MessageLite) : TaskSource(), AppSettings {
  private val mutex = Mutex()
  private val current = MutableStateFlow<MessageLite?>(null)

  /** Reads the file once; a missing file gives the default value. */
  private suspend fun load(): MessageLite {
    current.value?.let { return it }
    return mutex.withLock {
      current.value ?: readFile().also { current.value = it }
    }
  }

  private fun readFile(): MessageLite {
    if (!file.exists()) return defaultValue
    val bytes =
      try {
        file.readBytes()
      } catch (e: IOException) {
        throw IllegalStateException("Unable to read data store file " + file, e)
      }
    return MessageLite.parseFrom(defaultValue, bytes, null)
  }

  /** Writes through a temporary file renamed over the old one, so a reader never sees half a value. */
  private fun writeFile(value: MessageLite) {
    file.parentFile?.mkdirs()
    val scratch = File(file.path + ".tmp")
    FileOutputStream(scratch).use { out ->
      out.write(value.toByteArray())
      out.fd.sync()
    }
    if (!scratch.renameTo(file)) {
      scratch.delete()
      throw IOException("Unable to rename " + scratch + " to " + file)
    }
  }

  override val data: Flow<Any> = flow {
    load()
    emitAll(current.filterNotNull())
  }

  /** The value read for an update: the stored one (the file's, or the default when there is none). */
  override fun getStore(): ValueStore = ValueStore { StoreSnapshot(current.value ?: readFile().also { current.value = it }) }

  /** Writes a changed value to the file, then publishes it. */
  override suspend fun commit(value: Any?, replace: Boolean) {
    writeFile(value as MessageLite)
    current.value = value
  }

  /**
   * Updates run one at a time, each through DataStoreSyncCoroutine: the stored value is read, transformed where the
   * caller runs and, when changed, committed.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun updateData(transform: suspend (Any) -> Any): Any {
    load()
    return mutex.withLock {
      val block = object : ScopedBlock {
        override fun invoke(value: Any?, continuation: Any?): Any? =
          (transform as Function2<Any?, Any?, Any?>).invoke(value, continuation)
      }
      val update = DataStoreSyncCoroutine(this, null, ExecutionContext(Dispatchers.Unconfined), block, null)
      (update as suspend () -> Any?)() as Any
    }
  }
}
