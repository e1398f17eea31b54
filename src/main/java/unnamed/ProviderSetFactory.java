package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Provider of a multibound set of providers' values, like SetProvider; EMPTY is the empty set.
 */
public final class ProviderSetFactory implements Factory {
    public static final ProviderSetFactory EMPTY = new ProviderSetFactory(Collections.emptyList(), Collections.emptyList());
    private final SetProvider delegate;

    public ProviderSetFactory(List individualProviders, List collectionProviders) {
        this.delegate = new SetProvider(individualProviders, collectionProviders);
    }

    @Override
    public final java.util.Set get() {
        return this.delegate.get();
    }
}
