package unnamed;

import kotlin.Unit;

/**
 * The landing screen's fixed scoped slots (indexes 4 to 8), run inside the scope they are given;
 * each draws a text node tagged with its index.
 */
public final class IndexedFunction3 implements ComposeFunction3 {
    private final int index;

    public IndexedFunction3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextKt.Text("", TagModifiers.testTag(ModifierChain.EMPTY, "landing_screen_slot_" + this.index), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
