// Stand-in for the UI toolkit's BoundsModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoundsModifiers extends ComposeStandIn.Value {
    public BoundsModifiers(Object... args) {
        super("BoundsModifiers", args);
    }

    /** Fills the whole size the parent gives. */
    public static ModifierChain fill(Object modifier) {
        return ModifierChain.with(modifier, "fillMaxSize");
    }
}
