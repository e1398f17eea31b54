// Stand-in for the UI toolkit's ClauseAlphabet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClauseAlphabet extends ComposeStandIn.Value {
    public ClauseAlphabet(Object... args) {
        super("ClauseAlphabet", args);
    }
}
