// Stand-in for the UI toolkit's CacheDrawScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CacheDrawScope extends ComposeStandIn.Value {
    public CacheDrawScope(Object... args) {
        super("CacheDrawScope", args);
    }
}
