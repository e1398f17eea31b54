// Stand-in for the UI toolkit's ColorsFailure (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorsFailure extends ComposeStandIn.Value {
    public static final ColorsResult INSTANCE = new ColorsResult("ColorsFailure.INSTANCE");
    public ColorsFailure(Object... args) {
        super("ColorsFailure", args);
    }
}
