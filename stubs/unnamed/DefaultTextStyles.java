// Stand-in for the UI toolkit's DefaultTextStyles (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DefaultTextStyles extends ComposeStandIn.Value {
    public static final Object baseStyle = new ComposeStandIn.Value("DefaultTextStyles.baseStyle");
    public DefaultTextStyles(Object... args) {
        super("DefaultTextStyles", args);
    }
}
