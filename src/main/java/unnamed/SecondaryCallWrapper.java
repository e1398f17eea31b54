/*
 * Restarts SheetLayout.sheetBody with the captured modifier, sheet, callbacks, colours, elevation
 * and style. This is the same pattern as ScreenLayoutCall: the composer's own changed integer is
 * unboxed and ignored. The recomposition flags are rebuilt from the fields stored when the wrapper
 * was created.
 */
package unnamed;

public final class SecondaryCallWrapper implements ComposeFunction2 {
    public final UiModifier modifier;
    public final SheetModel sheet;
    public final Callback onDismiss;
    public final float radius;
    public final boolean visible;
    public final ComposeFunction2 header;
    public final ComposeFunction2 body;
    public final SheetShape colors;
    public final long contentColor;
    public final long containerColor;
    public final float elevation;
    public final ComposeFunction3 sheetStyle;
    public final int flags;
    public final int extraFlags;

    public SecondaryCallWrapper(UiModifier modifier, SheetModel sheet, Callback onDismiss, float radius, boolean visible, ComposeFunction2 header, ComposeFunction2 body, SheetShape colors, long contentColor, long containerColor, float elevation, ComposeFunction3 sheetStyle, int flags, int extraFlags) {
        this.modifier = modifier;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.radius = radius;
        this.visible = visible;
        this.header = header;
        this.body = body;
        this.colors = colors;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.sheetStyle = sheetStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        bjr composer = (bjr) o;
        ((Integer) o1).intValue();
        UiModifier modifier = this.modifier;
        SheetModel sheet = this.sheet;
        Callback onDismiss = this.onDismiss;
        float radius = this.radius;
        boolean visible = this.visible;
        ComposeFunction2 header = this.header;
        ComposeFunction2 body = this.body;
        SheetShape colors = this.colors;
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        float elevation = this.elevation;
        int flags = this.flags;
        // The first flag word gets bit 0 set before ChangedFlags.update. The second is updated
        // unchanged.
        int changedFlags = ChangedFlags.update(flags | 1);
        int extraChanged = ChangedFlags.update(this.extraFlags);
        // contentColor and containerColor are both long. They are passed in this order, so
        // swapping them at construction compiles silently.
        SheetLayout.sheetBody(modifier, sheet, onDismiss, radius, visible, header, body, colors, contentColor, containerColor, elevation, this.sheetStyle, composer, changedFlags, extraChanged);
        return mop.a;
    }
}
