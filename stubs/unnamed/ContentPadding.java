// Stand-in for the UI toolkit's ContentPadding (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentPadding extends ComposeStandIn.Value {
    public ContentPadding(Object... args) {
        super("ContentPadding", args);
    }
}
