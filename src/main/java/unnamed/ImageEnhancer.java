package unnamed;

/**
 * Enhances (upscales, post-processes) a generated image through its mixin (client, output
 * folder, file loader, configuration) with the enhancer settings; what GenerationClient takes.
 */
public final class ImageEnhancer {
    public final FragmentMixin mixin;
    public final EnhancerConfig config;

    public ImageEnhancer(FragmentMixin mixin, EnhancerConfig config) {
        this.mixin = mixin;
        this.config = config;
    }
}
