// Stand-in for the UI toolkit's StateToggle (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StateToggle extends ComposeStandIn.Value {
    public StateToggle(Object... args) {
        super("StateToggle", args);
    }
}
