// Stand-in for the UI toolkit's DescriptorDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DescriptorDefaults extends ComposeStandIn.Value {
    public static final int value = 0;
    public DescriptorDefaults(Object... args) {
        super("DescriptorDefaults", args);
    }
}
