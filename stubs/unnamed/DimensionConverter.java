// Stand-in for the UI toolkit's DimensionConverter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DimensionConverter extends ComposeStandIn.Value {
    public DimensionConverter(Object... args) {
        super("DimensionConverter", args);
    }
}
