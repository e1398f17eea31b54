// Stand-in for the UI toolkit's SelectionColorLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SelectionColorLocals extends ComposeStandIn.Value {
    public static final Object selectionColors = new ComposeStandIn.Value("SelectionColorLocals.selectionColors");
    public SelectionColorLocals(Object... args) {
        super("SelectionColorLocals", args);
    }
}
