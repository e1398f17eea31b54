// Stand-in for the UI toolkit's DescriptorDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DescriptorDefaults extends ComposeStandIn.Value {
    public static final Object value = new ComposeStandIn.Value("DescriptorDefaults.value");
    public DescriptorDefaults(Object... args) {
        super("DescriptorDefaults", args);
    }
}
