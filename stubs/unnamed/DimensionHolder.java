// Stand-in for the UI toolkit's DimensionHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DimensionHolder extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("DimensionHolder.DEFAULT");
    public DimensionHolder(Object... args) {
        super("DimensionHolder", args);
    }
}
