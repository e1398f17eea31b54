/*
 * Composable body with two variants selected by mode, sharing five untyped capture fields. Mode 0,
 * built by AppTheme through the first constructor, lays out hrc.w with three lambdas built over
 * its captures. Any nonzero mode casts the captures to a color scheme, bdm, bes, typography and
 * content, then hands them to bcr.b. Both variants skip their work through r() when H rejects and
 * return nbm.a.
 */
package unnamed;

public final class ThemeContentBlock implements nfn {
    private final int mode; // selects which body a() composes
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object content;
    public final Object block;

    /**
     * Field names do not follow argument names: the dnp goes to primary, the String to secondary
     * and the ney to tertiary.
     */
    public ThemeContentBlock(String secondary, ney tertiary, nfn content, dnp primary, nfo block, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.primary = primary;
        this.block = block;
    }

    /**
     * The nonzero-mode branch of a() casts the fields to exactly these types, in this order.
     */
    public ThemeContentBlock(bbl primary, bdm secondary, bes tertiary, bgr content, nfn block, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object a(Object composerObj, Object changedObj) {
        Object result;
        int mode = this.mode;
        if (mode != 0) {
            bjz composer = (bjz) composerObj;
            int changed = ((Integer) changedObj).intValue();
            // needsCaptures is false only when the low two bits are exactly 2.
            boolean needsCaptures = (changed & 3) != 2;
            if (composer.H(needsCaptures, changed & 1)) {
                Object localSecondary = this.secondary;
                if (localSecondary == null) {
                    // A null bdm falls back to the shared bdk.a, while a null bes gets a fresh
                    // bes(null) on every call.
                    localSecondary = bdk.a;
                }
                Object localTertiary = this.tertiary;
                if (localTertiary == null) {
                    localTertiary = new bes(null);
                }
                Object localSurfaceHost = this.content;
                Object composeView = this.block;
                bbl colorScheme = (bbl) this.primary;
                bgr typography = (bgr) localSurfaceHost;
                bcr.b(colorScheme, (bdm) localSecondary, (bes) localTertiary,
                        typography, (nfn) composeView, composer, 0);
            } else {
                composer.r();
            }
            result = nbm.a;
        } else {
            bjz composer = (bjz) composerObj;
            int changed = ((Integer) changedObj).intValue();
            boolean needsCaptures = (changed & 3) == 2;
            if (composer.H(needsCaptures ^ true, changed & 1)) {
                Object A = this.block;
                Object C = this.primary;
                Object E = this.content;
                Object D = this.tertiary;
                Object B = this.secondary;
                // Reads field F of what iz.R returns for this composer and passes it as hrc.w's
                // seventh argument.
                long contextColor = iz.R(composer).F;
                // The three lambdas split the captures: bcx gets the theme string, the ney and
                // content; TermsScreenContent gets the dnp; bif gets block and the dnp.
                bsh secondary = ajb.T(-1829193596,
                        new bcx(B, D, E, 9), composer);
                bsh tertiary = ajb.T(862314818,
                        new TermsScreenContent(C, 0), composer);
                bsh surface = ajb.T(1804229593,
                        new bif((nfo) A, (dnp) C, 6), composer);
                hrc.w(null, secondary, null, tertiary, null, 0, contextColor, 0L, null, surface, composer, 805309488);
            } else {
                composer.r();
            }
            result = nbm.a;
        }
        return result;
    }
}
