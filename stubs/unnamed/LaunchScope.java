// Stand-in for the UI toolkit's LaunchScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LaunchScope extends ComposeStandIn.Value {
    public LaunchScope(Object... args) {
        super("LaunchScope", args);
    }
}
