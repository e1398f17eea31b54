// Stand-in for the UI toolkit's ColumnContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnContent extends ComposeStandIn.Value {
    public ColumnContent(Object... args) {
        super("ColumnContent", args);
    }
}
