// Stand-in for the UI toolkit's ProgressIndicatorBarUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProgressIndicatorBarUpdate extends ComposeStandIn.Value {
    public ProgressIndicatorBarUpdate(Object... args) {
        super("ProgressIndicatorBarUpdate", args);
    }
}
