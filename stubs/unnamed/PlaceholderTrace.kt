// Stand-in for a tracing library's placeholder trace: holds a place for a trace not yet started; its children are not sampled.
package unnamed

open class PlaceholderTrace(private val name: String) : TraceNode {
    private val thread: Thread = Thread.currentThread()

    override fun id(): Long = 0L

    override fun name(): String = name

    override fun parent(): TraceNode? = null

    override fun thread(): Thread = thread

    override fun newChild(name: String, flags: Int, settings: TraceSettings, threadState: Any?): TraceNode {
        val childId = TraceIdFactory.INSTANCE.generate()
        return RealTrace(childId, IdFormatter.format(childId), name, settings, Clocks.UNSAMPLED, false, false,
            threadState as TraceThreadState, this)
    }

    override fun end() {}
}
