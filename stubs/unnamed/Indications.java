// Stand-in for the UI toolkit's Indications (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Indications extends ComposeStandIn.Value {
    public Indications(Object... args) {
        super("Indications", args);
    }
}
