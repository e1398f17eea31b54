// Stand-in for the UI toolkit's ComposeUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeUtils extends ComposeStandIn.Value {
    public ComposeUtils(Object... args) {
        super("ComposeUtils", args);
    }
    /** The modifier that lets the interaction state see hovers (a featured style's cell). */
    public static ComposeModifier iconModifier(ComposeModifier modifier, Object interactionState) {
        return ModifierChain.with(modifier, "hoverable", interactionState);
    }
    @SuppressWarnings("unchecked")
    public static <T> T baseModifier(Object a0) {
        return (T) ModifierChain.EMPTY;
    }
    @SuppressWarnings("unchecked")
    public static <T> T chain(Object a0, Object a1) {
        return (T) ModifierChain.of(a0).then(a1);
    }
    public static ColorScheme colorScheme(Object a0) {
        return ComposeOps.colorScheme(a0);
    }
    public static int compositeKey(Object a0) {
        return (int) (Object) ComposeOps.keyHash(a0);
    }
    public static int compositeKeyHash(Object a0) {
        return (int) a0;
    }
    public static int currentKeyHash(Object a0) {
        return (int) (Object) ComposeOps.keyHash(a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) a1;
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ModifierChain.with(a0, "padding", a1, a2, a3, a4, a5);
    }
    public static boolean readFlag(Object a0) {
        return (boolean) (a0 instanceof State ? ((State) a0).getValue() : a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.lambda(a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScaffoldState(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.remember(a1, () -> new LayoutSpec(a0));
    }
    /** The shapes of the nearest theme (the baseline shapes outside any theme that gives its own). */
    public static ShapeSet shapes(Object a0) {
        Object shapes = ((Composer) a0).consume(ThemeLocals.SHAPES);
        return shapes instanceof ShapeSet ? (ShapeSet) shapes : ShapeSet.BASELINE;
    }
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ComposeUtils.tween", a0, a1, a2);
    }
    /** The typography of the nearest theme (the baseline styles outside any theme that gives its own). */
    public static TypographySet typography(Object a0) {
        Object typography = ((Composer) a0).consume(ThemeLocals.TYPOGRAPHY);
        return typography instanceof TypographySet ? (TypographySet) typography : TypographySet.BASELINE;
    }
    public static int updateChangedFlags(Object a0) {
        return (int) (Object) ComposeOps.updateChangedFlags(((Number) a0).intValue());
    }
    /** The boolean a state holds. */
    public static boolean readBoolean(Object state) {
        return (Boolean) ((MutableFlow) state).getValue();
    }
}
