// Stand-in for the UI toolkit's EntryGroup (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EntryGroup extends ComposeStandIn.Value {
    public EntryGroup(Object... args) {
        super("EntryGroup", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getEntries() {
        return (T) ComposeStandIn.member(this, "getEntries");
    }
}
