// Stand-in for the UI toolkit's UiStateReady (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UiStateReady extends ComposeStandIn.Value {
    public static final Object value = new ComposeStandIn.Value("UiStateReady.value");
    public UiStateReady(Object... args) {
        super("UiStateReady", args);
    }
}
