// Stand-in for the UI toolkit's TextAlignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextAlignment extends ComposeStandIn.Value {
    public TextAlignment(Object... args) {
        super("TextAlignment", args);
    }
}
