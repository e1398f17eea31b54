// Stand-in for a DI factory bound to a coroutine scope: the scope it was made in and the kind of object it makes.
package unnamed;

public final class ScopedFactory {
    public final ScopeHandle scope;
    public final int kind;

    public ScopedFactory(ScopeHandle scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
