// Stand-in for the UI toolkit's Visibility (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Visibility extends ComposeStandIn.Value {
    public static final Visibility Hidden = new Visibility("Hidden");
    public Visibility(Object... args) {
        super("Visibility", args);
    }
}
