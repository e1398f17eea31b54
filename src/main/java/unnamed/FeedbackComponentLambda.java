package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes a composable with the captured arguments: mode 2 re-enters VideoFeedbackScreen.Content
 * with them.
 */
public final class FeedbackComponentLambda implements Function2 {
    public final Object target;
    public final boolean enabled;
    public final Object label;
    public final Callback modifier;
    public final int flags;
    private final int mode;

    public FeedbackComponentLambda(Object target,
                                   boolean enabled, Object label,
                                   Callback modifier, int flags, int mode) {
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
            case 2: {
                Composer composer13 = (Composer) composerObj;
                ((Integer) varObj).intValue();
                int changedMask = flags | 1;
                Callback modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((VideoFeedbackScreen) target).Content(enabled, (String) label, modifier, composer13, changedValue);

                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("Unknown mode " + mode);
    }
}
