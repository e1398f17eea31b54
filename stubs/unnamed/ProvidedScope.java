// Stand-in for the UI toolkit's ProvidedScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProvidedScope extends ComposeStandIn.Value {
    public ProvidedScope(Object... args) {
        super("ProvidedScope", args);
    }
}
