// Stand-in for the UI toolkit's SwitchHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SwitchHolder extends ComposeStandIn.Value {
    public Object scope;
    public SwitchHolder(Object... args) {
        super("SwitchHolder", args);
    }
}
