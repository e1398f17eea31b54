// Stand-in for the UI toolkit's EmptyModifier (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EmptyModifier extends ComposeStandIn.Value {
    public EmptyModifier(Object... args) {
        super("EmptyModifier", args);
    }
}
