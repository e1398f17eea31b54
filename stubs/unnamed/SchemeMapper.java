// Stand-in for the UI toolkit's SchemeMapper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SchemeMapper extends ComposeStandIn.Value {
    public SchemeMapper(Object... args) {
        super("SchemeMapper", args);
    }
}
