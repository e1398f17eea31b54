// Stand-in for the UI toolkit's InsetDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class InsetDefaults extends ComposeStandIn.Value {
    public InsetDefaults(Object... args) {
        super("InsetDefaults", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T contentInsets(Object a0) {
        return (T) ComposeStandIn.composable(a0, "InsetDefaults.contentInsets");
    }
}
