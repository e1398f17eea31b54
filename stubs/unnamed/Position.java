// Stand-in for the UI toolkit's Position (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Position extends ComposeStandIn.Value {
    public Object x;
    public Object y;
    public Position(Object... args) {
        super("Position", args);
    }
}
