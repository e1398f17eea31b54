// Stand-in for the UI toolkit's PackedSize (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PackedSize extends ComposeStandIn.Value {
    public static final Object packedValue = new ComposeStandIn.Value("PackedSize.packedValue");
    public PackedSize(Object... args) {
        super("PackedSize", args);
    }
}
