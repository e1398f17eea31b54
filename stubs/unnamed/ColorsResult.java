// Stand-in for the UI toolkit's ColorsResult (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorsResult extends ComposeStandIn.Value {
    public ColorsResult(Object... args) {
        super("ColorsResult", args);
    }
}
