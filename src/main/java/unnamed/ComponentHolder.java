package unnamed;

/**
 * The constructor never sets service and service2, so they start null.
 */
public final class ComponentHolder {
    /** The shared holder, set by whoever makes it; its provider gives the current entry. */
    public static ComponentHolder holder;
    public Provider provider;
    public final AppComponent context;
    public final HandlerHolder handler;
    public final ResourceSet resources;
    public IconStore service;
    public MerlinServiceImpl service2;
    public final SettingsHolder settings;

    public ComponentHolder(AppComponent appComponent, ResourceSet resourceSet, SettingsHolder settingsHolder, HandlerHolder handlerHolder) {
        this.context = appComponent;
        this.resources = resourceSet;
        this.settings = settingsHolder;
        this.handler = handlerHolder;
    }
}
