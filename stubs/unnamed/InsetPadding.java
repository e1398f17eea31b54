// Stand-in for the UI toolkit's InsetPadding (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class InsetPadding extends ComposeStandIn.Value {
    public InsetPadding(Object... args) {
        super("InsetPadding", args);
    }
}
