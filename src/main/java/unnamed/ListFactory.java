package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the contributor lists a SetProvider is made of.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List createList(int size) {
        if (size == 0) {
            return Collections.emptyList();
        }
        return new ArrayList(size);
    }

    /** Adds a provider of one element. */
    public static void addProvider(Provider provider, List list) {
        list.add(provider);
    }

    /** Adds a provider of a collection of elements. */
    public static void addCollectionProvider(Provider provider, List list) {
        list.add(provider);
    }
}
