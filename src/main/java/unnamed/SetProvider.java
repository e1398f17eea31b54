/*
 * Builds the set in two passes. First it reads every collection provider to learn the total size,
 * then it adds single values followed by collection elements to an insertion-ordered set, so a
 * duplicate keeps its first position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provider of a multibound set: each get reads the single-element providers and the collection
 * providers and returns an unmodifiable set of all their values.
 */
public final class SetProvider implements Factory, InjectedProvider, ListenerSetFactory {
    /**
     * Its get returns the shared empty set without reading any provider.
     */
    public static final SetProvider EMPTY = new SetProvider(Collections.emptyList(), Collections.emptyList());
    private final List individualProviders;
    private final List collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get() {
        if (individualProviders.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        // Each collection provider's get runs once and its result is kept, so the second pass
        // walks these same collections instead of calling get again.
        List collections = new ArrayList(collectionProviders.size());
        int size = individualProviders.size();
        for (Object provider : collectionProviders) {
            Collection collection = (Collection) ((Provider) provider).get();
            size += collection.size();
            collections.add(collection);
        }
        // The initial capacity is twice the counted size, but at least 16. For example, 3 singles
        // plus collections of 5 and 2 give size 10 and capacity 20; duplicates can leave fewer
        // elements than the count.
        Set set = new LinkedHashSet(Math.max(16, size * 2));
        for (Object provider : individualProviders) {
            Object value = ((Provider) provider).get();
            // A null from any source throws and no set is returned, although every collection
            // provider has already been read by then.
            if (value == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            set.add(value);
        }
        for (Object collection : collections) {
            for (Object value : (Collection) collection) {
                if (value == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                set.add(value);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
