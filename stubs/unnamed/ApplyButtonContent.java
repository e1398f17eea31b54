// Stand-in for the UI toolkit's ApplyButtonContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ApplyButtonContent extends ComposeStandIn.Value {
    public ApplyButtonContent(Object... args) {
        super("ApplyButtonContent", args);
    }
}
