// Stand-in for the UI toolkit's DynamicColorSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DynamicColorSpec extends ComposeStandIn.Value {
    public DynamicColorSpec(Object... args) {
        super("DynamicColorSpec", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0) {
        return (T) ComposeStandIn.value("DynamicColorSpec.resolve", a0);
    }
}
