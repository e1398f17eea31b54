// Stand-in for the UI toolkit's VisualElementLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VisualElementLocals extends ComposeStandIn.Value {
    public static final Object LOCAL_VISUAL_ELEMENT = new ComposeStandIn.Value("VisualElementLocals.LOCAL_VISUAL_ELEMENT");
    public VisualElementLocals(Object... args) {
        super("VisualElementLocals", args);
    }
}
