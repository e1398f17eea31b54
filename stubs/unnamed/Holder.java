// Stand-in for the UI toolkit's Holder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Holder extends ComposeStandIn.Value {
    public static final Object state = new ComposeStandIn.Value("Holder.state");
    public int value;
    public Holder(Object... args) {
        super("Holder", args);
    }
}
