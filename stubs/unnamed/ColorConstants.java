// Stand-in for the UI toolkit's ColorConstants (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorConstants extends ComposeStandIn.Value {
    public static final Object BLACK = new ComposeStandIn.Value("ColorConstants.BLACK");
    public ColorConstants(Object... args) {
        super("ColorConstants", args);
    }
}
