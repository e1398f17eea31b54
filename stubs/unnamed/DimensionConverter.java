// Stand-in for the UI toolkit's DimensionConverter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DimensionConverter extends ComposeStandIn.Value {
    public DimensionConverter(Object... args) {
        super("DimensionConverter", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toLongValue(Object a0) {
        return (T) ComposeStandIn.value("DimensionConverter.toLongValue", a0);
    }
}
