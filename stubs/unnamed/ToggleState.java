// Stand-in for the UI toolkit's ToggleState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ToggleState extends ComposeStandIn.Value {
    public Object enabled;
    public ToggleState(Object... args) {
        super("ToggleState", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3) {
        return (T) new ToggleState(a0, a1, a2, a3);
    }
}
