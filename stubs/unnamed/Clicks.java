// Stand-in for the UI toolkit's Clicks (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Clicks extends ComposeStandIn.Value {
    public Clicks(Object... args) {
        super("Clicks", args);
    }
}
