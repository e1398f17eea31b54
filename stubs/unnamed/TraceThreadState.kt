// Stand-in for a tracing library's per-thread state: the thread's current trace node and the one being propagated.
package unnamed

class TraceThreadState {
    @JvmField val thread: Thread = Thread.currentThread()
    @JvmField var current: TraceNode? = null
    @JvmField var propagated: TraceNode? = null
}
