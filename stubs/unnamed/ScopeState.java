// Stands in for the DI runtime's state of one component scope, as its holders hand it out.
package unnamed;

public interface ScopeState {
}
