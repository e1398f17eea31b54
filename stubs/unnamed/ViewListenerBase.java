// Stand-in for the UI toolkit's ViewListenerBase (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ViewListenerBase extends ComposeStandIn.Value {
    public ViewListenerBase(Object... args) {
        super("ViewListenerBase", args);
    }
}
