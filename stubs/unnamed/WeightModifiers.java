// Stand-in for the UI toolkit's WeightModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class WeightModifiers extends ComposeStandIn.Value {
    public WeightModifiers(Object... args) {
        super("WeightModifiers", args);
    }
}
