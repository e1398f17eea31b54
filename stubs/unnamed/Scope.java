// Stand-in for the UI toolkit's Scope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Scope extends ComposeStandIn.Value {
    public Scope(Object... args) {
        super("Scope", args);
    }
}
