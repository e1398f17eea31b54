// Stand-in for the UI toolkit's WeightModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class WeightModifiers extends ComposeStandIn.Value {
    public WeightModifiers(Object... args) {
        super("WeightModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("WeightModifiers.weight", a0, a1, a2);
    }
}
