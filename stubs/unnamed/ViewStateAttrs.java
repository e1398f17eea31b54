// Stand-in for the UI toolkit's ViewStateAttrs (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ViewStateAttrs extends ComposeStandIn.Value {
    public static final Object STATE_ATTRS = new ComposeStandIn.Value("ViewStateAttrs.STATE_ATTRS");
    public ViewStateAttrs(Object... args) {
        super("ViewStateAttrs", args);
    }
}
