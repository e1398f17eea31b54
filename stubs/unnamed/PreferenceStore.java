// Stand-in for the tracing library's tracer (the code calls it PreferenceStore): opens a named span that ends when closed.
package unnamed;

public final class PreferenceStore {
    /** Opens a span with the given name; id is the call site's number. */
    public TraceSpan f(String name, int id) {
        return TraceSpan.begin(name);
    }

    /** Long name of f. */
    public TraceSpan beginSpan(String name, int id) {
        return f(name, id);
    }

    /** Another long name of f. */
    public TraceSpan startTrace(String name, int id) {
        return f(name, id);
    }
}
