// Stands in for the DI runtime's plain scope key: each instance is a distinct key.
package unnamed;

public final class ScopeKeyImpl implements ScopeKey {
    public ScopeKeyImpl() {
    }
}
