/*
 * Pairs a Bitmap with an optional RuntimeShader to render it with; the bitmap is required, the
 * shader may be null. Equality and hash cover both.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

public final class IconRendererRequest {
    public final Bitmap bitmap;
    public final RuntimeShader shader;

    public IconRendererRequest(Bitmap bitmap, RuntimeShader shader) {
        // Throws NullPointerException at once for a missing bitmap.
        bitmap.getClass();
        this.bitmap = bitmap;
        this.shader = shader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRendererRequest)) {
            return false;
        }
        IconRendererRequest normalizedShaderResult = (IconRendererRequest) other;
        return CoroutineRunner.areEqual(this.bitmap, normalizedShaderResult.bitmap) && CoroutineRunner.areEqual(this.shader, normalizedShaderResult.shader);
    }

    @Override
    public final int hashCode() {
        // A null shader adds 0, e.g. bitmap hash 4 with no shader gives 124.
        return (this.bitmap.hashCode() * 31) + (this.shader == null ? 0 : this.shader.hashCode());
    }

    @Override
    public final String toString() {
        return "IconRendererRequest(bitmap=" + this.bitmap + ", shader=" + this.shader + ")";
    }
}
