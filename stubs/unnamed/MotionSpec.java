// Stand-in for the UI toolkit's MotionSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MotionSpec extends ComposeStandIn.Value {
    public MotionSpec(Object... args) {
        super("MotionSpec", args);
    }
}
