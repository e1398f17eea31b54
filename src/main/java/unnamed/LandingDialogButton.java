package unnamed;

import kotlin.Unit;

/**
 * The buttons of the landing screen's theme dialog: kind 17 closes the dialog of the theme already
 * applied, 18 confirms applying the theme and 19 dismisses the dialog. Each is a text button that
 * runs its callback.
 */
public final class LandingDialogButton implements ComposeFunction2 {
    private final Callback onClick;
    private final int kind;

    public LandingDialogButton(Callback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label is the platform's: OK to close or confirm, Cancel to dismiss.
            int label = this.kind == 19 ? android.R.string.cancel : android.R.string.ok;
            Buttons.TextButton(this.onClick, null, false, null, null, null, null, null, null,
                    (ComposeFunction2) (c, f) -> {
                        TextKt.Text(ResourceLookup.stringResource(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    },
                    composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
