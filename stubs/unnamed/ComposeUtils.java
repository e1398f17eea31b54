// Stand-in for the UI toolkit's ComposeUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeUtils extends ComposeStandIn.Value {
    public ComposeUtils(Object... args) {
        super("ComposeUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T baseModifier(Object a0) {
        return (T) ModifierChain.EMPTY;
    }
    @SuppressWarnings("unchecked")
    public static <T> T chain(Object a0, Object a1) {
        return (T) ModifierChain.of(a0).then(a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorScheme(Object a0) {
        return (T) ComposeOps.colorScheme(a0);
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
    @SuppressWarnings("unchecked")
    public static <T> T shapes(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.shapes");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ComposeUtils.tween", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T typography(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.typography");
    }
    public static int updateChangedFlags(Object a0) {
        return (int) (Object) ComposeOps.updateChangedFlags(((Number) a0).intValue());
    }
    /** The boolean a state holds. */
    public static boolean readBoolean(Object state) {
        return (Boolean) ((MutableFlow) state).getValue();
    }
}
