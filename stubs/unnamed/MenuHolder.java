// Stand-in for the UI toolkit's MenuHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuHolder extends ComposeStandIn.Value {
    public int value;
    public MenuHolder(Object... args) {
        super("MenuHolder", args);
    }
}
