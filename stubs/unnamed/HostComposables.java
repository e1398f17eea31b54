// Stand-in for the UI toolkit's HostComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HostComposables extends ComposeStandIn.Value {
    public HostComposables(Object... args) {
        super("HostComposables", args);
    }
}
