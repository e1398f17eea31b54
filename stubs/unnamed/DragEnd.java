// Stand-in for the UI toolkit's DragEnd (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DragEnd extends ComposeStandIn.Value {
    public static final Object event = new ComposeStandIn.Value("DragEnd.event");
    public DragEnd(Object... args) {
        super("DragEnd", args);
    }
}
