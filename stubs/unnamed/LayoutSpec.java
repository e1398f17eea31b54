// Stand-in for the UI toolkit's LayoutSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutSpec extends ComposeStandIn.Value {
    public Object sheetState;
    public LayoutSpec(Object... args) {
        super("LayoutSpec", args);
    }
}
