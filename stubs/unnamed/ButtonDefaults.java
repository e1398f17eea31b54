// Stand-in for the UI toolkit's ButtonDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ButtonDefaults extends ComposeStandIn.Value {
    public ButtonDefaults(Object... args) {
        super("ButtonDefaults", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T defaultIcon() {
        return (T) new ColorHolder();
    }
}
