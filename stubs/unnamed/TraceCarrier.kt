// Stand-in for a tracing library's trace carrier: keeps the node a traced block ended under, so the trace can go on after it.
package unnamed

class TraceCarrier(@JvmField val kind: Int) {
    @Volatile
    @JvmField
    var node: TraceNode? = null
}
