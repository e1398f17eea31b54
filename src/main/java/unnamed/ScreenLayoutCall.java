/*
 * Re-invokes SheetLayout.sheetHost with the arguments captured at construction. This lets the
 * composer restart that call on its own. The integer passed in by the composer is unboxed and
 * discarded. Both flag words come from the captured fields instead, after passing through
 * ChangedFlags.update.
 */
package unnamed;

public final class ScreenLayoutCall implements ComposeFunction2 {
    public final float elevation;
    public final UiModifier shape;
    public final SheetModel state;
    public final Callback onClick;
    public final float height;
    public final boolean expanded;
    public final SheetShape colors;
    public final long enterDuration;
    public final long exitDuration;
    public final float scale;
    public final ComposeFunction2 header;
    public final ComposeFunction2 footer;
    public final ComposeFunction3 modifierStyle;
    public final int flags;
    public final int extraFlags;

    public ScreenLayoutCall(float elevation, UiModifier shape, SheetModel state, Callback onClick, float height, boolean expanded, SheetShape colors, long enterDuration, long exitDuration, float scale, ComposeFunction2 header, ComposeFunction2 footer, ComposeFunction3 anchors, int flags, int extra) {
        this.elevation = elevation;
        this.shape = shape;
        this.state = state;
        this.onClick = onClick;
        this.height = height;
        this.expanded = expanded;
        this.colors = colors;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.scale = scale;
        this.header = header;
        this.footer = footer;
        // The constructor parameter named anchors is stored as modifierStyle and later passed in
        // the anchors position to sheetHost.
        this.modifierStyle = anchors;
        this.flags = flags;
        this.extraFlags = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        bjr composer = (bjr) o;
        ((Integer) o1).intValue();
        float elevation = this.elevation;
        UiModifier shape = this.shape;
        SheetModel state = this.state;
        Callback onClick = this.onClick;
        float height = this.height;
        boolean expanded = this.expanded;
        SheetShape colors = this.colors;
        long enterDuration = this.enterDuration;
        long exitDuration = this.exitDuration;
        float scale = this.scale;
        ComposeFunction2 header = this.header;
        ComposeFunction2 footer = this.footer;
        int flags = this.flags;
        // Bit 0 is set on the captured flags before updating them. The extra flags are updated
        // without that bit.
        int changedFlags = ChangedFlags.update(flags | 1);
        int extraChanged = ChangedFlags.update(this.extraFlags);
        // Arguments are positional and must match the sheetHost signature order exactly. Swapping
        // the two long durations or the two floats would compile but change behaviour.
        SheetLayout.sheetHost(elevation, shape, state, onClick, height, expanded, colors, enterDuration, exitDuration, scale, header, footer, this.modifierStyle, composer, changedFlags, extraChanged);
        return mop.a;
    }
}
