/*
 * Draw callback whose shape depends on kind. Kind 0 draws a stroked circle centered in the area.
 * Any other kind draws a horizontal line across the full width. Both use radius as the stroke
 * width, converted to pixels only for the line.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeDrawer implements ComposeFunction1 {
    private final int kind;
    public final float radius;
    public final long duration;

    public ShapeDrawer(float radius, long duration, int kind) {
        this.kind = kind;
        this.radius = radius;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind != 0) {
            DrawScope drawScope = (DrawScope) input;
            float radius = this.radius;
            // Example for the line case: if radius converts to 4px, the line runs from (0,2) to
            // (width,2) with width 4, so its top edge touches y=0.
            float radiusPx = drawScope.toPx(radius);
            float half = drawScope.toPx(radius) / 2.0f;
            long zeroBits = Float.floatToRawIntBits(0.0f);
            long halfBits = Float.floatToRawIntBits(half);
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float half2 = drawScope.toPx(radius) / 2.0f;
            long widthBits = Float.floatToRawIntBits(width);
            long half2Bits = Float.floatToRawIntBits(half2);
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            Helpers.drawLine(drawScope, this.duration, halfBits & 0xffffffffL | zeroBits << 32, widthBits << 32 | half2Bits & 0xffffffffL, radiusPx, 0, null, 496);
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) input;
        drawScope.getClass();
        // Example for the circle case: a 100x60 area gives 30. With radius 4, the circle radius is
        // 28, so the stroke's outer edge reaches 30 and fits.
        float size = Sizes.minDimension(drawScope.getSize()) / 2.0f;
        float radius;
        Stroke strokeStyle = new Stroke(radius = this.radius, 0.0f, 0, 0, 30);
        Helpers.drawCircle(drawScope, this.duration, size - radius / 2.0f, 0L, strokeStyle, 108);
        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields as the first constructor, but with duration before radius in the
     * argument list.
     */
    public ShapeDrawer(long duration, float radius, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.radius = radius;
    }
}
