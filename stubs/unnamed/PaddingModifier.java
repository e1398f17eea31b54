// Stand-in for the UI toolkit's PaddingModifier (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PaddingModifier extends ComposeStandIn.Value {
    public PaddingModifier(Object... args) {
        super("PaddingModifier", args);
    }
}
