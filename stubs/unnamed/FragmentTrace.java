// Stand-in for the peer framework's fragment tracer: each traced fragment callback runs inside a scope named after the fragment.
package unnamed;

public final class FragmentTrace {
    private final String name;

    public FragmentTrace(String name) {
        this.name = name;
    }

    /** Opens a scope that the callback ends with Tracing.endTrace(). */
    public void startTrace() {
        Tracing.beginTrace(new TraceScope(name));
    }

    /** Opens a scope that the caller closes itself. */
    public TraceScope openScope() {
        return new TraceScope(name);
    }
}
