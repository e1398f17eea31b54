// Stand-in for the UI toolkit's ToolbarActionBar (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ToolbarActionBar extends ComposeStandIn.Value {
    public static final Object windowCallback = new ComposeStandIn.Value("ToolbarActionBar.windowCallback");
    public Object decorToolbar;
    public ToolbarActionBar(Object... args) {
        super("ToolbarActionBar", args);
    }
}
