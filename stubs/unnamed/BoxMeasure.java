// Stand-in for the UI toolkit's BoxMeasure (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxMeasure extends ComposeStandIn.Value {
    public BoxMeasure(Object... args) {
        super("BoxMeasure", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1) {
        return (T) new MeasurePolicy(a0, a1);
    }
}
