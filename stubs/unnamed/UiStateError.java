// Stand-in for the UI toolkit's UiStateError (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UiStateError extends ComposeStandIn.Value {
    public UiStateError(Object... args) {
        super("UiStateError", args);
    }
}
