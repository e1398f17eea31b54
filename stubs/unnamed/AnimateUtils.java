// Stand-in for the UI toolkit's AnimateUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimateUtils extends ComposeStandIn.Value {
    public AnimateUtils(Object... args) {
        super("AnimateUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        ComposeStandIn.composable(a3, "AnimateUtils.animateFloat", a0, a1, a2, a4, a5);
        return (T) target(a0);
    }
    /** An animated dp: a state holding the target size (no frame clock here, so it reads the target at once). */
    @SuppressWarnings("unchecked")
    public static <T> T animateDp(float target, Object spec, String label, Object composer, int changed, int defaults) {
        ComposeStandIn.composable(composer, "AnimateUtils.animateDp", target, spec, label);
        return (T) target(new DpValue(target));
    }
    /** An animated colour: a state holding the target colour (a colour long). */
    @SuppressWarnings("unchecked")
    public static <T> T animateColor(long target, Object spec, String label, Object composer, int changed, int defaults) {
        ComposeStandIn.composable(composer, "AnimateUtils.animateColor", target, spec, label);
        return (T) target(Long.valueOf(target));
    }
    /** The animation's state: it reads the target value. */
    private static State target(Object value) {
        return new SnapshotState(value, SnapshotPolicy.INSTANCE);
    }
}
