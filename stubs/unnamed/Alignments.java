// Stand-in for the UI toolkit's Alignments (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Alignments extends ComposeStandIn.Value {
    public static final BoxAlignment BottomCenter = new BoxAlignment("Alignments.BottomCenter");
    public static final Object CENTER_BOX = new ComposeStandIn.Value("Alignments.CENTER_BOX");
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment("Alignments.CENTER_VERTICAL");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("Alignments.CENTER_VERTICALLY");
    public static final BoxAlignment Center = new BoxAlignment("Alignments.Center");
    public static final BoxAlignment CenterEnd = new BoxAlignment("Alignments.CenterEnd");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("Alignments.CenterHorizontally");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("Alignments.CenterVertically");
    public static final Object DEFAULT_BOX = new ComposeStandIn.Value("Alignments.DEFAULT_BOX");
    public static final Object START = new ComposeStandIn.Value("Alignments.START");
    public static final Object START_HORIZONTAL = new ComposeStandIn.Value("Alignments.START_HORIZONTAL");
    public static final Object TOP_START = new ComposeStandIn.Value("Alignments.TOP_START");
    public static final VerticalAlignment Top = new VerticalAlignment("Alignments.Top");
    public static final BoxAlignment TopEnd = new BoxAlignment("Alignments.TopEnd");
    public static final BoxAlignment TopStart = new BoxAlignment("Alignments.TopStart");
    public static final Object start = new ComposeStandIn.Value("Alignments.start");
    public Alignments(Object... args) {
        super("Alignments", args);
    }
}
