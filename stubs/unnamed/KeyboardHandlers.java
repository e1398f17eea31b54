// Stand-in for the UI toolkit's KeyboardHandlers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class KeyboardHandlers extends ComposeStandIn.Value {
    public static final KeyboardHandlers defaults = new KeyboardHandlers("KeyboardHandlers.defaults");
    public KeyboardHandlers(Object... args) {
        super("KeyboardHandlers", args);
    }
}
