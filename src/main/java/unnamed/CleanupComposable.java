/*
 * Renders a text button whose click callback is kept in the composition and rebuilt only when the
 * enabled flag or either callback changes. When the composer allows skipping, the whole group is
 * skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The no-connection dialog's confirm button: a text button whose remembered click (CleanupAction)
 * closes the dialog and runs the action when enabled, and does nothing otherwise.
 */
public final class CleanupComposable implements Function2 {
    public final boolean enabled;
    public final Callback onDismiss;
    public final Callback content;

    public CleanupComposable(boolean enabled, Callback onDismiss, Callback content) {
        super();
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl)composerObject;
        int changedBits = (Integer)changedObject;
        // The low two bits of the changed mask equal to 2 is the case where the composer may skip.
        // The lowest bit is passed along as its second argument.
        if(composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            Callback content = this.content;
            Callback onDismiss = this.onDismiss;
            boolean enabled = this.enabled;
            // Non-short-circuit | makes every changed check run, so each input is recorded in the
            // composition on each pass. With || a true first test would skip recording the rest.
            boolean inputsChanged = composer.changed(enabled) | composer.changedInstance(onDismiss) | composer.changedInstance(content);
            Object remembered = composer.rememberedValue();
            // Empty.INSTANCE marks a slot with nothing stored yet, as on the first composition.
            if(inputsChanged || remembered == Empty.INSTANCE) {
                // Variant 0 selects the confirm-click behaviour of CleanupAction.
                remembered = new CleanupAction(enabled, onDismiss, content, 0);
                composer.updateRememberedValue(remembered);
            }
            Buttons.TextButton(((Callback)remembered), null, false, null, null, null, null, null, null, ConnectionDialogLambda.confirmLabel, composer, 805306368, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
