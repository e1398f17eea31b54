// Stand-in for the UI toolkit's InputFieldRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class InputFieldRestart extends ComposeStandIn.Value {
    public InputFieldRestart(Object... args) {
        super("InputFieldRestart", args);
    }
}
