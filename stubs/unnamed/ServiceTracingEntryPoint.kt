// Stand-in for a tracing library's DI entry point for services: their span factory and trace labels.
package unnamed

interface ServiceTracingEntryPoint {
    fun activeSpan(): ActiveSpan

    fun traceLabels(): Set<*>
}
