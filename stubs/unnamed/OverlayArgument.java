// Stand-in for the UI toolkit's OverlayArgument (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OverlayArgument extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("OverlayArgument.DEFAULT");
    public OverlayArgument(Object... args) {
        super("OverlayArgument", args);
    }
}
