// Stand-in for the UI toolkit's PressStart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PressStart extends ComposeStandIn.Value {
    public PressStart(Object... args) {
        super("PressStart", args);
    }
}
