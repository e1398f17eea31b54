/*
 * Returns the context's PackageManager, read from the context provider at every get; b is the same
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Provides the package manager of the context.
 */
public final class PackageManagerProvider implements DependencyProvider {
    private final Provider contextProvider;

    public PackageManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PackageManager get() {
        // The provided object must be a Context, or the cast throws.
        return ((Context) this.contextProvider.get()).getPackageManager();
    }

    @Override
    public final PackageManager b() {
        return get();
    }
}
