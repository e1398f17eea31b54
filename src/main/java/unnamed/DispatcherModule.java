package unnamed;

/**
 * The dispatcher bindings a ModuleHolder holds: declares no members.
 */
public interface DispatcherModule {
}
