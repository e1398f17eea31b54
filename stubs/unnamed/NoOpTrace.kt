// Stand-in for a tracing library's no-op trace: a node that records nothing and is its own child.
package unnamed

class NoOpTrace private constructor() : TraceNode {
    override fun id(): Long = 0L

    override fun name(): String = "no-op"

    override fun parent(): TraceNode? = null

    override fun thread(): Thread = Thread.currentThread()

    override fun newChild(name: String, flags: Int, settings: TraceSettings, threadState: Any?): TraceNode = this

    override fun end() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpTrace()
    }
}
