// Stand-in for the resources library's per-thread cache of typed values (the one read when a colour is resolved against a theme).
package unnamed;

public class ThreadLocals extends ComposeStandIn.Value {
    public static final ThreadLocal<Object> Cache = new ThreadLocal<>();
    public ThreadLocals(Object... args) {
        super("ThreadLocals", args);
    }
}
