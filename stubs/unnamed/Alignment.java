// Stand-in for the UI toolkit's alignment: a named placement of content in its box (kept on the node's layout).
package unnamed;

public class Alignment extends ComposeStandIn.Value {
    public static final Alignment Center = new Alignment("Alignment.Center");
    public static final Alignment CenterHorizontally = new Alignment("Alignment.CenterHorizontally");
    public static final AlignmentSpec Horizontal = new AlignmentSpec("Alignment.Horizontal");
    public static final Alignment HorizontalStart = new Alignment("Alignment.HorizontalStart");
    public static final Alignment Top = new Alignment("Alignment.Top");
    public static final Alignment TopCenter = new Alignment("Alignment.TopCenter");
    public static final Alignment Vertical = new Alignment("Alignment.Vertical");
    public Alignment(Object... args) {
        super("Alignment", args);
    }
}
