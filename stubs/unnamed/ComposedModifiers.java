// Stand-in for the UI toolkit's ComposedModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposedModifiers extends ComposeStandIn.Value {
    public ComposedModifiers(Object... args) {
        super("ComposedModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ComposedModifiers.materialize", a1);
    }
}
