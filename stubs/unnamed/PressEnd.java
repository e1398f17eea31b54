// Stand-in for the UI toolkit's PressEnd (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PressEnd extends ComposeStandIn.Value {
    public static final Object event = new ComposeStandIn.Value("PressEnd.event");
    public PressEnd(Object... args) {
        super("PressEnd", args);
    }
}
