// Stand-in for the UI toolkit's MenuItemColorSet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuItemColorSet extends ComposeStandIn.Value {
    public Object disabledLeadingIconColor;
    public Object disabledTextColor;
    public Object disabledTrailingIconColor;
    public Object leadingIconColor;
    public Object textColor;
    public Object trailingIconColor;
    public MenuItemColorSet(Object... args) {
        super("MenuItemColorSet", args);
    }
}
