// Stand-in for the UI toolkit's PaddingValues (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PaddingValues extends ComposeStandIn.Value {
    public PaddingValues(Object... args) {
        super("PaddingValues", args);
    }

    /** The same type under another name the code gives it (ContentPadding). */
    protected PaddingValues(String name, Object[] args) {
        super(name, args);
    }
}
