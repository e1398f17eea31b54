// Stand-in for the UI toolkit's ColorSchemePeer (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorSchemePeer extends ComposeStandIn.Value {
    public static final Object TAG = new ComposeStandIn.Value("ColorSchemePeer.TAG");
    public ColorSchemePeer(Object... args) {
        super("ColorSchemePeer", args);
    }
}
