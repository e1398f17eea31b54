// Stand-in for a tracing library's sentinel trace: marks where a trace must not go on; children of it record nothing.
package unnamed

open class SentinelTrace(private val name: String) : TraceNode {
    private val thread: Thread = Thread.currentThread()

    override fun id(): Long = 0L

    override fun name(): String = name

    override fun parent(): TraceNode? = null

    override fun thread(): Thread = thread

    override fun newChild(name: String, flags: Int, settings: TraceSettings, threadState: Any?): TraceNode = NoOpTrace.INSTANCE

    override fun end() {}
}
