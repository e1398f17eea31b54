package unnamed;

import kotlin.Unit;

/**
 * Restart lambda. It calls the landing screen's drawGrid again with the stored arguments and the
 * adjusted changed bits.
 */
public final class ThemeItemWrapper implements ComposeFunction2 {
    public final LandingScreen host;
    public final boolean enabled;
    public final float itemSize;
    public final LandingScreenData iconSet;
    public final ComposeFunction1 onThemeClick;
    public final ComposeFunction1 onStyleClick;
    public final int changed;

    public ThemeItemWrapper(LandingScreen host, boolean enabled, float itemSize, LandingScreenData iconSet, ComposeFunction1 onThemeClick, ComposeFunction1 onStyleClick, int changed) {
        this.host = host;
        this.enabled = enabled;
        this.itemSize = itemSize;
        this.iconSet = iconSet;
        this.onThemeClick = onThemeClick;
        this.onStyleClick = onStyleClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set for the restarted call.
        int i = this.changed | 1;
        // Shift the "different" bits into "same" bits for the restarted call
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Per three-bit parameter group, 0b100 becomes 0b010, 0b010 stays, and 0b110 stays. For
        // example, changed 0b100 becomes i = 0b101 and gives 0b011.
        this.host.drawGrid(this.enabled, this.itemSize, this.iconSet, this.onThemeClick, this.onStyleClick, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
