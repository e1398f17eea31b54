// Stand-in for the UI toolkit's SectionDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SectionDefaults extends ComposeStandIn.Value {
    public static final Object PADDING = new ComposeStandIn.Value("SectionDefaults.PADDING");
    public SectionDefaults(Object... args) {
        super("SectionDefaults", args);
    }
}
