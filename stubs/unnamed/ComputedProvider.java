// Stand-in for the DI library's computed binding: provide() works its value out on each call.
package unnamed;

public interface ComputedProvider {
    Object provide();
}
