// Stand-in for the UI toolkit's TextStyling (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextStyling extends ComposeStandIn.Value {
    public TextStyling(Object... args) {
        super("TextStyling", args);
    }
}
