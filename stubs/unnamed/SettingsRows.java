// Stand-in for the UI toolkit's SettingsRows (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SettingsRows extends ComposeStandIn.Value {
    public SettingsRows(Object... args) {
        super("SettingsRows", args);
    }
}
