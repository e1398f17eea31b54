// Stand-in for the UI toolkit's TopBarDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TopBarDefaults extends ComposeStandIn.Value {
    public static final Object PADDING = new ComposeStandIn.Value("TopBarDefaults.PADDING");
    public TopBarDefaults(Object... args) {
        super("TopBarDefaults", args);
    }
}
