// Stand-in for the UI toolkit's UpdateScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UpdateScope extends ComposeStandIn.Value {
    public Object rangeStart;
    public UpdateScope(Object... args) {
        super("UpdateScope", args);
    }
}
