// Stand-in for the UI toolkit's BoxContext (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxContext extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("BoxContext.INSTANCE");
    public BoxContext(Object... args) {
        super("BoxContext", args);
    }
}
