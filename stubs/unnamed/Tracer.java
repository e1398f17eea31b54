// Stand-in for a tracing library's tracer: opens named spans (the id tells call sites apart and is not recorded).
package unnamed;

public class Tracer {
    public TraceSpan beginSpan(String name, int id) {
        return new TraceSpan(name);
    }
}
