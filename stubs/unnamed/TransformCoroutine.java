// Stand-in for the UI toolkit's TransformCoroutine (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TransformCoroutine extends ComposeStandIn.Value {
    public TransformCoroutine(Object... args) {
        super("TransformCoroutine", args);
    }
}
