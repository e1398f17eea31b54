// Stand-in for the UI toolkit's UiStateLoading (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UiStateLoading extends ComposeStandIn.Value {
    public UiStateLoading(Object... args) {
        super("UiStateLoading", args);
    }
}
