// Stand-in for the UI toolkit's TextComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextComposables extends ComposeStandIn.Value {
    public static final Object localStyle = new ComposeStandIn.Value("TextComposables.localStyle");
    public TextComposables(Object... args) {
        super("TextComposables", args);
    }
}
