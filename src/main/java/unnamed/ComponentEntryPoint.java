/*
 * Supplies the Injector that ComponentHolder2 runs inject on.
 */
package unnamed;

public interface ComponentEntryPoint {
    Injector getBuilder();
}
