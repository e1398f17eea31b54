// Stand-in for the UI toolkit's Transition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Transition extends ComposeStandIn.Value {
    public Transition(Object... args) {
        super("Transition", args);
    }
}
