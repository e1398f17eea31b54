/*
 * Replays one stored composable call when invoked with a composer. mode picks the receiver type
 * and render method, and the stored enabled flag, label, modifier and flags are passed through.
 * The second argument is unboxed but its value is not used.
 */
package unnamed;

public final class FeedbackComponentLambda implements Function2 {
    /**
     * The receiver's type must match mode: SharedRegistry for modes 0 and 1, VideoFeedbackScreen
     * for mode 2 and ItemRenderer for any other value.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * A ComposeLambda in mode 0 and the default branch, a String in modes 1 and 2; a mismatch
     * throws ClassCastException when invoked.
     */
    public final Object label;
    public final ComposeLambda modifier;
    public final int flags;
    private final int mode;

    public FeedbackComponentLambda(Object target,
                                   boolean enabled, Object label,
                                   ComposeLambda modifier, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object varObj) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) varObj).intValue();
                // Bit 0 is forced on before the flags go through updateChangedFlags; for example
                // flags 6 become 7.
                int changedMask = flags | 1;
                ComposeLambda modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                // The same flag handling repeats in every branch; only the receiver and the
                // label's type differ.
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((SharedRegistry) target).renderToggleRow(enabled, (ComposeLambda) label, modifier, composer, changedValue);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) varObj).intValue();
                int changedMask = flags | 1;
                ComposeLambda modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((SharedRegistry) target).renderConditional(enabled, (String) label, modifier, composer, changedValue);

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer13 = (Composer) composerObj;
                ((Integer) varObj).intValue();
                int changedMask = flags | 1;
                ComposeLambda modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((VideoFeedbackScreen) target).Content(enabled, (String) label, modifier, composer13, changedValue);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) composerObj;
                ((Integer) varObj).intValue();
                int changedMask = flags | 1;
                ComposeLambda modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((ItemRenderer) target).renderTogglable(enabled, (ComposeLambda) label, modifier, composer9, changedValue);

                return Unit.INSTANCE;
            }
        }
    }
}
