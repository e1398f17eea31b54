// Stand-in for the UI toolkit's ShaderBrush: a brush that paints with the shader it creates for the size it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderState {
    /** The shader for a fill of this packed size (width in the high 32 bits, height in the low 32, both float bits). */
    public abstract Shader createShader(long size);
}
