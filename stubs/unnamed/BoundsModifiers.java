// Stand-in for the UI toolkit's BoundsModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoundsModifiers extends ComposeStandIn.Value {
    public BoundsModifiers(Object... args) {
        super("BoundsModifiers", args);
    }
}
