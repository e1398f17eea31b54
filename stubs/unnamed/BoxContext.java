// Stand-in for the UI toolkit's BoxContext (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxContext extends ComposeStandIn.Value {
    public static final BoxContext INSTANCE = new BoxContext("BoxContext.INSTANCE");
    public BoxContext(Object... args) {
        super("BoxContext", args);
    }
}
