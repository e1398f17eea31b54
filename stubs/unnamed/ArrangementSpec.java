// Stand-in for the UI toolkit's ArrangementSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ArrangementSpec extends ComposeStandIn.Value {
    public ArrangementSpec(Object... args) {
        super("ArrangementSpec", args);
    }
}
