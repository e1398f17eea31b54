// Stand-in for the UI toolkit's RequestScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RequestScope extends ComposeStandIn.Value {
    public RequestScope(Object... args) {
        super("RequestScope", args);
    }
}
