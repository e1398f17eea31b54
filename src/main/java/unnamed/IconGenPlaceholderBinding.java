package unnamed;

import kotlin.Unit;

/**
 * Draw block of the loading placeholder: sets the gradient shader's size, time and corner colour
 * uniforms, then fills the canvas with the shader brush. The time is the shader's own offset plus
 * the loading effect's counter, in seconds.
 */
public final class IconGenPlaceholderBinding implements ForegroundService {
    private final AnimatedGradientShader shader;
    private final LoadingIconColors colors;
    private final ShaderState brush;
    private final LongStateHolder time;
    private final int caseId;

    public IconGenPlaceholderBinding(AnimatedGradientShader shader, LoadingIconColors colors, ShaderState brush, LongStateHolder time, int caseId) {
        this.shader = shader;
        this.colors = colors;
        this.brush = brush;
        this.time = time;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        long size = drawScope.getPackedSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        shader.setFloatUniform("uResolution", width, height);
        shader.setFloatUniform("uTime", shader.timeOffset + ((LongState) time).getLongValue() / 1000.0f);
        // The toolkit packs an sRGB colour's ARGB in the high 32 bits.
        shader.setColorUniform("uColorTL", (int) (colors.topLeft >>> 32));
        shader.setColorUniform("uColorTR", (int) (colors.topRight >>> 32));
        shader.setColorUniform("uColorBL", (int) (colors.bottomLeft >>> 32));
        shader.setColorUniform("uColorBR", (int) (colors.bottomRight >>> 32));
        drawScope.drawRect(brush);
        return Unit.INSTANCE;
    }
}
