// Stand-in for the UI toolkit's Alignments (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Alignments extends ComposeStandIn.Value {
    public static final Object BottomCenter = new ComposeStandIn.Value("Alignments.BottomCenter");
    public static final Object CENTER_BOX = new ComposeStandIn.Value("Alignments.CENTER_BOX");
    public static final Object CENTER_VERTICAL = new ComposeStandIn.Value("Alignments.CENTER_VERTICAL");
    public static final Object CENTER_VERTICALLY = new ComposeStandIn.Value("Alignments.CENTER_VERTICALLY");
    public static final Object Center = new ComposeStandIn.Value("Alignments.Center");
    public static final Object CenterHorizontally = new ComposeStandIn.Value("Alignments.CenterHorizontally");
    public static final Object CenterVertically = new ComposeStandIn.Value("Alignments.CenterVertically");
    public static final Object DEFAULT_BOX = new ComposeStandIn.Value("Alignments.DEFAULT_BOX");
    public static final Object START = new ComposeStandIn.Value("Alignments.START");
    public static final Object START_HORIZONTAL = new ComposeStandIn.Value("Alignments.START_HORIZONTAL");
    public static final Object TOP_START = new ComposeStandIn.Value("Alignments.TOP_START");
    public static final Object Top = new ComposeStandIn.Value("Alignments.Top");
    public static final Object TopEnd = new ComposeStandIn.Value("Alignments.TopEnd");
    public static final Object TopStart = new ComposeStandIn.Value("Alignments.TopStart");
    public static final Object start = new ComposeStandIn.Value("Alignments.start");
    public Alignments(Object... args) {
        super("Alignments", args);
    }
}
