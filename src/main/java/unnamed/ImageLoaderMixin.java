package unnamed;

/**
 * The image-loading mixin of a FontFragment: the session, the fragment, its label mixin, the theme response, the logger and the theme loader.
 */
public final class ImageLoaderMixin {
    public final HttpResponse session;
    public final FontFragment fragment;
    public final LabelMixin labelMixin;
    public final HttpResponse themeResponse;
    public final Logger3 logger;
    public final IconThemeLoader iconThemeLoader;

    public ImageLoaderMixin(HttpResponse session, FontFragment fragment, LabelMixin labelMixin, HttpResponse themeResponse, Logger3 logger, IconThemeLoader iconThemeLoader) {
        this.session = session;
        this.fragment = fragment;
        this.labelMixin = labelMixin;
        this.themeResponse = themeResponse;
        this.logger = logger;
        this.iconThemeLoader = iconThemeLoader;
    }
}
