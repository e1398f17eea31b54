package unnamed;

import android.content.Context;

/**
 * Each call to b() builds a new IconTransformationWorkflow; nothing is cached.
 */
public final class IconWorkflowFactory implements lri {
    private final lrn contextProvider;
    private final lrn dispatcherProvider;
    private final lrn shaderProvider;

    public IconWorkflowFactory(lrn contextProvider, lrn dispatcherProvider, lrn shaderProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.shaderProvider = shaderProvider;
    }

    @Override
    public final IconTransformationWorkflow b() {
        Context context = ((lqy) this.contextProvider).b();
        mqo executionContext = (mqo) this.dispatcherProvider.b();
        // The constructor accepts any lrn, but here the provider must be an IconRendererFactory or
        // the cast throws ClassCastException.
        ShaderRunner shaderRunner = ((IconRendererFactory) this.shaderProvider).b();
        // Every workflow gets its own PairHolder.
        PairHolder pairHolder = new PairHolder((byte[]) null, (byte[]) null);
        return new IconTransformationWorkflow(context, executionContext, shaderRunner, pairHolder);
    }
}
