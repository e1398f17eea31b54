// Stand-in for the UI toolkit's DrawableCleared (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableCleared extends ComposeStandIn.Value {
    public static final Object drawable = new ComposeStandIn.Value("DrawableCleared.drawable");
    public DrawableCleared(Object... args) {
        super("DrawableCleared", args);
    }
}
