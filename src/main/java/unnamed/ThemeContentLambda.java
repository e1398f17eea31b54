/*
 * Two-argument lambda that replays one of two composable calls with captured arguments. With flags
 * 0 it calls A on the ntz held in viewModel; with any other value it calls iz.I. The two
 * constructors fill the same fields with the types each branch casts to. In the flags 0 branch
 * themeManager holds the PreviewScreenPeer and onEvent the ThemeSelection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThemeContentLambda implements Function2 {
    private final int flags;
    public final int changedBits;
    public final Object themeManager;
    public final Object contentSlot;
    public final Object viewModel;
    public final Object onEvent;
    public final Object modifier;
    public final Object callback;

    /**
     * Fits the branch for nonzero flags, which casts the Function fields back to these types.
     */
    public ThemeContentLambda(int changedBits, Function2 themeManager, Function3 contentSlot, Function2 viewModel,
            Function2 onEvent, bhr modifier, Function2 callback, int flags) {
        this.flags = flags;
        this.changedBits = changedBits;
        this.themeManager = themeManager;
        this.contentSlot = contentSlot;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.callback = callback;
    }

    // flags selects which composable call this lambda stands for.
    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.flags;
        boolean defaultValid = true;
        if (flags != 0) {
            Composer composer1 = (Composer) composer;
            int intValue = (Integer) changed;
            // The gate's first argument is false only when the low two bits of changed are 2, e.g.
            // 2, while 5 gives true; when the gate declines, composer1.r runs instead.
            if (composer1.H((intValue & 3) == 2 ? false : defaultValid, intValue & 1)) {
                Object callback = this.callback;
                Object modifier = this.modifier;
                Object onEvent = this.onEvent;
                Object viewModel = this.viewModel;
                Object contentSlot = this.contentSlot;
                Object themeManager = this.themeManager;
                iz.I(this.changedBits, (Function2) themeManager, (Function3) contentSlot, (Function2) viewModel,
                        (Function2) onEvent, (ait) modifier, (Function2) callback, composer1, 0);
            } else {
                composer1.r();
            }
            return Unit.INSTANCE;
        }
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        int changedBits = this.changedBits;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Object contentSlot = this.contentSlot;
        Object onEvent = this.onEvent;
        Object themeManager = this.themeManager;
        ((ntz) this.viewModel).A((PreviewScreenPeer) themeManager, (ThemeSelection) onEvent, (Function2) contentSlot,
                (dnp) modifier, (Callback) callback, composer1, bmm.g(changedBits | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fits flags 0: viewModel is the ntz whose A is called, with themeManager, onEvent,
     * contentSlot, modifier and callback as its arguments.
     */
    public ThemeContentLambda(ntz viewModel, PreviewScreenPeer themeManager, ThemeSelection onEvent, Function2 contentSlot,
            dnp modifier, Callback callback, int changedBits, int flags) {
        this.flags = flags;
        this.viewModel = viewModel;
        this.themeManager = themeManager;
        this.onEvent = onEvent;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
    }
}
