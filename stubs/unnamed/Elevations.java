// Stand-in for the UI toolkit's Elevations (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Elevations extends ComposeStandIn.Value {
    public static final Object localElevation = new ComposeStandIn.Value("Elevations.localElevation");
    public Elevations(Object... args) {
        super("Elevations", args);
    }
}
