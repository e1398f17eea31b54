package unnamed;

/**
 * The module used when the host supplies none.
 */
public final class DefaultModule implements ModuleBinding {
    public static final DefaultModule INSTANCE = new DefaultModule();
}
