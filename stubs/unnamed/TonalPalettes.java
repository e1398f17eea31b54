// Stand-in for the UI toolkit's TonalPalettes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TonalPalettes extends ComposeStandIn.Value {
    public TonalPalettes(Object... args) {
        super("TonalPalettes", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T background() {
        return (T) ComposeStandIn.value("TonalPalettes.background");
    }
    @SuppressWarnings("unchecked")
    public static <T> T inverseSurface() {
        return (T) ComposeStandIn.value("TonalPalettes.inverseSurface");
    }
    @SuppressWarnings("unchecked")
    public static <T> T primary() {
        return (T) ComposeStandIn.value("TonalPalettes.primary");
    }
    @SuppressWarnings("unchecked")
    public static <T> T primaryContainer() {
        return (T) ComposeStandIn.value("TonalPalettes.primaryContainer");
    }
    @SuppressWarnings("unchecked")
    public static <T> T primaryFixedDim() {
        return (T) ComposeStandIn.value("TonalPalettes.primaryFixedDim");
    }
    @SuppressWarnings("unchecked")
    public static <T> T secondary() {
        return (T) ComposeStandIn.value("TonalPalettes.secondary");
    }
    @SuppressWarnings("unchecked")
    public static <T> T secondaryContainer() {
        return (T) ComposeStandIn.value("TonalPalettes.secondaryContainer");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tertiary() {
        return (T) ComposeStandIn.value("TonalPalettes.tertiary");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tertiaryContainer() {
        return (T) ComposeStandIn.value("TonalPalettes.tertiaryContainer");
    }
    @SuppressWarnings("unchecked")
    public static <T> T wrapHue(Object a0) {
        return (T) ComposeStandIn.value("TonalPalettes.wrapHue", a0);
    }
}
