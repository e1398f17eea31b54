// Stand-in for the UI toolkit's Semantics (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Semantics extends ComposeStandIn.Value {
    public Semantics(Object... args) {
        super("Semantics", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T semantics(UiModifier a0, ComposeFunction1 a1) {
        return (T) ModifierChain.with(a0, "semantics", a1);
    }
}
