package unnamed;

/**
 * The module of the bindings that need no module state: ModuleProvider builds them by kind.
 */
public final class DefaultModule implements ModuleBinding {
    public static final DefaultModule INSTANCE = new DefaultModule();

    private DefaultModule() {}
}
