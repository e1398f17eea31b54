// Stand-in for the UI toolkit's ValueEffect (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ValueEffect extends ComposeStandIn.Value {
    public ValueEffect(Object... args) {
        super("ValueEffect", args);
    }
}
