// Stand-in for the UI toolkit's DrawModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawModifiers extends ComposeStandIn.Value {
    public DrawModifiers(Object... args) {
        super("DrawModifiers", args);
    }
}
