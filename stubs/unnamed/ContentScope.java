// Stand-in for the UI toolkit's ContentScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentScope extends ComposeStandIn.Value {
    public ContentScope(Object... args) {
        super("ContentScope", args);
    }
}
