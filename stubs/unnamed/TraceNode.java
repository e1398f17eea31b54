// Stand-in for a tracing library's trace node: one named span in a tree of spans, begun on one thread.
package unnamed;

public interface TraceNode {
    /** The span's id, unique within its trace. */
    long id();

    String name();

    /** The enclosing span, or null for a root. */
    TraceNode parent();

    /** The thread the span was begun on. */
    Thread thread();

    /** Begins a child span under this one. */
    TraceNode newChild(String name, int flags, TraceSettings settings, Object threadState);

    /** Ends the span; a second end does nothing. */
    void end();
}
