// Stand-in for the UI toolkit's SemanticsHelper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SemanticsHelper extends ComposeStandIn.Value {
    public SemanticsHelper(Object... args) {
        super("SemanticsHelper", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T attach(UiModifier a0, ComposeFunction1 a1) {
        return (T) ModifierChain.with(a0, "attach", a1);
    }
}
