/*
 * Defines an Android runtime shader that fills a rectangle of size in_size by blending four corner
 * colors bilinearly.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class CornerGradientShader extends RuntimeShader {
    public CornerGradientShader() {
        // uv maps each pixel to 0..1 on both axes. The top and bottom colors are mixed across x,
        // and those two results are then mixed across y, so at the center each corner weighs one
        // quarter. in_size must be nonzero on both axes, since p is divided by it.
        super("\n            uniform vec2 in_size;\n            layout(color) uniform vec4 in_colorTL;\n            layout(color) uniform vec4 in_colorTR;\n            layout(color) uniform vec4 in_colorBL;\n            layout(color) uniform vec4 in_colorBR;\n        \n            vec4 main(vec2 p) {\n                vec2 uv = p / in_size.xy;\n                vec4 topColor = mix(in_colorTL, in_colorTR, uv.x);\n                vec4 bottomColor = mix(in_colorBL, in_colorBR, uv.x);\n                return mix(topColor, bottomColor, uv.y);\n            }\n        ");
    }
}
