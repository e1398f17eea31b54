// Stand-in for the UI toolkit's ContentScopeUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentScopeUpdate extends ComposeStandIn.Value {
    public ContentScopeUpdate(Object... args) {
        super("ContentScopeUpdate", args);
    }
}
