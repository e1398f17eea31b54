// Stand-in for the UI toolkit's SemanticsHelper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SemanticsHelper extends ComposeStandIn.Value {
    public SemanticsHelper(Object... args) {
        super("SemanticsHelper", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T attach(Object a0, Object a1) {
        return (T) ComposeStandIn.value("SemanticsHelper.attach", a0, a1);
    }
}
