// Stands in for the DI runtime's key of a component scope; keys compare by identity.
package unnamed;

public interface ScopeKey {
}
