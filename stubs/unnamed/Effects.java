// Stand-in for the UI toolkit's side effects: keeps what it is given; a side effect runs with each composition.
package unnamed;

public class Effects extends ComposeStandIn.Value {
    public Effects(Object... args) {
        super("Effects", args);
    }
    /** Runs the effect for this composition (the stand-in applies each composition as soon as it is made). */
    public static void sideEffect(Object effect, Object composer) {
        ModifierChain.call(effect);
    }
}
