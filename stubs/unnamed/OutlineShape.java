// Stand-in for the UI toolkit's OutlineShape (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OutlineShape extends ComposeStandIn.Value {
    public OutlineShape(Object... args) {
        super("OutlineShape", args);
    }
}
