// Stand-in for a tracing library's trace section (a TraceScope under another name).
package unnamed;

public class TraceSection extends TraceScope {
    public TraceSection(String name) {
        super(name);
    }
}
