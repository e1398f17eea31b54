package unnamed;

/**
 * The state bindings a ModuleHolder holds: declares no members.
 */
public interface StateModule {
}
