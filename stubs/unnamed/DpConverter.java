// Stand-in for the UI toolkit's DpConverter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DpConverter extends ComposeStandIn.Value {
    public DpConverter(Object... args) {
        super("DpConverter", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toDp(Object a0) {
        return (T) ComposeStandIn.value("DpConverter.toDp", a0);
    }
}
