// Stand-in for a tracing library's DI entry point that gives the span factory of a component.
package unnamed

interface TraceCreationEntryPoint {
    fun activeSpan(): ActiveSpan
}
