// Stand-in for the UI toolkit's Modifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Modifiers extends ComposeStandIn.Value {
    public Modifiers(Object... args) {
        super("Modifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Modifiers.materialize", a0, a1);
    }
}
