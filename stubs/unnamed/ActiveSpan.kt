// Stand-in for a tracing library's span factory of a component: opens named spans on the current thread.
package unnamed

open class ActiveSpan {
    /** Opens a span named [name] under the thread's trace (a new root where it has none); closing the handle ends it and puts the previous node back. */
    open fun newSpan(name: String, flags: Int): TraceCloseable {
        val state = TraceRegistry.state()
        val previous = state.current
        val span = if (previous == null || previous === NoOpTrace.INSTANCE) {
            val clock = TraceClock()
            val id = TraceIdFactory.INSTANCE.generate()
            RealTrace(id, IdFormatter.format(id), name, EmptyTraceSettings.INSTANCE, clock, true, TraceRegistry.isSampled(clock), state)
        } else {
            previous.newChild(name, flags, EmptyTraceSettings.INSTANCE, state)
        }
        TraceRegistry.setNode(state, span)
        return TraceCloseable {
            span.end()
            TraceRegistry.setNode(state, previous)
        }
    }
}
