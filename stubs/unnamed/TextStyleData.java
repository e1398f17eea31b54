// Stand-in for the UI toolkit's TextStyleData (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextStyleData extends ComposeStandIn.Value {
    public TextStyleData(Object... args) {
        super("TextStyleData", args);
    }
}
