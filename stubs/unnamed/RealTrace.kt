// Stand-in for a tracing library's recorded trace: a span with id, name, settings, start and end times on its clock.
package unnamed

import java.util.concurrent.atomic.AtomicLong

open class RealTrace(
    private val id: Long,
    @JvmField val idText: String,
    private val name: String,
    @JvmField val settings: TraceSettings,
    @JvmField val clock: TraceClock,
    private val root: Boolean,
    @JvmField val sampled: Boolean,
    state: TraceThreadState,
    private val parent: TraceNode? = null,
) : TraceNode, RootMarker {
    private val thread: Thread = state.thread
    @JvmField val startNanos: Long = clock.nowNanos()
    @Volatile var endNanos: Long = -1L
        private set

    override fun id(): Long = id

    override fun name(): String = name

    override fun parent(): TraceNode? = parent

    override fun thread(): Thread = thread

    override fun isRoot(): Boolean = root && parent == null

    val ended: Boolean
        get() = endNanos >= 0

    override fun newChild(name: String, flags: Int, settings: TraceSettings, threadState: Any): TraceNode {
        val childId = nextChildId.incrementAndGet()
        return RealTrace(childId, IdFormatter.format(childId), name, settings, clock, false, sampled,
            threadState as TraceThreadState, this)
    }

    override fun end() {
        synchronized(this) {
            if (endNanos < 0) {
                endNanos = clock.nowNanos()
            }
        }
    }

    override fun toString(): String = "RealTrace($name, $idText)"

    companion object {
        private val nextChildId = AtomicLong()
        @Volatile private var initialized = false
        @JvmStatic var processStartNanos: Long = 0L
            private set

        /** Fixes the process time origin once, before the first trace is made. */
        @JvmStatic
        fun initialize() {
            if (!initialized) {
                synchronized(this) {
                    if (!initialized) {
                        processStartNanos = System.nanoTime()
                        initialized = true
                    }
                }
            }
        }
    }
}
