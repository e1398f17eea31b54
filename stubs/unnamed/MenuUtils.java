// Stand-in for the UI toolkit's MenuUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuUtils extends ComposeStandIn.Value {
    public MenuUtils(Object... args) {
        super("MenuUtils", args);
    }
}
