package unnamed;

import kotlin.Unit;

// The modes 0, 1 and the default mode of FeedbackComponentLambda, which no file creates: their receivers' members
// (SharedRegistry.renderToggleRow, SharedRegistry.renderConditional, ItemRenderer) are declared nowhere. Stays out of the build.
public final class FeedbackComponentLambdaOlder {
    public final Object invoke(Object composerObj, Object varObj) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) varObj).intValue();
                // Sets bit 0 of the captured mask before passing it on; for example, 6 becomes 7.
                int changedMask = flags | 1;
                Callback modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((SharedRegistry) target).renderToggleRow(enabled, (Callback) label, modifier, composer, changedValue);

                return Unit.INSTANCE;
            }
            // Here label must be a String, or a ClassCastException is thrown.
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) varObj).intValue();
                int changedMask = flags | 1;
                Callback modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((SharedRegistry) target).renderConditional(enabled, (String) label, modifier, composer, changedValue);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) composerObj;
                ((Integer) varObj).intValue();
                int changedMask = flags | 1;
                Callback modifier = this.modifier;
                Object label = this.label;
                boolean enabled = this.enabled;
                int changedValue = ComposeUtils.updateChangedFlags(changedMask);
                ((ItemRenderer) target).renderTogglable(enabled, (Callback) label, modifier, composer9, changedValue);

                return Unit.INSTANCE;
            }
        }
    }
}
