package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text button of the landing screens' dialogs (V1 and V2): kind 18 the no-network dialog's dismiss
 * button, 19 the active dialog's confirm button, 20 the idle dialog's confirm button, 21 the idle
 * dialog's dismiss button. Pressing it
 * runs its callback. Its label comes from a string resource this source does not name, so the
 * button is tagged with its kind.
 */
public final class DialogButtonContent implements Function2 {
    public final Callback onClick;
    private final int kind;

    public DialogButtonContent(Callback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind < 18 || this.kind > 21) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((ComposerImpl) composer).emit("TextButton", node -> {
                node.testTag = "LandingScreenV2.DialogButton" + this.kind;
                node.onClick = this.onClick;
            }, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
