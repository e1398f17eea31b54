// Stand-in for the UI toolkit's BoxPolicies (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxPolicies extends ComposeStandIn.Value {
    public BoxPolicies(Object... args) {
        super("BoxPolicies", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object a0, Object a1) {
        return (T) new MeasurePolicy(a0, a1);
    }
}
