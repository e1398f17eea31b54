/*
 * Runtime shader that paints a moving four-corner gradient. Each pixel's position is divided by
 * uResolution and pushed around by two layers of sine and cosine waves that are driven by uTime.
 * The result then blends the corner colours with smoothstep weights, and a faint per-pixel noise
 * is added last. The constructor sets only uDensity; uResolution, uTime and the four corner
 * colours are left for the caller to set.
 */
package unnamed;

import android.content.Context;
import android.graphics.RuntimeShader;

public final class AnimatedGradientShader extends RuntimeShader {
    private final Context context;
    public final ShaderTokens themeSpec;
    public final float timeOffset;

    public AnimatedGradientShader(ShaderTokens clock, Context context) {
        // The warp adds waves of amplitude 0.15 and 0.03, so an edge pixel can land outside 0..1.
        // smoothstep clamps it: uv.x = 1.1 still gives mixX = 1, the pure right-hand colour. Time
        // is multiplied by 4 before the warp, and the noise adds at most 0.02 to each colour
        // channel.
        super("\n            uniform float2 uResolution;\n            uniform float uTime;\n            uniform float uDensity;\n\n            layout(color) uniform half4 uColorTL;\n            layout(color) uniform half4 uColorTR;\n            layout(color) uniform half4 uColorBL;\n            layout(color) uniform half4 uColorBR;\n\n            float random(float2 uv) {\n                return fract(sin(dot(uv, float2(12.9898, 78.233))) * 43758.5453);\n            }\n\n            float2 warp(float2 p, float t) {\n                float scale = 2.5;\n                float x = p.x + sin(p.y * scale + t * 0.5) * 0.15;\n                float y = p.y + cos(p.x * scale + t * 0.5) * 0.15;\n\n                float detailScale = 8.0;\n                x += sin(p.y * detailScale + t * 0.8) * 0.03;\n                y += cos(p.x * detailScale + t * 0.8) * 0.03;\n\n                return float2(x, y);\n            }\n\n            half4 main(float2 fragCoord) {\n                float2 uv = fragCoord / uResolution;\n                float2 distortedUV = warp(uv, uTime * 4.0);\n\n                float mixX = smoothstep(0.0, 1.0, distortedUV.x);\n                float mixY = smoothstep(0.0, 1.0, distortedUV.y);\n\n                // Mix Top-Left with Top-Right\n                half4 top = mix(uColorTL, uColorTR, mixX);\n\n                // Mix Bottom-Left with Bottom-Right\n                half4 bottom = mix(uColorBL, uColorBR, mixX);\n\n                // Mix Top with Bottom\n                half4 color = mix(top, bottom, mixY);\n\n                float noise = random(fragCoord) * 0.02;\n                color.rgb += noise;\n\n                return color;\n            }\n        ");
        // Throws NullPointerException for a null clock, before any field is assigned.
        clock.getClass();
        this.themeSpec = clock;
        this.context = context;
        // A different value in [0, 100) for each instance.
        this.timeOffset = (float) Math.random() * 100.0f;
        // Density is read once here and is not refreshed if the display metrics change later.
        setFloatUniform("uDensity", context.getResources().getDisplayMetrics().density);
    }
}
