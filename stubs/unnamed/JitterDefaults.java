// Stand-in for the UI toolkit's JitterDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class JitterDefaults extends ComposeStandIn.Value {
    public JitterDefaults(Object... args) {
        super("JitterDefaults", args);
    }
}
