/*
 * Runtime shader that fills its area with a bilinear blend of four corner colours. Each position
 * is divided by in_size, mixed left to right across the top pair and the bottom pair, then top to
 * bottom.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class FourColorGradientShader extends RuntimeShader {
    public FourColorGradientShader() {
        // uv is not clamped, so points outside in_size extrapolate past the corners: uv.x = 1.5
        // gives TR plus half of (TR − TL).
        super("\n            uniform vec2 in_size;\n            layout(color) uniform vec4 in_colorTL;\n            layout(color) uniform vec4 in_colorTR;\n            layout(color) uniform vec4 in_colorBL;\n            layout(color) uniform vec4 in_colorBR;\n        \n            vec4 main(vec2 p) {\n                vec2 uv = p / in_size.xy;\n                vec4 topColor = mix(in_colorTL, in_colorTR, uv.x);\n                vec4 bottomColor = mix(in_colorBL, in_colorBR, uv.x);\n                return mix(topColor, bottomColor, uv.y);\n            }\n        ");
    }
}
