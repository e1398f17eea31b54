// Stand-in for the UI toolkit's FontWeightHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontWeightHolder extends ComposeStandIn.Value {
    public FontWeightHolder(Object... args) {
        super("FontWeightHolder", args);
    }
}
