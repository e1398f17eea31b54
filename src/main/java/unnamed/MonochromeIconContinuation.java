/*
 * Runs the coroutine body that turns one bitmap into a themed monochrome icon and reports a
 * TintSuccess or TintError instead of throwing. With no colour config, or no colour source set,
 * the bitmap comes back unchanged. When tinting is enabled, a shader built from the workflow's
 * first shader source gets the bitmap's luminance range. Otherwise a shader is assembled from the
 * second source, theme colour expressions and system foreground and background colours. Both
 * shaders run through the workflow's ShaderRunner, which may suspend, and label records which
 * branch is waiting.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult.Failed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RuntimeShader;

final class MonochromeIconContinuation extends mrc implements msg {
    final ColorConfig settings;
    final Bitmap bitmap;
    /**
     * 0 before the first run, 1 while the tint shader is suspended, 2 while the theme shader is
     * suspended.
     */
    int label;
    final IconTransformationWorkflow workflow;

    public MonochromeIconContinuation(ColorConfig colorConfig, Bitmap bitmap, IconTransformationWorkflow iconTransformationWorkflow, mqk continuation) {
        super(2, continuation);
        this.settings = colorConfig;
        this.bitmap = bitmap;
        this.workflow = iconTransformationWorkflow;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and starts it at label 0 with
        // mop.a as the first result.
        return ((MonochromeIconContinuation) c((mwy) scope, (mqk) continuation)).b(mop.a);
    }

    @Override
    public final Object b(Object result) {
        Object run;
        mod pair;
        Bitmap bitmap;
        mqr coroutineSingletons = mqr.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                mnu.aR(result);
                ColorConfig colorConfig = this.settings;
                // A null config and an unset colour source both skip shading entirely.
                if (colorConfig != null && ColorSource.forNumber(colorConfig.colorSourceCase) != ColorSource.COLORSOURCE_NOT_SET) {
                    if (AiIconHelper.isTintEnabled(colorConfig)) {
                        bitmap = this.bitmap;
                        bitmap.getClass();
                        // The minimum and maximum luminance of the source bitmap become the
                        // in_min_lum and in_max_lum uniforms.
                        pair = PairHolder.computeLuminanceRange(bitmap);
                        float floatValue = ((Number) pair.a).floatValue();
                        float floatValue2 = ((Number) pair.b).floatValue();
                        RuntimeShader runtimeShader = new RuntimeShader((String) this.workflow.pairHolder.first);
                        runtimeShader.setFloatUniform("in_min_lum", floatValue);
                        runtimeShader.setFloatUniform("in_max_lum", floatValue2);
                        ShaderBitmap shaderBitmap = new ShaderBitmap(bitmap, runtimeShader);
                        try {
                            ShaderRunner shaderRunner = this.workflow.shaderRunner;
                            // label is set before the call, so a suspended run resumes in case 1
                            // and does not rebuild the shader.
                            this.label = 1;
                            run = shaderRunner.run(shaderBitmap, this);
                            // A suspension marker is passed up unchanged; the shader output
                            // arrives later as the result argument of b.
                            if (run == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return new TintSuccess((Bitmap) run);
                        } catch (Exception e) {
                            ((knq) ((knq) IconTransformationWorkflow.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processDynamicIconShortcut$2$1", "invokeSuspend", 97, "IconTransformationWorkflow.kt")).r("Failed to create monochrome base icon.");
                            // Error type 4 prints as TINT_APPLICATION_FAILED in TintError.
                            return new TintError(4, "Failed to create monochrome base icon: ".concat(String.valueOf(e.getMessage())));
                        }
                    } else {
                        RuntimeShader runtimeShader2;
                        try {
                            PairHolder pairHolder = this.workflow.pairHolder;
                            Context context = this.workflow.context;
                            ColorConfig colorConfig2 = this.settings;
                            bitmap = this.bitmap;
                            colorConfig2.getClass();
                            bitmap.getClass();
                            pair = PairHolder.computeLuminanceRange(bitmap);
                            float floatValue3 = ((Number) pair.a).floatValue();
                            float floatValue4 = ((Number) pair.b).floatValue();
                            mod themeShaderColors = AiIconHelper.getThemeShaderColors(colorConfig2);
                            final String foregroundColor = (String) themeShaderColors.a;
                            final String backgroundColor = (String) themeShaderColors.b;
                            // The template needs pairHolder.second to define getMonochromeAlpha,
                            // and the two theme strings are pasted in as half4 expressions; mix
                            // gives the foreground where alpha is 0 and the background where it is
                            // 1, e.g. alpha 0.25 yields three quarters foreground.
                            String shaderSource = mtn.y("\n      uniform shader in_bitmap;\n      uniform float in_min_lum;\n      uniform float in_max_lum;\n      uniform half4 in_system_fg_color;\n      uniform half4 in_system_bg_color;\n      uniform int in_is_dark_theme;\n\n      " + ((String) pairHolder.second) + "\n\n      half4 main(float2 fragCoord) {\n          half4 source_color = in_bitmap.eval(fragCoord);\n          float final_alpha = getMonochromeAlpha(source_color, in_min_lum, in_max_lum);\n          half4 current_foreground_color = " + foregroundColor + ";\n          half4 current_background_color = " + backgroundColor + ";\n\n          // Mix background and foreground based on the calculated alpha\n          return mix(current_foreground_color, current_background_color, final_alpha);\n      }\n    ");
                            // uiMode & 48 keeps the night-mode bits and 32 is the night value, so
                            // isDarkTheme is true only in night mode.
                            boolean isDarkTheme = (context.getResources().getConfiguration().uiMode & 48) == 32;
                            runtimeShader2 = new RuntimeShader(shaderSource);
                            runtimeShader2.setFloatUniform("in_min_lum", floatValue3);
                            runtimeShader2.setFloatUniform("in_max_lum", floatValue4);
                            runtimeShader2.setIntUniform("in_is_dark_theme", isDarkTheme ? 1 : 0);
                            mod themeColors = AiIconHelper.getThemeColors(context, isDarkTheme);
                            int intValue = ((Number) themeColors.a).intValue();
                            int intValue2 = ((Number) themeColors.b).intValue();
                            // getComponents returns the colour's float components, which fill each
                            // half4 colour uniform.
                            runtimeShader2.setFloatUniform("in_system_fg_color", Color.valueOf(intValue).getComponents());
                            runtimeShader2.setFloatUniform("in_system_bg_color", Color.valueOf(intValue2).getComponents());
                        } catch (Exception e2) {
                            ((knq) ((knq) IconTransformationWorkflow.LOGGER.b()).h(e2).i("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processDynamicIconShortcut$2$1", "invokeSuspend", 110, "IconTransformationWorkflow.kt")).r("Failed to create monochrome shader.");
                            // Shader setup failures use type 3, printed as INVALID_TINT_PARAMS,
                            // which keeps them apart from run failures, which use 4.
                            return new TintError(3, "Failed to create monochrome shader: ".concat(String.valueOf(e2.getMessage())));
                        }
                        // Reached only when the try block above completed, so runtimeShader2 is
                        // assigned here.
                        ShaderBitmap shaderBitmap2 = new ShaderBitmap(this.bitmap, runtimeShader2);
                        try {
                            ShaderRunner shaderRunner2 = this.workflow.shaderRunner;
                            this.label = 2;
                            run = shaderRunner2.run(shaderBitmap2, this);
                            if (run == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return new TintSuccess((Bitmap) run);
                        } catch (Exception e4) {
                            ((knq) ((knq) IconTransformationWorkflow.LOGGER.b()).h(e4).i("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processDynamicIconShortcut$2$1", "invokeSuspend", 124, "IconTransformationWorkflow.kt")).r("Failed to apply monochrome tint.");
                            return new TintError(4, "Failed to apply monochrome tint: ".concat(String.valueOf(e4.getMessage())));
                        }
                    }
                } else {
                    bitmap = this.bitmap;
                    // The original bitmap object itself is returned, not a copy.
                    return new TintSuccess(bitmap);
                }
            case 1:
                // On resumption result holds the shader output; an exception while handling it
                // gives the same error as the first attempt in this branch.
                try {
                    mnu.aR(result);
                    run = result;
                    return new TintSuccess((Bitmap) run);
                } catch (Exception e3) {
                    ((knq) ((knq) IconTransformationWorkflow.LOGGER.b()).h(e3).i("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processDynamicIconShortcut$2$1", "invokeSuspend", 97, "IconTransformationWorkflow.kt")).r("Failed to create monochrome base icon.");
                    return new TintError(4, "Failed to create monochrome base icon: ".concat(String.valueOf(e3.getMessage())));
                }
            // Handles label 2, the resumed theme-shader branch.
            default:
                try {
                    mnu.aR(result);
                    run = result;
                    return new TintSuccess((Bitmap) run);
                } catch (Exception e4) {
                    ((knq) ((knq) IconTransformationWorkflow.LOGGER.b()).h(e4).i("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processDynamicIconShortcut$2$1", "invokeSuspend", 124, "IconTransformationWorkflow.kt")).r("Failed to apply monochrome tint.");
                    return new TintError(4, "Failed to apply monochrome tint: ".concat(String.valueOf(e4.getMessage())));
                }
        }
    }

    @Override
    public final mqk c(Object value, mqk continuation) {
        // Each call gets a new object starting at label 0, so separate runs do not share a state
        // machine.
        return new MonochromeIconContinuation(this.settings, this.bitmap, this.workflow, continuation);
    }
}
