/*
 * Merges single values and whole collections from providers into one read-only set on each get.
 * The first pass calls every collection provider once and adds their sizes to the number of single
 * providers to presize the HashSet. Single values are added next, then every element of each
 * collection; duplicates collapse.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements DependencyProvider {
    public static final DependencyProvider EMPTY = InstanceProvider.of(Collections.EMPTY_SET);
    private final List singletonContributors;
    private final List setContributors;

    public SetFactory(List list, List list2) {
        this.singletonContributors = list;
        this.setContributors = list2;
    }

    @Override
    public final Set get() {
        List list = this.setContributors;
        List list2 = this.singletonContributors;
        int size = list2.size();
        int size2 = list.size();
        // The collections are kept so that each collection provider is called only once per get.
        ArrayList arrayList = new ArrayList(size2);
        int size3 = list.size();
        for (int i = 0; i < size3; i++) {
            Collection collection = (Collection) ((Provider) list.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // For example, 2 single providers plus collections of 3 and 4 elements give a size of 9,
        // which Maps.calculateCapacity turns into the initial capacity.
        int calculateCapacity = Maps.calculateCapacity(size);
        Set set = new HashSet(calculateCapacity);
        int size4 = list2.size();
        for (int i2 = 0; i2 < size4; i2++) {
            Object obj = ((Provider) list2.get(i2)).get();
            // A null single value throws NullPointerException, so the set never holds null.
            obj.getClass();
            set.add(obj);
        }
        int size5 = arrayList.size();
        for (int i3 = 0; i3 < size5; i3++) {
            for (Object obj2 : (Collection) arrayList.get(i3)) {
                // Collection elements get the same null check as single values.
                obj2.getClass();
                set.add(obj2);
            }
        }
        return DesugarCollections.unmodifiableSet(set);
    }
}
