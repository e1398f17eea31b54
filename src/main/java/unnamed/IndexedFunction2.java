package unnamed;

import kotlin.Unit;

/**
 * The landing screen's fixed dialog slots, chosen by index: 15 and 16 are the title and the text
 * of the dialog of the theme already applied, 17 and 18 those of the dialog that applies a theme.
 * Each draws a text node tagged with its slot.
 */
public final class IndexedFunction2 implements ComposeFunction2 {
    private final int index;

    public IndexedFunction2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String tag;
            switch (this.index) {
                case 15:
                    tag = "landing_screen_applied_dialog_title";
                    break;
                case 16:
                    tag = "landing_screen_applied_dialog_text";
                    break;
                case 17:
                    tag = "landing_screen_apply_dialog_title";
                    break;
                default:
                    tag = "landing_screen_apply_dialog_text";
                    break;
            }
            TextKt.Text("", TagModifiers.testTag(ModifierChain.EMPTY, tag), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
