// Stand-in for the UI toolkit's VisualElementId (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VisualElementId extends ComposeStandIn.Value {
    public static final VisualElementId defaultInstance = new VisualElementId("VisualElementId.defaultInstance");
    public Object bitField;
    public VisualElementId(Object... args) {
        super("VisualElementId", args);
    }
}
