package unnamed

import android.content.Context

/** The storage the app's files live on: how much of it is still free. */
class FileStore(private val context: Context) {
  /** The bytes still free for the app's files directory. */
  fun availableBytes(): Long = context.filesDir.usableSpace

  /** Whether fewer than minimumBytes are free. */
  fun isLow(minimumBytes: Long): Boolean = availableBytes() < minimumBytes
}
