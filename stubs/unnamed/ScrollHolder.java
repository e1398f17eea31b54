// Stand-in for the UI toolkit's ScrollHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollHolder extends ComposeStandIn.Value {
    public ScrollHolder(Object... args) {
        super("ScrollHolder", args);
    }
}
