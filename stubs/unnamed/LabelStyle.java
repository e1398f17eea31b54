// Stand-in for the UI toolkit's LabelStyle (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LabelStyle extends ComposeStandIn.Value {
    public LabelStyle(Object... args) {
        super("LabelStyle", args);
    }
}
