/*
 * A provider keyed by kind: get builds a new value on every call from the providers it holds. Only
 * kind 10 is bound, and it reads the context provider. Any other kind fails when get is called,
 * not when the factory is made.
 */
package unnamed;

/**
 * 
 */
public final class DependencyFactory implements Factory {
    private final int kind;
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider scopeProvider;
    private final Provider defaultProvider;
    private final Provider preferencesProvider;

    public DependencyFactory(Provider contextProvider, Provider executorProvider, Provider scopeProvider, Provider defaultProvider, Provider preferencesProvider, int kind, int[][] unused) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.defaultProvider = defaultProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 10:
                // The activity's account, read from the device through the activity's context.
                return new AccountProvider2((android.content.Context) this.contextProvider.get());
            default:
                // The message names the kind, so an unbound kind is visible in the exception text.
                throw new IllegalStateException("No binding of kind " + this.kind + " in DependencyFactory");
        }
    }
}
