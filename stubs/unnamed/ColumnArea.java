// Stand-in for the UI toolkit's ColumnArea (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnArea extends ComposeStandIn.Value {
    public static final ColumnArea instance = new ColumnArea("ColumnArea.instance");
    public ColumnArea(Object... args) {
        super("ColumnArea", args);
    }
}
