// Stand-in for the UI toolkit's RecomposeUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RecomposeUtils extends ComposeStandIn.Value {
    public RecomposeUtils(Object... args) {
        super("RecomposeUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T updateChangedFlags(Object a0) {
        return (T) ComposeStandIn.value("RecomposeUtils.updateChangedFlags", a0);
    }
}
