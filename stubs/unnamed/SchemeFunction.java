// Stand-in for the UI toolkit's SchemeFunction (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SchemeFunction extends ComposeStandIn.Value {
    public SchemeFunction(Object... args) {
        super("SchemeFunction", args);
    }
}
