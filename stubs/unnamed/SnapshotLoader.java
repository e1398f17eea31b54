// Stand-in for the UI toolkit's SnapshotLoader (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SnapshotLoader extends ComposeStandIn.Value {
    public SnapshotLoader(Object... args) {
        super("SnapshotLoader", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T fetchInitial(Object a0) {
        return (T) ComposeStandIn.member(this, "fetchInitial", a0);
    }
}
