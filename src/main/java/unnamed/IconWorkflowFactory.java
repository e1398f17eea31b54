package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * Each call to b() builds a new IconTransformationWorkflow; nothing is cached.
 */
public final class IconWorkflowFactory implements Factory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider shaderProvider;

    public IconWorkflowFactory(Provider contextProvider, Provider dispatcherProvider, Provider shaderProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.shaderProvider = shaderProvider;
    }

    @Override
    public final IconTransformationWorkflow get() {
        Context context = ((ContextProvider2) this.contextProvider).b();
        CoroutineContext executionContext = (CoroutineContext) this.dispatcherProvider.b();
        // The shader runner is asked of its binding (the application component's workflowSource,
        // a provider of ShaderRunner); the two-argument workflow does not take it.
        ShaderRunner shaderRunner = (ShaderRunner) this.shaderProvider.get();
        // Every workflow gets its own PairHolder.
        PairHolder pairHolder = new PairHolder((byte[]) null, (byte[]) null);
        return new IconTransformationWorkflow(context, executionContext);
    }
}
