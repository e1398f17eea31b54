// Stand-in for the UI toolkit's ScrollEntry (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollEntry extends ComposeStandIn.Value {
    public static final Object value = new ComposeStandIn.Value("ScrollEntry.value");
    public Object offset;
    public Object size;
    public ScrollEntry(Object... args) {
        super("ScrollEntry", args);
    }
}
