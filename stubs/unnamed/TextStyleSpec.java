// Stand-in for the UI toolkit's TextStyleSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextStyleSpec extends ComposeStandIn.Value {
    public TextStyleSpec(Object... args) {
        super("TextStyleSpec", args);
    }
}
