// Stand-in for the UI toolkit's UiStateSuccess (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UiStateSuccess extends ComposeStandIn.Value {
    public static final Object data = new ComposeStandIn.Value("UiStateSuccess.data");
    public UiStateSuccess(Object... args) {
        super("UiStateSuccess", args);
    }
}
