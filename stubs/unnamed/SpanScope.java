// Stand-in for a tracing library's span scope: a trace scope that is open until closed.
package unnamed;

public class SpanScope extends TraceScope {
    public SpanScope(String name) {
        super(name);
    }
}
