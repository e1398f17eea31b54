// Stand-in for a tracing library's do-nothing trace handle (for where no span was opened).
package unnamed

class NoOpCloseable(@JvmField val kind: Int) : TraceCloseable {
    override fun close() {}
}
