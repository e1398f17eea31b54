// Stand-in for the UI toolkit's IntPairDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class IntPairDefaults extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("IntPairDefaults.DEFAULT");
    public IntPairDefaults(Object... args) {
        super("IntPairDefaults", args);
    }
}
