// Stand-in for the UI toolkit's BoxHost3 (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxHost3 extends ComposeStandIn.Value {
    public BoxHost3(Object... args) {
        super("BoxHost3", args);
    }
}
