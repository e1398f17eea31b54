// Stand-in for the UI toolkit's AlignmentSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AlignmentSpec extends ComposeStandIn.Value {
    public AlignmentSpec(Object... args) {
        super("AlignmentSpec", args);
    }
}
