package unnamed;

/**
 * A mixin of a fragment component. Made two ways: for a MixinFragment (the fragment, its label
 * mixin, the theme model, the overlay monitor and the logger), or for an image enhancer (the
 * client binding, the output folder, the file loader, the configuration and the cached result).
 */
public final class FragmentMixin {
    public final MixinFragment fragment;
    public final LabelMixin labelMixin;
    public final ThemeModel themeModel;
    public final OverlayMonitor overlayMonitor;
    public final Logger3 logger;
    public final Provider client;
    public final DeferredFolder folder;
    public final FileLoader fileLoader;
    public final DeferredHelper config;
    public final ResultHolder resultHolder;

    public FragmentMixin(MixinFragment fragment, LabelMixin labelMixin, ThemeModel themeModel, OverlayMonitor overlayMonitor, Logger3 logger) {
        this.fragment = fragment;
        this.labelMixin = labelMixin;
        this.themeModel = themeModel;
        this.overlayMonitor = overlayMonitor;
        this.logger = logger;
        this.client = null;
        this.folder = null;
        this.fileLoader = null;
        this.config = null;
        this.resultHolder = null;
    }

    public FragmentMixin(Provider client, DeferredFolder folder, FileLoader fileLoader, DeferredHelper config, ResultHolder resultHolder) {
        this.fragment = null;
        this.labelMixin = null;
        this.themeModel = null;
        this.overlayMonitor = null;
        this.logger = null;
        this.client = client;
        this.folder = folder;
        this.fileLoader = fileLoader;
        this.config = config;
        this.resultHolder = resultHolder;
    }
}
