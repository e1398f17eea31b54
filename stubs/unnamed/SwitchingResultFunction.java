// Stand-in for the UI toolkit's SwitchingResultFunction (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SwitchingResultFunction extends ComposeStandIn.Value {
    public SwitchingResultFunction(Object... args) {
        super("SwitchingResultFunction", args);
    }
}
