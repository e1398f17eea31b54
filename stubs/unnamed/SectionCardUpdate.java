// Stand-in for the UI toolkit's SectionCardUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SectionCardUpdate extends ComposeStandIn.Value {
    public SectionCardUpdate(Object... args) {
        super("SectionCardUpdate", args);
    }
}
