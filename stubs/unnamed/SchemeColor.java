// Stand-in for the UI toolkit's SchemeColor (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SchemeColor extends ComposeStandIn.Value {
    public SchemeColor(Object... args) {
        super("SchemeColor", args);
    }
}
