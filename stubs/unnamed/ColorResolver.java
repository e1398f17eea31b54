// Stand-in for the UI toolkit's ColorResolver (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorResolver extends ComposeStandIn.Value {
    public ColorResolver(Object... args) {
        super("ColorResolver", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ColorResolver.resolve", a0);
    }
}
