/*
 * Holds one shared comparator, an IndexComparator built with argument 1.
 */
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator COMPARATOR = new IndexComparator(1);
}
