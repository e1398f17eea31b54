package unnamed;

/**
 * A module that contributes bindings to a component.
 */
public interface ModuleBinding {
}
