// Stand-in for the UI toolkit's Tokens (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Tokens extends ComposeStandIn.Value {
    public static final Object SPACING = new ComposeStandIn.Value("Tokens.SPACING");
    public Tokens(Object... args) {
        super("Tokens", args);
    }
}
