// Stand-in for the UI toolkit's Motion (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Motion extends ComposeStandIn.Value {
    public Motion(Object... args) {
        super("Motion", args);
    }
}
