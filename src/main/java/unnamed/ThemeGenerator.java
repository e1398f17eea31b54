package unnamed;

import android.content.Context;

/**
 * Generates themes in the application context, on the execution context, rendering icons through
 * the shader runner, with the GPU helper.
 */
public final class ThemeGenerator {
    /** The key the component looks this binding up by. */
    public static final Object TAG = ThemeGenerator.class;

    public final Context context;
    public final ExecutionContext executionContext;
    public final ShaderRunner shaderRunner;
    public final PairHolder gpuHelper;

    public ThemeGenerator(Context context, ExecutionContext executionContext, ShaderRunner shaderRunner, PairHolder gpuHelper) {
        this.context = context;
        this.executionContext = executionContext;
        this.shaderRunner = shaderRunner;
        this.gpuHelper = gpuHelper;
    }
}
