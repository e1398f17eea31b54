// Stand-in for the UI toolkit's ResourceExhaustedException (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceExhaustedException extends ComposeStandIn.Value {
    public ResourceExhaustedException(Object... args) {
        super("ResourceExhaustedException", args);
    }
}
