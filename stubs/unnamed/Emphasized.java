// Stand-in for the UI toolkit's Emphasized (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Emphasized extends ComposeStandIn.Value {
    public static final ModifierChain INSTANCE = ModifierChain.EMPTY;
    public Emphasized(Object... args) {
        super("Emphasized", args);
    }
}
