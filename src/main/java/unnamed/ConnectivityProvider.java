/*
 * Looks up the ConnectivityManager system service on the Context that the wrapped provider
 * returns; b() delegates to get(), so both give the same result, which getSystemService may leave
 * null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Provides the connectivity manager of the context.
 */
public final class ConnectivityProvider implements DependencyProvider {
    private final Provider contextProvider;

    public ConnectivityProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConnectivityManager get() {
        return ((Context) this.contextProvider.get()).getSystemService(ConnectivityManager.class);
    }

    @Override
    public final ConnectivityManager b() {
        return get();
    }
}
