// Stand-in for the UI toolkit's Sizing (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Sizing extends ComposeStandIn.Value {
    public Sizing(Object... args) {
        super("Sizing", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T width(ModifierChain a0, float a1) {
        return (T) ModifierChain.with(a0, "width", a1);
    }
}
