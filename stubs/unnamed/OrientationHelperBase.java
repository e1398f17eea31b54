// Stand-in for the UI toolkit's OrientationHelperBase (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OrientationHelperBase extends ComposeStandIn.Value {
    public OrientationHelperBase(Object... args) {
        super("OrientationHelperBase", args);
    }
}
