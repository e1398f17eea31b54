/*
 * Draw callback that passes four corner colors and the drawing size to a shader's uniforms and
 * then fills the area with the paint. The four colors are read from State objects on every
 * invocation, so each draw uses their current values.
 */
package unnamed;

import kotlin.Unit;

public final class GradientColorsShader implements ComposeFunction1 {
    public final CornerGradientShader shader;
    public final Brush paint;
    public final State colorTopLeft;
    public final State colorTopRight;
    public final State colorBottomLeft;
    public final State colorBottomRight;

    public GradientColorsShader(CornerGradientShader shader, Brush paint, State colorTopLeft, State colorTopRight, State colorBottomLeft, State colorBottomRight) {
        this.shader = shader;
        this.paint = paint;
        this.colorTopLeft = colorTopLeft;
        this.colorTopRight = colorTopRight;
        this.colorBottomLeft = colorBottomLeft;
        this.colorBottomRight = colorBottomRight;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        // Each State goes through colorValue and is then converted to a packed ARGB int, the form
        // that setColorUniform receives.
        int topLeft = Colors.toArgb(Helpers.colorValue(this.colorTopLeft));
        int topRight = Colors.toArgb(Helpers.colorValue(this.colorTopRight));
        int bottomLeft = Colors.toArgb(Helpers.colorValue(this.colorBottomLeft));
        int bottomRight = Colors.toArgb(Helpers.colorValue(this.colorBottomRight));
        CornerGradientShader shader = this.shader;
        // All five uniforms are set before the rectangle is drawn in the same call, so that draw
        // sees this frame's colors and size.
        shader.setColorUniform("in_colorTL", topLeft);
        shader.setColorUniform("in_colorTR", topRight);
        shader.setColorUniform("in_colorBL", bottomLeft);
        shader.setColorUniform("in_colorBR", bottomRight);
        // The size is packed as two float bit patterns: width in the high word, height in the low word.
        shader.setFloatUniform("in_size", Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
        // Drawing happens only after every uniform update above.
        Helpers.drawRect(drawScope, this.paint, 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
