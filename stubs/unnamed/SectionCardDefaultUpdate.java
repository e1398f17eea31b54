// Stand-in for the UI toolkit's SectionCardDefaultUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SectionCardDefaultUpdate extends ComposeStandIn.Value {
    public SectionCardDefaultUpdate(Object... args) {
        super("SectionCardDefaultUpdate", args);
    }
}
