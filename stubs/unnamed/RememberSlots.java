// Stand-in for the UI toolkit's RememberSlots (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RememberSlots extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("RememberSlots.EMPTY");
    public RememberSlots(Object... args) {
        super("RememberSlots", args);
    }
}
