// Stand-in for the UI toolkit's UiStateHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UiStateHolder extends ComposeStandIn.Value {
    public UiStateHolder(Object... args) {
        super("UiStateHolder", args);
    }
}
