// Stand-in for the collections/DI library's map and precondition helpers.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collection-sizing and precondition helpers: a capacity keeps expectedSize entries under a 0.75
 * load factor (10 gives 10 / 0.75 + 1 = 14), and each check throws on a null, false or wrong-typed
 * value.
 */
public final class Maps {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private Maps() {}

    /** The capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int calculateCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        return calculateCapacity(expectedSize);
    }

    public static Map<Object, Object> newMapWithCapacity(int expectedSize) {
        return new LinkedHashMap<>(calculateCapacity(expectedSize));
    }

    public static Map<Object, Object> unmodifiableCopy(Map<?, ?> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T verifyNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException("expected a non-null reference");
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String template, Object[] args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, args));
        }
    }

    public static <T> T checkClass(Object instance, Class<T> type) {
        if (!type.isInstance(instance)) {
            throw new IllegalArgumentException("Expected " + type.getName() + " but found " + (instance == null ? "null" : instance.getClass().getName()));
        }
        return type.cast(instance);
    }
}
