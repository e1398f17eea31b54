// Stand-in for the flag library's registration hook: a group of flag defaults that registers itself in a registry.
package unnamed;

public interface Configurator {
    void configure(FlagRegistry registry);
}
