// Stand-in for the UI toolkit's HoverEnd (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HoverEnd extends ComposeStandIn.Value {
    public static final Object event = new ComposeStandIn.Value("HoverEnd.event");
    public HoverEnd(Object... args) {
        super("HoverEnd", args);
    }
}
