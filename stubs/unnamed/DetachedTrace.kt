// Stand-in for a tracing library's detached trace: a trace handed over from elsewhere (another thread, an intent); spans started from it are its children.
package unnamed

open class DetachedTrace(private val id: Long, private val name: String) : TraceNode {
    private val thread: Thread = Thread.currentThread()

    override fun id(): Long = id

    override fun name(): String = name

    override fun parent(): TraceNode? = null

    override fun thread(): Thread = thread

    /** Starts a recorded span under this trace on the thread of [state]. */
    fun startChild(name: String, settings: TraceSettings, isRoot: Boolean, state: TraceThreadState): TraceNode {
        val clock = TraceClock()
        val childId = TraceIdFactory.INSTANCE.generate()
        return RealTrace(childId, IdFormatter.format(childId), name, settings, clock, isRoot,
            TraceRegistry.isSampled(clock), state, this)
    }

    override fun newChild(name: String, flags: Int, settings: TraceSettings, threadState: Any?): TraceNode =
        startChild(name, settings, false, threadState as TraceThreadState)

    override fun end() {}

    override fun toString(): String = "DetachedTrace($name, ${IdFormatter.format(id)})"
}
