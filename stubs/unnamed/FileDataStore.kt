// Stands in for the data store library's proto store: keeps one protobuf-lite message in a file, hands it out as a flow and writes each update to the file before publishing it.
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

class FileDataStore(val file: File, private val defaultValue: MessageLite) : AppSettings {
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

  override suspend fun updateData(transform: suspend (Any) -> Any): Any {
    load()
    return mutex.withLock {
      val before = current.value ?: readFile()
      val after = transform(before) as MessageLite
      if (after != before) {
        writeFile(after)
      }
      current.value = after
      after
    }
  }
}
