// Stand-in for the UI toolkit's TextStyle (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextStyle extends ComposeStandIn.Value {
    public TextStyle(Object... args) {
        super("TextStyle", args);
    }
}
