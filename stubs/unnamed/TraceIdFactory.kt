// Stand-in for a tracing library's trace id source: random non-zero 64-bit ids.
package unnamed

import java.security.SecureRandom

class TraceIdFactory private constructor() {
    private val random = SecureRandom()

    fun generate(): Long {
        var id: Long
        do {
            id = random.nextLong()
        } while (id == 0L)
        return id
    }

    companion object {
        @JvmField
        val INSTANCE = TraceIdFactory()
    }
}
