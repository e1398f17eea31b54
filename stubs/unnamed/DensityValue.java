// Stand-in for the UI toolkit's DensityValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DensityValue extends ComposeStandIn.Value {
    public DensityValue(Object... args) {
        super("DensityValue", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toDp(Object a0) {
        return (T) ComposeStandIn.value("DensityValue.toDp", a0);
    }
}
