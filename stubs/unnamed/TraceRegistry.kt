// Stand-in for a tracing library's registry: each thread's trace state, the sampled root trace and the on/off switch.
package unnamed

object TraceRegistry {
    private val states = ThreadLocal.withInitial { TraceThreadState() }
    @Volatile private var off = false
    @Volatile private var root: TraceNode? = null

    /** True while tracing is switched off. */
    @JvmStatic
    val disabled: Boolean
        get() = off

    @JvmStatic
    fun setDisabled(value: Boolean) {
        off = value
    }

    /** This thread's trace state. */
    @JvmStatic
    fun state(): TraceThreadState = states.get()

    /** Makes the node the state's current one; a sampled root node also becomes the registry's root. Gives the node it replaced. */
    @JvmStatic
    fun setNode(state: TraceThreadState, node: TraceNode?): TraceNode? {
        val previous = state.current
        state.current = node
        if (node is RealTrace && node.isRoot() && node.sampled) {
            root = node
        }
        return previous
    }

    @JvmStatic
    fun currentNode(): TraceNode? = state().current

    /** The thread's current node, else the last sampled root. */
    @JvmStatic
    fun currentOrRoot(): TraceNode? = state().current ?: root

    @JvmStatic
    fun clearRoot() {
        root = null
    }

    /** Whether a trace timed by the clock is recorded. */
    @JvmStatic
    fun isSampled(clock: TraceClock): Boolean = !off && clock.sampling

    /** The android.os.Trace section name for a span id. */
    @JvmStatic
    fun sectionName(id: Long): String = "span " + IdFormatter.format(id)

    /** Adopts a trace handed over from elsewhere (an intent) as this thread's current node when it has none. */
    @JvmStatic
    fun checkNode(trace: TraceNode) {
        val state = state()
        if (state.current == null || state.current === NoOpTrace.INSTANCE) {
            state.current = trace
        }
    }

    /** Keeps this thread's current node: closing the handle puts it back, whatever ran in between. */
    @JvmStatic
    fun propagate(): TraceCloseable {
        val state = state()
        val saved = state.current
        return TraceCloseable { state.current = saved }
    }
}
