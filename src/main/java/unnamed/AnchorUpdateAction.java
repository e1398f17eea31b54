/*
 * Registers sheet anchors on an AnchorBuilder from the peek height and the measured content
 * height, returning mop.a.
 */
package unnamed;

public final class AnchorUpdateAction implements ComposeFunction1 {
    public final float peekHeight;
    public final MeasuredSize layoutInfo;
    public final SheetModel sheet;

    public AnchorUpdateAction(float peekHeight, MeasuredSize layoutInfo, SheetModel sheet) {
        this.peekHeight = peekHeight;
        this.layoutInfo = layoutInfo;
        this.sheet = sheet;
    }

    @Override
    public final Object apply(Object o) {
        AnchorBuilder builder = (AnchorBuilder) o;
        long stamp = SheetLayout.stamp;
        SheetPosition hidden = SheetPosition.Hidden;
        float peek = this.peekHeight;
        builder.at(hidden, peek);
        // Content height is the low 32 bits of the packed size, read as an int.
        int height = (int) (layoutInfo.packedValue & 0xffffffffL);
        float heightF = height;
        float half = peek / 2.0f;
        // PartiallyExpanded sits at half the peek height, but only if the content is taller than
        // that half and the sheet does not skip the partial state.
        if (heightF > half && !sheet.skipPartial) {
            builder.at(SheetPosition.PartiallyExpanded, half);
        }
        if (height != 0) {
            // Expanded is skipped for zero-height content and clamped at 0. With peek 1000 and
            // height 600, partial is at 500 and expanded at 400. With height 1200, there is no
            // clamp issue for partial, which is added at 500, and expanded becomes 0.
            builder.at(SheetPosition.Expanded, Math.max(0.0f, peek - heightF));
        }
        return mop.a;
    }
}
