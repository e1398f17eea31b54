// Stand-in for a tracing library's clock: monotonic nanoseconds for span times, and whether traces it times are sampled.
package unnamed

open class TraceClock @JvmOverloads constructor(@JvmField val sampling: Boolean = true) {
    open fun nowNanos(): Long = System.nanoTime()
}
