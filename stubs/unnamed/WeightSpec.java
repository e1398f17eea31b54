// Stand-in for the UI toolkit's WeightSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class WeightSpec extends ComposeStandIn.Value {
    public WeightSpec(Object... args) {
        super("WeightSpec", args);
    }
}
