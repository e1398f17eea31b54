// Stand-in for the UI toolkit's ShaderBrush: a brush that paints with the given shader.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super(shader);
        this.shader = shader;
    }
}
