// Stand-in for the UI toolkit's HermeticFileOverlay (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HermeticFileOverlay extends ComposeStandIn.Value {
    public HermeticFileOverlay(Object... args) {
        super("HermeticFileOverlay", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T hasTikTokContext(Object a0) {
        return (T) ComposeStandIn.value("HermeticFileOverlay.hasTikTokContext", a0);
    }
}
