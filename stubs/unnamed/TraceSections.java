// Stand-in for a tracing library's section factory: a numbered, named section.
package unnamed;

public final class TraceSections {
    private TraceSections() {}

    public static TraceSection begin(int id, String name) {
        return new TraceSection(name);
    }
}
