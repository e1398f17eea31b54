// Stand-in for the UI toolkit's Role (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Role extends ComposeStandIn.Value {
    public Role(Object... args) {
        super("Role", args);
    }
}
