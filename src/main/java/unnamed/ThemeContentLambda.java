package unnamed;

/**
 * One class serves two call shapes. The constructor used decides what each field holds and which
 * branch flags selects.
 */
public final class ThemeContentLambda implements nfn {
    private final int flags;
    public final int changedBits;
    public final Object themeManager;
    public final Object contentSlot;
    public final Object viewModel;
    public final Object onEvent;
    public final Object modifier;
    public final Object callback;

    public ThemeContentLambda(int changedBits, nfn themeManager, nfo contentSlot, nfn viewModel,
            nfn onEvent, bhr modifier, nfn callback, int flags) {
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
    public final Object a(Object composer, Object changed) {
        int flags = this.flags;
        boolean defaultValid = true;
        if (flags != 0) {
            bjz composer1 = (bjz) composer;
            int intValue = (Integer) changed;
            // Content runs unless (changed & 3) == 2. For example, changed 2 passes false and
            // changed 3 passes true.
            if (composer1.H((intValue & 3) == 2 ? false : defaultValid, intValue & 1)) {
                Object callback = this.callback;
                Object modifier = this.modifier;
                Object onEvent = this.onEvent;
                Object viewModel = this.viewModel;
                Object contentSlot = this.contentSlot;
                Object themeManager = this.themeManager;
                iz.I(this.changedBits, (nfn) themeManager, (nfo) contentSlot, (nfn) viewModel,
                        (nfn) onEvent, (ait) modifier, (nfn) callback, composer1, 0);
            } else {
                composer1.r();
            }
            return nbm.a;
        }
        // Flags 0 ignores changed and calls A on the ntz held in viewModel, passing changedBits |
        // 1.
        bjz composer1 = (bjz) composer;
        ((Integer) changed).intValue();
        int changedBits = this.changedBits;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Object contentSlot = this.contentSlot;
        Object onEvent = this.onEvent;
        Object themeManager = this.themeManager;
        ((ntz) this.viewModel).A((PreviewScreenPeer) themeManager, (ThemeSelection) onEvent, (nfn) contentSlot,
                (dnp) modifier, (ney) callback, composer1, bmm.g(changedBits | 1));
        return nbm.a;
    }

    /**
     * With this constructor, onEvent holds a ThemeSelection and viewModel holds an ntz, as the
     * flags 0 branch casts them.
     */
    public ThemeContentLambda(ntz viewModel, PreviewScreenPeer themeManager, ThemeSelection onEvent, nfn contentSlot,
            dnp modifier, ney callback, int changedBits, int flags) {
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
