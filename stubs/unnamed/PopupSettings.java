// Stand-in for the UI toolkit's PopupSettings (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PopupSettings extends ComposeStandIn.Value {
    public PopupSettings(Object... args) {
        super("PopupSettings", args);
    }
}
