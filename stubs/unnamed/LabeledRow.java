// Stand-in for the UI toolkit's LabeledRow (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LabeledRow extends ComposeStandIn.Value {
    public LabeledRow(Object... args) {
        super("LabeledRow", args);
    }
}
