// Stand-in for the UI toolkit's ResourceLookup (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceLookup extends ComposeStandIn.Value {
    public ResourceLookup(Object... args) {
        super("ResourceLookup", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dimensionResource(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ResourceLookup.dimensionResource", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ResourceLookup.stringResource", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ResourceLookup.stringResource", a0, a1);
    }
}
