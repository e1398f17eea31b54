// Stand-in for the UI toolkit's FontWeightMapper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontWeightMapper extends ComposeStandIn.Value {
    public FontWeightMapper(Object... args) {
        super("FontWeightMapper", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T pairOf(Object a0, Object a1) {
        return (T) ComposeStandIn.value("FontWeightMapper.pairOf", a0, a1);
    }
}
