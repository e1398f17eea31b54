// Stand-in for the UI toolkit's ArrangementHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ArrangementHolder extends ComposeStandIn.Value {
    public ArrangementHolder(Object... args) {
        super("ArrangementHolder", args);
    }
}
