// Stand-in for the UI toolkit's FormattedTextRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FormattedTextRestart extends ComposeStandIn.Value {
    public FormattedTextRestart(Object... args) {
        super("FormattedTextRestart", args);
    }
}
