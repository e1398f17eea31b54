// Stand-in for the UI toolkit's ContentColorLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentColorLocals extends ComposeStandIn.Value {
    public static final Object contentColor = new ComposeStandIn.Value("ContentColorLocals.contentColor");
    public ContentColorLocals(Object... args) {
        super("ContentColorLocals", args);
    }
}
