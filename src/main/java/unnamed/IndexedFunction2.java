package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The landing screen's fixed dialog slots, chosen by index: 15 and 16 are the title and the text
 * of the dialog of the theme already applied, 17 and 18 those of the dialog that applies a theme.
 * They are the landing screens' shared dialog slots (SheetDefaults: active, then idle).
 */
public final class IndexedFunction2 implements ComposeFunction2 {
    private final int index;

    public IndexedFunction2(int index) {
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 slot;
        switch (this.index) {
            case 15:
                slot = SheetDefaults.activeTitle;
                break;
            case 16:
                slot = SheetDefaults.activeText;
                break;
            case 17:
                slot = SheetDefaults.idleTitle;
                break;
            default:
                slot = SheetDefaults.idleText;
                break;
        }
        return slot.invoke(composerArg, changedArg);
    }
}
