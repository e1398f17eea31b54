// Stand-in for the UI toolkit's Arrangements (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Arrangements extends ComposeStandIn.Value {
    public static final Object Center = new ComposeStandIn.Value("Arrangements.Center");
    public static final Object DEFAULT = new ComposeStandIn.Value("Arrangements.DEFAULT");
    public static final Object START = new ComposeStandIn.Value("Arrangements.START");
    public static final HorizontalArrangement Start = new HorizontalArrangement("Arrangements.Start");
    public static final Object TOP = new ComposeStandIn.Value("Arrangements.TOP");
    public static final Object Top = new ComposeStandIn.Value("Arrangements.Top");
    public static final Object top = new ComposeStandIn.Value("Arrangements.top");
    public Arrangements(Object... args) {
        super("Arrangements", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object a0) {
        return (T) ComposeStandIn.value("Arrangements.spacedBy", a0);
    }
}
