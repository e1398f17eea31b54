// Stand-in for the UI toolkit's FontStyleSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontStyleSpec extends ComposeStandIn.Value {
    public int value;
    public FontStyleSpec(Object... args) {
        super("FontStyleSpec", args);
    }
}
