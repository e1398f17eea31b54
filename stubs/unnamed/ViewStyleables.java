// Stand-in for the UI toolkit's ViewStyleables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ViewStyleables extends ComposeStandIn.Value {
    public static final Object ACTION_BAR = new ComposeStandIn.Value("ViewStyleables.ACTION_BAR");
    public ViewStyleables(Object... args) {
        super("ViewStyleables", args);
    }
}
