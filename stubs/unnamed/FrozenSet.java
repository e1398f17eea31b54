// Stands in for the collections library's immutable set: insertion-ordered, no nulls.
package unnamed;

import java.util.Set;

public final class FrozenSet {
    private FrozenSet() {
    }

    public static FrozenSetBuilder builder(int expectedSize) {
        return new FrozenSetBuilder(expectedSize);
    }

    public static Set of(Object first, Object second) {
        return new FrozenSetBuilder(2).add(first).add(second).build();
    }

    public static Set of(Object first, Object second, Object third) {
        return new FrozenSetBuilder(3).add(first).add(second).add(third).build();
    }

    public static Set of(Object first, Object second, Object third, Object fourth) {
        return new FrozenSetBuilder(4).add(first).add(second).add(third).add(fourth).build();
    }

    /** The set of the six elements and then the others, in order. */
    public static Set of(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object... others) {
        FrozenSetBuilder builder = new FrozenSetBuilder(6 + others.length).add(first).add(second).add(third).add(fourth).add(fifth).add(sixth);
        for (Object other : others) {
            builder.add(other);
        }
        return builder.build();
    }
}
