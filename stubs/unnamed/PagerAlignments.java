// Stand-in for the UI toolkit's PagerAlignments (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PagerAlignments extends ComposeStandIn.Value {
    public static final PagerAlignment DEFAULT = new PagerAlignment("PagerAlignments.DEFAULT");
    public PagerAlignments(Object... args) {
        super("PagerAlignments", args);
    }
}
