// Stand-in for the UI toolkit's LoadingIndicatorContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LoadingIndicatorContent extends ComposeStandIn.Value {
    public LoadingIndicatorContent(Object... args) {
        super("LoadingIndicatorContent", args);
    }
}
