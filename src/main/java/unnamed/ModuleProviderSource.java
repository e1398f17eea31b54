package unnamed;

/**
 * Component interface: the module bindings an account component offers. (The first commit names
 * it ModuleProvider, the name of the kind-picked module binding class.)
 */
public interface ModuleProviderSource {
}
