// Stand-in for the UI toolkit's value animations: the animated value is remembered and follows its target at once.
package unnamed;

public class Animations extends ComposeStandIn.Value {
    public static final Object DEFAULT_SPEC = new ComposeStandIn.Value("Animations.DEFAULT_SPEC");
    public Animations(Object... args) {
        super("Animations", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4) {
        AnimatedValue value = ComposeOps.remember(a2, () -> new AnimatedValue(a0, a1, null, 0));
        value.snapTo(a0, null);
        return (T) value;
    }
}
