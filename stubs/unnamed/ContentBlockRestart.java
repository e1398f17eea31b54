// Stand-in for the UI toolkit's ContentBlockRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentBlockRestart extends ComposeStandIn.Value {
    public ContentBlockRestart(Object... args) {
        super("ContentBlockRestart", args);
    }
}
