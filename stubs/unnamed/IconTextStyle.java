// Stand-in for the UI toolkit's IconTextStyle (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class IconTextStyle extends ComposeStandIn.Value {
    public IconTextStyle(Object... args) {
        super("IconTextStyle", args);
    }
}
