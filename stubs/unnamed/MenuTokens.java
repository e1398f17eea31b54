// Stand-in for the UI toolkit's MenuTokens (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuTokens extends ComposeStandIn.Value {
    public static final Padding contentPadding = new Padding("MenuTokens.contentPadding");
    public MenuTokens(Object... args) {
        super("MenuTokens", args);
    }
}
