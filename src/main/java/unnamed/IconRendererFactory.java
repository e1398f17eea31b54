/*
 * Factory that builds a new ShaderRunner on every get from three providers: an IconEngine, a
 * CoroutineScope and an ExecutionContext.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class IconRendererFactory implements Factory {
    private final Provider engineProvider;
    private final Provider bitmapProvider;
    private final Provider scopeProvider;

    public IconRendererFactory(Provider pixelConverter, Provider sourceProvider, Provider scope) {
        this.engineProvider = pixelConverter;
        this.bitmapProvider = sourceProvider;
        this.scopeProvider = scope;
    }

    @Override
    public final ShaderRunner get() {
        // Providers are untyped, so one yielding the wrong type fails here with
        // ClassCastException.
        IconEngine pixelConverter = (IconEngine) this.engineProvider.get();
        CoroutineScope sourceProvider = (CoroutineScope) this.bitmapProvider.get();
        ExecutionContext scope = (ExecutionContext) this.scopeProvider.get();
        return new ShaderRunner(pixelConverter, sourceProvider, scope);
    }
}
