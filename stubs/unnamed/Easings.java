// Stand-in for the UI toolkit's Easings (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Easings extends ComposeStandIn.Value {
    public static final Easing STANDARD = new Easing("Easings.STANDARD");
    public static final Object standard = new ComposeStandIn.Value("Easings.standard");
    public Easings(Object... args) {
        super("Easings", args);
    }
}
