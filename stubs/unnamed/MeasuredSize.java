// Stand-in for the UI toolkit's MeasuredSize (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MeasuredSize extends ComposeStandIn.Value {
    public Object packedValue;
    public MeasuredSize(Object... args) {
        super("MeasuredSize", args);
    }
}
