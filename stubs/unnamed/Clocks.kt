// Stand-in for a tracing library's clocks: the clock of unsampled traces.
package unnamed

object Clocks {
    /** Times spans but marks their traces as not sampled. */
    @JvmField
    val UNSAMPLED: TraceClock = TraceClock(false)
}
