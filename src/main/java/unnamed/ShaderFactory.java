package unnamed;

import android.graphics.Shader;

/** The placeholder's brush: it paints with the animated gradient shader, whatever the size. */
public final class ShaderFactory extends ShaderState {
    private final AnimatedGradientShader shader;

    public ShaderFactory(AnimatedGradientShader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
