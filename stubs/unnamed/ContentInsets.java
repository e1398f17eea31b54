// Stand-in for the UI toolkit's ContentInsets (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentInsets extends ComposeStandIn.Value {
    public ContentInsets(Object... args) {
        super("ContentInsets", args);
    }
}
