// Stand-in for the UI toolkit's KeyboardSettings (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class KeyboardSettings extends ComposeStandIn.Value {
    public static final KeyboardSettings defaults = new KeyboardSettings("KeyboardSettings.defaults");
    public KeyboardSettings(Object... args) {
        super("KeyboardSettings", args);
    }
}
