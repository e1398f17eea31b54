// Stand-in for the UI toolkit's WeightElement (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class WeightElement extends ComposeStandIn.Value {
    public WeightElement(Object... args) {
        super("WeightElement", args);
    }
}
