/*
 * Adjusts a graphics layer while the sheet is dragged. It sets horizontal and vertical values from
 * SheetLayout for the given peek scale, and sets an origin from the drag offset relative to a
 * packed size component.
 */
package unnamed;

public final class ScaleOffsetAction implements ComposeFunction1 {
    public final SheetModel sheetState;
    public final float peekScale;

    public ScaleOffsetAction(SheetModel sheetState, float peekScale) {
        this.sheetState = sheetState;
        this.peekScale = peekScale;
    }

    @Override
    public final Object apply(Object o) {
        LayerScope scope = (LayerScope) o;
        long stamp = SheetLayout.stamp;
        float offsetY = sheetState.dragState.offset();
        // The low 32 bits of the packed layer size are reinterpreted as a float bit pattern, not
        // converted as an integer.
        float width = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
        if (!Float.isNaN(offsetY) && !Float.isNaN(width)) {
            // A NaN offset, a NaN size or a zero size leaves the layer untouched. The zero check
            // also guards the division below.
            if (width != 0.0f) {
                float peekScale = this.peekScale;
                float translationX = SheetLayout.horizontalFactor(scope, peekScale);
                scope.setHorizontal(translationX);
                float translationY = SheetLayout.verticalFactor(scope, peekScale);
                scope.setVertical(translationY);
                // Example: offset -100 with size 400 gives (−100 + 400) / 400 = 0.75, which is
                // passed as the second origin component beside the fixed 0.5.
                float scale = (offsetY + width) / width;
                float horizontalScale = 0.5f;
                scope.setOrigin(LayoutUtil.origin(horizontalScale, scale));
                return mop.a;
            }
        }
        return mop.a;
    }
}
