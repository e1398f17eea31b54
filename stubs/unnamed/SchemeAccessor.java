// Stand-in for the UI toolkit's SchemeAccessor (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SchemeAccessor extends ComposeStandIn.Value {
    public SchemeAccessor(Object... args) {
        super("SchemeAccessor", args);
    }
}
