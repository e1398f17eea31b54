// Stand-in for the UI toolkit's QueryRows (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class QueryRows extends ComposeStandIn.Value {
    public QueryRows(Object... args) {
        super("QueryRows", args);
    }
}
