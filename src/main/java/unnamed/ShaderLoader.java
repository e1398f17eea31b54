package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RuntimeShader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Makes the runtime shader a theme tile is drawn through: the shader source is the app's raw
 * resource named by the shader message. A missing resource or a source that does not compile
 * throws, and the caller draws the tile without the effect.
 */
public final class ShaderLoader {
    private ShaderLoader() {
    }

    public static RuntimeShader createShader(Context context, NameMessage shader) throws IOException {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(shader.name, "raw", context.getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException("No shader source named " + shader.name);
        }
        try (InputStream in = resources.openRawResource(id)) {
            return new RuntimeShader(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
