// Stand-in for the UI toolkit's ToggleUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ToggleUtils extends ComposeStandIn.Value {
    public ToggleUtils(Object... args) {
        super("ToggleUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T clearState(Object a0) {
        return (T) ComposeStandIn.value("ToggleUtils.clearState", a0);
    }
}
