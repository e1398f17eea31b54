// Stand-in for the UI toolkit's Arrangement (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Arrangement extends ComposeStandIn.Value {
    public static final ArrangementSpec Center = new ArrangementSpec("Arrangement.Center");
    public static final Object Top = new ComposeStandIn.Value("Arrangement.Top");
    public Arrangement(Object... args) {
        super("Arrangement", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object a0) {
        return (T) ComposeStandIn.value("Arrangement.spacedBy", a0);
    }
}
