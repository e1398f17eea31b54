// Stand-in for the UI toolkit's ContentRecomposer (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentRecomposer extends ComposeStandIn.Value {
    public ContentRecomposer(Object... args) {
        super("ContentRecomposer", args);
    }
}
