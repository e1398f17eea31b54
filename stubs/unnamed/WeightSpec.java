// Stand-in for the UI toolkit's WeightSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class WeightSpec extends ComposeStandIn.Value {
    public WeightSpec(Object... args) {
        super("WeightSpec", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) {
        return (T) ComposeStandIn.value("WeightSpec.padding", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("WeightSpec.paddingSymmetric", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("WeightSpec.weight", a0, a1, a2);
    }
}
