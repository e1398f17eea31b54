// Stand-in for the UI toolkit's Alignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Alignment extends ComposeStandIn.Value {
    public static final Object Center = new ComposeStandIn.Value("Alignment.Center");
    public static final Object CenterHorizontally = new ComposeStandIn.Value("Alignment.CenterHorizontally");
    public static final AlignmentSpec Horizontal = new AlignmentSpec("Alignment.Horizontal");
    public static final Object HorizontalStart = new ComposeStandIn.Value("Alignment.HorizontalStart");
    public static final Object Top = new ComposeStandIn.Value("Alignment.Top");
    public static final Object TopCenter = new ComposeStandIn.Value("Alignment.TopCenter");
    public static final Object Vertical = new ComposeStandIn.Value("Alignment.Vertical");
    public Alignment(Object... args) {
        super("Alignment", args);
    }
}
