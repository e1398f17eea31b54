// Stand-in for the UI toolkit's ProtoDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProtoDefaults extends ComposeStandIn.Value {
    public ProtoDefaults(Object... args) {
        super("ProtoDefaults", args);
    }
}
