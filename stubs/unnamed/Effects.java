// Stand-in for the UI toolkit's Effects (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Effects extends ComposeStandIn.Value {
    public Effects(Object... args) {
        super("Effects", args);
    }
}
