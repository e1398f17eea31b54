package unnamed;

/**
 * Restart lambda. It calls ThemeItemLayout again with the stored arguments and the adjusted
 * changed bits.
 */
public final class ThemeItemWrapper implements nsf {
    public final DispatcherProvider host;
    public final boolean enabled;
    public final float itemSize;
    public final IconSet iconSet;
    public final nsb onThemeClick;
    public final nsb onStyleClick;
    public final int changed;

    public ThemeItemWrapper(DispatcherProvider host, boolean enabled, float itemSize, IconSet iconSet, nsb onThemeClick, nsb onStyleClick, int changed) {
        this.host = host;
        this.enabled = enabled;
        this.itemSize = itemSize;
        this.iconSet = iconSet;
        this.onThemeClick = onThemeClick;
        this.onStyleClick = onStyleClick;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bkr composer = (bkr) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set for the restarted call.
        int i = this.changed | 1;
        // Shift the "different" bits into "same" bits for the restarted call
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Per three-bit parameter group, 0b100 becomes 0b010, 0b010 stays, and 0b110 stays. For
        // example, changed 0b100 becomes i = 0b101 and gives 0b011.
        this.host.ThemeItemLayout(this.enabled, this.itemSize, this.iconSet, this.onThemeClick, this.onStyleClick, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
        return noc.a;
    }
}
