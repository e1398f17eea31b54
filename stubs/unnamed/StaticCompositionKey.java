// Stand-in for the UI toolkit's StaticCompositionKey (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StaticCompositionKey extends ComposeStandIn.Value implements CompositionKey {
    public StaticCompositionKey(Object... args) {
        super("StaticCompositionKey", args);
    }
}
