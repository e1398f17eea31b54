// Stand-in for a tracing library's section factory for menu callbacks.
package unnamed;

public final class Traces {
    private Traces() {}

    public static TraceSection menuSection() {
        return new TraceSection("Menu");
    }
}
