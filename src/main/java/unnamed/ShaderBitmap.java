package unnamed;

import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

/**
 * A bitmap and the shader to draw it through. The shader reads the bitmap as its
 * {@code in_bitmap} input.
 */
public final class ShaderBitmap {
    public final Bitmap bitmap;
    public final RuntimeShader shader;

    public ShaderBitmap(Bitmap bitmap, RuntimeShader shader) {
        this.bitmap = bitmap;
        this.shader = shader;
    }
}
