// Stand-in for a tracing library's span (a TraceScope under another name).
package unnamed;

public class TraceSpan extends TraceScope {
    public TraceSpan(String name) {
        super(name);
    }

    public static TraceSpan begin(String name) {
        return new TraceSpan(name);
    }
}
