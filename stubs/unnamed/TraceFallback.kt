// Stand-in for a tracing library's fallback trace: the node a coroutine context carries when it was given none; spans under it are roots of their own.
package unnamed

class TraceFallback(@JvmField val kind: Int) : TraceNode {
    private val thread: Thread = Thread.currentThread()

    override fun id(): Long = 0L

    override fun name(): String = "fallback"

    override fun parent(): TraceNode? = null

    override fun thread(): Thread = thread

    override fun newChild(name: String, flags: Int, settings: TraceSettings, threadState: Any?): TraceNode {
        val clock = TraceClock()
        val id = TraceIdFactory.INSTANCE.generate()
        return RealTrace(id, IdFormatter.format(id), name, settings, clock, true, TraceRegistry.isSampled(clock),
            threadState as TraceThreadState)
    }

    override fun end() {}
}
