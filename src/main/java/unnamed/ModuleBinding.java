package unnamed;

/**
 * A module whose bindings a ModuleProvider gives by kind.
 */
public interface ModuleBinding {
}
