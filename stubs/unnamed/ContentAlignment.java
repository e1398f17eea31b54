// Stand-in for the UI toolkit's ContentAlignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentAlignment extends ComposeStandIn.Value {
    public ContentAlignment(Object... args) {
        super("ContentAlignment", args);
    }
}
